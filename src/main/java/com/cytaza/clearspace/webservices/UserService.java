package com.cytaza.clearspace.webservices;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Web service interface for users.
 *
 */
@WebService(targetNamespace = "http://cytaza.com/clearspace/webservices", name = "UserService")
public interface UserService {


    /**
     * Returns the user who is associated with the given email address.
     *
     * @param emailAddress The email address of the user whose
     *                     information will be returned.
     * @return the User associated with the given email address.
     * @throws UserNotFoundException if the user can not be found.
     */
    @ResponseWrapper(localName = "getUserByEmailAddressResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserByEmailAddressResponse")
    @RequestWrapper(localName = "getUserByEmailAddress", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserByEmailAddress")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public User getUserByEmailAddress(
        @WebParam(name = "emailAddress", targetNamespace = "")
        String emailAddress)
        throws UserNotFoundException
    ;

    /**
     * Disables a user account.
     *
     * @param userID the id of the user to disable.
     * @throws UserNotFoundException if the username can not be found.
     */
    @ResponseWrapper(localName = "disableUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DisableUserResponse")
    @RequestWrapper(localName = "disableUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DisableUser")
    @WebMethod
    public void disableUser(
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * <p>Updates a user.</p>
     * <p>Note: You can not update the password using this method.  If you need
     * to update a users password, use {@link #setPassword}.</p>
     *
     * @param user the user to update.
     * @throws UserNotFoundException if the username can not be found.
     * @throws UserAlreadyExistsException_Exception if the username can not be changed as the new username
     *      already exists.
     */
    @ResponseWrapper(localName = "updateUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UpdateUserResponse")
    @RequestWrapper(localName = "updateUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UpdateUser")
    @WebMethod
    public void updateUser(
        @WebParam(name = "user", targetNamespace = "")
        User user)
        throws UserAlreadyExistsException_Exception, UserNotFoundException
    ;

    /**
     * Returns all users in Clearspace.
     *
     * @return All users in the system.
     */
    @ResponseWrapper(localName = "getUsersResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUsersResponse")
    @RequestWrapper(localName = "getUsers", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUsers")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public java.util.List<User> getUsers();

    /**
     * Creates a new user.
     *
     * @param username the username of the new user.
     * @param password the password of the new user.
     * @param email the email address of the new user.
     * @return the newly-created User.
     * @throws UserAlreadyExistsException_Exception if the username is already taken.
     * @throws EmailAlreadyExistsException_Exception if the email is already taken.
     */
    @ResponseWrapper(localName = "createUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateUserResponse")
    @RequestWrapper(localName = "createUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateUser")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public User createUser(
        @WebParam(name = "username", targetNamespace = "")
        String username,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "email", targetNamespace = "")
        String email)
        throws EmailAlreadyExistsException_Exception, UserAlreadyExistsException_Exception
    ;

    /**
     * Creates a new user from the given User object.
     *
     * @param newUser the User object used to create the user.
     * @return the new User.
     * @throws UserAlreadyExistsException_Exception if the username is already taken.
     * @throws EmailAlreadyExistsException_Exception if the email is already taken.
     */
    @ResponseWrapper(localName = "createUserWithUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateUserWithUserResponse")
    @RequestWrapper(localName = "createUserWithUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateUserWithUser")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public User createUserWithUser(
        @WebParam(name = "user", targetNamespace = "")
        User newUser)
        throws EmailAlreadyExistsException_Exception, UserAlreadyExistsException_Exception
    ;

    /**
     * Returns a User object given the user's id. If there is no user with the given id an exception
     * will be thrown.
     *
     * @param userID the id of the user to load.
     * @return the User.
     * @throws UserNotFoundException if there is no user with the given ID.
     */
    @ResponseWrapper(localName = "getUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserResponse")
    @RequestWrapper(localName = "getUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUser")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public User getUser(
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * Returns the user with the given username.
     *
     * @param username the username of the user to retrieve.
     * @return the User with the given username.
     * @throws UserNotFoundException if the username can not be found.
     */
    @ResponseWrapper(localName = "getUserByUsernameResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserByUsernameResponse")
    @RequestWrapper(localName = "getUserByUsername", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserByUsername")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public User getUserByUsername(
        @WebParam(name = "username", targetNamespace = "")
        String username)
        throws UserNotFoundException
    ;

    /**
     * Returns just the usernames of all Clearspace users.
     *
     * @return All user names in the system.
     */
    @ResponseWrapper(localName = "getUserNamesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserNamesResponse")
    @RequestWrapper(localName = "getUserNames", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserNames")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public java.util.List<String> getUserNames();

    /**
     * Enables a user account.
     *
     * @param userID the id of the user to enable.
     * @throws UserNotFoundException if the username can not be found.
     */
    @ResponseWrapper(localName = "enableUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.EnableUserResponse")
    @RequestWrapper(localName = "enableUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.EnableUser")
    @WebMethod
    public void enableUser(
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * Deletes a user from Clearspace.
     *
     * @param userID the id of the user to delete.
     * @throws UserNotFoundException if the user could not be found.
     */
    @ResponseWrapper(localName = "deleteUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteUserResponse")
    @RequestWrapper(localName = "deleteUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteUser")
    @WebMethod
    public void deleteUser(
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * Returns the properties of this user.
     *
     * @param userID the id of the user whose properties will be retrieved.
     * @return The user's properties.
     * @throws UserNotFoundException if the user does not exist.
     */
    @ResponseWrapper(localName = "getUserPropertiesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserPropertiesResponse")
    @RequestWrapper(localName = "getUserProperties", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserProperties")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public java.util.List<Property> getUserProperties(
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * Sets a property of an user. If the user already has a property with the
     * specified name then it will be updated.
     *
     * @param name the name of the property being set.
     * @param value the value of the property.
     * @param userID the id of the user the property is associated with.
     * @throws UserNotFoundException if the user does not exist.
     */
    @ResponseWrapper(localName = "setUserPropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetUserPropertyResponse")
    @RequestWrapper(localName = "setUserProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetUserProperty")
    @WebMethod
    public void setUserProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "value", targetNamespace = "")
        String value,
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * Deletes a property from this user.
     *
     * @param key the property to delete.
     * @param userID the id of the user the property is associated with.
     * @throws UserNotFoundException if the user does not exist.
     */
    @ResponseWrapper(localName = "deleteUserPropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteUserPropertyResponse")
    @RequestWrapper(localName = "deleteUserProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteUserProperty")
    @WebMethod
    public void deleteUserProperty(
        @WebParam(name = "name", targetNamespace = "")
        String key,
        @WebParam(name = "userID", targetNamespace = "")
        long userID)
        throws UserNotFoundException
    ;

    /**
     * Returns all users in the system from a bounded set.
     *
     * @param startIndex starting index that should be returned. 0 means the first user
     * @param numResults the max results that should be returned.
     * @return All users in the system.
     */
    @ResponseWrapper(localName = "getUsersBoundedResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUsersBoundedResponse")
    @RequestWrapper(localName = "getUsersBounded", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUsersBounded")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public java.util.List<User> getUsersBounded(
        @WebParam(name = "startIndex", targetNamespace = "")
        int startIndex,
        @WebParam(name = "numResults", targetNamespace = "")
        int numResults);

    /**
     * Sets the password of the given user to the provided password.
     *
     * @param userID the ID of the User whose password is to be updated.
     * @param newPassword the new password.
     * @throws UserNotFoundException if the user does not exist.
     */
    @ResponseWrapper(localName = "setPasswordResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPasswordResponse")
    @RequestWrapper(localName = "setPassword", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPassword")
    @WebMethod
    public void setPassword(
        @WebParam(name = "userID", targetNamespace = "")
        long userID,
        @WebParam(name = "password", targetNamespace = "")
        String newPassword)
        throws UserAlreadyExistsException_Exception, UserNotFoundException
    ;

    /**
     * Returns true if users managed by the provider are read-only.
     */
    @ResponseWrapper(localName = "isReadOnlyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsReadOnlyResponse")
    @RequestWrapper(localName = "isReadOnly", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsReadOnly")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public boolean isReadOnly();

    /**
     * Returns the total number of users in the system.
     *
     * @return the total number of users in the system.
     */
    @ResponseWrapper(localName = "getUserCountResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserCountResponse")
    @RequestWrapper(localName = "getUserCount", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUserCount")
    @WebResult(name = "return", targetNamespace = "")
    @WebMethod
    public int getUserCount();
}

/*
 * Keeps users in memory, in the order they were created, and gives each a numeric ID counting up
 * from 1 that is never reused. Every lookup by ID goes through getUser, so unknown IDs always end
 * in a UserNotFoundException whose fault carries that ID. The lookups by username and email, and
 * the uniqueness checks in createUserWithUser and updateUser, all scan the stored users with find.
 * User properties sit in a separate PropertyMap keyed by user ID, and each property call first
 * checks through getUser that the user exists.
 */
package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.jws.WebService;

/**
 * The user service, holding users in memory with IDs handed out in order from 1. The blog and
 * forum services look their users up here through getUser.
 */
@WebService(endpointInterface = "com.cytaza.clearspace.webservices.UserService",
    targetNamespace = "http://cytaza.com/clearspace/webservices", serviceName = "UserService")
public class UserServiceImpl implements UserService {

    /**
     * A LinkedHashMap keeps creation order, so getUsers, getUserNames, getUsersBounded and find
     * all walk users oldest first.
     */
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final PropertyMap properties = new PropertyMap();
    /**
     * Only ever incremented, so deleting a user never frees its ID for a later one.
     */
    private long nextID = 1;

    public User getUserByEmailAddress(String emailAddress) throws UserNotFoundException {
        // The call is made on the argument, so emailAddress must not be null, and users without an
        // email never match.
        User user = find(u -> emailAddress.equals(u.getEmail()));
        if (user == null) {
            throw new UserNotFoundException("No user has the email address " + emailAddress, new UserNotFound());
        }
        return user;
    }

    public void disableUser(long userID) throws UserNotFoundException {
        getUser(userID).setEnabled(false);
    }

    public void updateUser(User user) throws UserAlreadyExistsException_Exception, UserNotFoundException {
        User stored = getUser(user.getID());
        // The match may be the stored user itself, for example when the username is left
        // unchanged, so only a different user holding the name is a conflict.
        User named = find(u -> Objects.equals(u.getUsername(), user.getUsername()));
        if (named != null && named != stored) {
            throw usernameTaken(user.getUsername());
        }
        // Password, ID and creation date are not copied, so they keep their stored values;
        // setPassword is the way to change a password.
        stored.setUsername(user.getUsername());
        stored.setName(user.getName());
        stored.setEmail(user.getEmail());
        stored.setEmailVisible(user.isEmailVisible());
        stored.setNameVisible(user.isNameVisible());
        stored.setEnabled(user.isEnabled());
        stored.setModificationDate(Dates.now());
    }

    public List<User> getUsers() {
        return new ArrayList<>(users.values());
    }

    public User createUser(String username, String password, String email)
            throws EmailAlreadyExistsException_Exception, UserAlreadyExistsException_Exception {
        User user = new User();
        user.setUsername(username);
        user.setPassword(password);
        user.setEmail(email);
        return createUserWithUser(user);
    }

    public User createUserWithUser(User newUser)
            throws EmailAlreadyExistsException_Exception, UserAlreadyExistsException_Exception {
        // Objects.equals makes a null username clash with another user whose username is also
        // null.
        if (find(u -> Objects.equals(u.getUsername(), newUser.getUsername())) != null) {
            throw usernameTaken(newUser.getUsername());
        }
        // The email check only runs when an email is given, so any number of users may have none.
        if (newUser.getEmail() != null && find(u -> newUser.getEmail().equals(u.getEmail())) != null) {
            throw new EmailAlreadyExistsException_Exception("The email address " + newUser.getEmail()
                + " is already taken", new EmailAlreadyExistsException());
        }
        // A fresh User is built from the fields of newUser, so any ID, enabled flag or dates the
        // caller sets are ignored; the user always starts enabled, with the modification date
        // equal to the creation date.
        User user = new User();
        user.setID(nextID++);
        user.setUsername(newUser.getUsername());
        user.setPassword(newUser.getPassword());
        user.setEmail(newUser.getEmail());
        user.setName(newUser.getName());
        user.setEmailVisible(newUser.isEmailVisible());
        user.setNameVisible(newUser.isNameVisible());
        user.setEnabled(true);
        user.setCreationDate(Dates.now());
        user.setModificationDate(user.getCreationDate());
        users.put(user.getID(), user);
        return user;
    }

    public User getUser(long userID) throws UserNotFoundException {
        User user = users.get(userID);
        if (user == null) {
            UserNotFound fault = new UserNotFound();
            fault.setUserID(userID);
            throw new UserNotFoundException("No user has the ID " + userID, fault);
        }
        return user;
    }

    public User getUserByUsername(String username) throws UserNotFoundException {
        User user = find(u -> Objects.equals(u.getUsername(), username));
        if (user == null) {
            UserNotFound fault = new UserNotFound();
            fault.setUsername(username);
            throw new UserNotFoundException("No user has the username " + username, fault);
        }
        return user;
    }

    public List<String> getUserNames() {
        return users.values().stream().map(User::getUsername).collect(Collectors.toList());
    }

    public void enableUser(long userID) throws UserNotFoundException {
        getUser(userID).setEnabled(true);
    }

    public void deleteUser(long userID) throws UserNotFoundException {
        // Looking the user up first makes an unknown ID throw instead of removing nothing.
        users.remove(getUser(userID).getID());
    }

    public List<Property> getUserProperties(long userID) throws UserNotFoundException {
        return properties.list(getUser(userID).getID());
    }

    public void setUserProperty(String name, String value, long userID) throws UserNotFoundException {
        properties.set(getUser(userID).getID(), name, value);
    }

    public void deleteUserProperty(String key, long userID) throws UserNotFoundException {
        properties.delete(getUser(userID).getID(), key);
    }

    /**
     * Pages through creation order; a start past the end gives an empty list, and negative
     * arguments make skip or limit throw IllegalArgumentException.
     */
    public List<User> getUsersBounded(int startIndex, int numResults) {
        return users.values().stream().skip(startIndex).limit(numResults).collect(Collectors.toList());
    }

    public void setPassword(long userID, String newPassword) throws UserAlreadyExistsException_Exception, UserNotFoundException {
        getUser(userID).setPassword(newPassword);
    }

    public boolean isReadOnly() {
        return false;
    }

    public int getUserCount() {
        return users.size();
    }

    /**
     * A linear scan that returns the oldest matching user, or null when none matches.
     */
    private User find(Predicate<User> test) {
        return users.values().stream().filter(test).findFirst().orElse(null);
    }

    /**
     * Builds the exception but does not throw it, so callers write throw usernameTaken(...).
     */
    private static UserAlreadyExistsException_Exception usernameTaken(String username) {
        return new UserAlreadyExistsException_Exception("The username " + username + " is already taken",
            new UserAlreadyExistsException());
    }

}

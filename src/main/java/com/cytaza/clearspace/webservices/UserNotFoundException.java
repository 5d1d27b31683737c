package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * The exception thrown when a user can not be found.
 *
 */
@WebFault(name = "UserNotFound", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class UserNotFoundException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private UserNotFound userNotFound;
    /**
     * Same value as the other fault class. Changing it breaks deserialization of instances
     * serialized earlier.
     */
    public static final long serialVersionUID = 20080723145800L;

    public UserNotFoundException() {
        super();
    }

    public UserNotFoundException(String message) {
        super(message);
    }

    public UserNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public UserNotFoundException(String message, UserNotFound userNotFound) {
        super(message);
        this.userNotFound = userNotFound;
    }

    public UserNotFoundException(String message, UserNotFound userNotFound, Throwable cause) {
        super(message, cause);
        this.userNotFound = userNotFound;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.UserNotFound
     */
    public UserNotFound getFaultInfo() {
        // Null unless a constructor taking a UserNotFound was used, so the fault detail may be
        // absent.
        return userNotFound;
    }

}

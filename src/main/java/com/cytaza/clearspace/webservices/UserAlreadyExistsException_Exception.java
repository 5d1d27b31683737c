package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * The exception thrown when a user attempts to create a user
 * with a username that already exists.
 *
 */
@WebFault(name = "UserAlreadyExistsException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class UserAlreadyExistsException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private UserAlreadyExistsException userAlreadyExistsException;
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    public static final long serialVersionUID = 20080723145800L;

    public UserAlreadyExistsException_Exception() {
        super();
    }

    public UserAlreadyExistsException_Exception(String message) {
        super(message);
    }

    public UserAlreadyExistsException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The bean is stored by reference, not copied, so later changes to it show through
     * getFaultInfo.
     */
    public UserAlreadyExistsException_Exception(String message, UserAlreadyExistsException userAlreadyExistsException) {
        super(message);
        this.userAlreadyExistsException = userAlreadyExistsException;
    }

    public UserAlreadyExistsException_Exception(String message, UserAlreadyExistsException userAlreadyExistsException, Throwable cause) {
        super(message, cause);
        this.userAlreadyExistsException = userAlreadyExistsException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.UserAlreadyExistsException
     */
    public UserAlreadyExistsException getFaultInfo() {
        // Null when one of the constructors without a fault bean was used, so callers must check
        // it before reading the fault detail.
        return userAlreadyExistsException;
    }

}

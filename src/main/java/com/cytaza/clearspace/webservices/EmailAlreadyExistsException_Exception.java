/*
 * Checked exception that JAX-WS maps to the SOAP fault EmailAlreadyExistsException in the service
 * namespace, with the empty bean of that name as its detail. The _Exception suffix keeps the two
 * class names apart in this package.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

@WebFault(name = "EmailAlreadyExistsException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class EmailAlreadyExistsException_Exception
    extends Exception
{

	/**
	 * Java serialization rejects a stream whose recorded value differs from this one.
	 */
	public static final long serialVersionUID = 20080723145800L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private EmailAlreadyExistsException emailAlreadyExistsException;

    public EmailAlreadyExistsException_Exception() {
        super();
    }

    public EmailAlreadyExistsException_Exception(String message) {
        super(message);
    }

    public EmailAlreadyExistsException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The bean is stored by reference, not copied; with the first three constructors the field
     * stays null.
     */
    public EmailAlreadyExistsException_Exception(String message, EmailAlreadyExistsException emailAlreadyExistsException) {
        super(message);
        this.emailAlreadyExistsException = emailAlreadyExistsException;
    }

    public EmailAlreadyExistsException_Exception(String message, EmailAlreadyExistsException emailAlreadyExistsException, Throwable cause) {
        super(message, cause);
        this.emailAlreadyExistsException = emailAlreadyExistsException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.EmailAlreadyExistsException
     */
    public EmailAlreadyExistsException getFaultInfo() {
        // Returns null unless one of the constructors that take a bean was used.
        return emailAlreadyExistsException;
    }

}

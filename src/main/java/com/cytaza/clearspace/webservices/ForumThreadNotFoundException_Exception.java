/*
 * Checked exception that JAX-WS turns into the ForumThreadNotFoundException SOAP fault in the
 * service namespace. The message becomes the fault string, and the ForumThreadNotFoundException
 * bean from getFaultInfo becomes the detail.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

@WebFault(name = "ForumThreadNotFoundException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class ForumThreadNotFoundException_Exception
    extends Exception
{

	/**
	 * Serialization identifier; deserializing a stream that recorded another value throws
	 * InvalidClassException.
	 */
	public static final long serialVersionUID = 20080723145755L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ForumThreadNotFoundException forumThreadNotFoundException;

    public ForumThreadNotFoundException_Exception() {
        super();
    }

    public ForumThreadNotFoundException_Exception(String message) {
        super(message);
    }

    public ForumThreadNotFoundException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Holds the bean by reference, not a copy; unless one of these two constructors is used, the
     * detail stays null.
     */
    public ForumThreadNotFoundException_Exception(String message, ForumThreadNotFoundException forumThreadNotFoundException) {
        super(message);
        this.forumThreadNotFoundException = forumThreadNotFoundException;
    }

    public ForumThreadNotFoundException_Exception(String message, ForumThreadNotFoundException forumThreadNotFoundException, Throwable cause) {
        super(message, cause);
        this.forumThreadNotFoundException = forumThreadNotFoundException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.ForumThreadNotFoundException
     */
    public ForumThreadNotFoundException getFaultInfo() {
        // Code that catches this fault should expect null here when no detail bean was supplied.
        return forumThreadNotFoundException;
    }

}

/*
 * Checked exception standing for the ForumMessageNotFoundException SOAP fault in the service
 * namespace. JAX-WS builds the fault from its message and the detail bean returned by
 * getFaultInfo, and on the client it rebuilds the exception with that bean.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

@WebFault(name = "ForumMessageNotFoundException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class ForumMessageNotFoundException_Exception
    extends Exception
{

	/**
	 * Changing this value breaks deserialization of instances that were serialized under the old
	 * value.
	 */
	public static final long serialVersionUID = 20080723145755L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ForumMessageNotFoundException forumMessageNotFoundException;

    public ForumMessageNotFoundException_Exception() {
        super();
    }

    public ForumMessageNotFoundException_Exception(String message) {
        super(message);
    }

    public ForumMessageNotFoundException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The detail bean is optional: these two constructors set it, and the rest leave getFaultInfo
     * returning null.
     */
    public ForumMessageNotFoundException_Exception(String message, ForumMessageNotFoundException forumMessageNotFoundException) {
        super(message);
        this.forumMessageNotFoundException = forumMessageNotFoundException;
    }

    public ForumMessageNotFoundException_Exception(String message, ForumMessageNotFoundException forumMessageNotFoundException, Throwable cause) {
        super(message, cause);
        this.forumMessageNotFoundException = forumMessageNotFoundException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.ForumMessageNotFoundException
     */
    public ForumMessageNotFoundException getFaultInfo() {
        return forumMessageNotFoundException;
    }

}

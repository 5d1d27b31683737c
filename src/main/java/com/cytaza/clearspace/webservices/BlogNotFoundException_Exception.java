package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault to this checked exception by matching this name and namespace. A
 * mismatch with the service's fault declaration leaves the fault unmapped.
 */
@WebFault(name = "BlogNotFoundException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class BlogNotFoundException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private BlogNotFoundException blogNotFoundException;

    /**
     * Propagates a BlogNotFoundException exception to a caller.
     * 
     */
    public BlogNotFoundException_Exception() {
        super();
    }

    /**
     * Propagates a BlogNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     */
    public BlogNotFoundException_Exception(String message) {
        super(message);
    }

    /**
     * Propagates a BlogNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param cause
     *     The cause of the error
     */
    public BlogNotFoundException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Propagates a BlogNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param blogNotFoundException
     *     The fault information set by the web service
     */
    public BlogNotFoundException_Exception(String message, BlogNotFoundException blogNotFoundException) {
        super(message);
        // Only this constructor and the next one set the fault info; the others leave it null.
        this.blogNotFoundException = blogNotFoundException;
    }

    /**
     * Propagates a BlogNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param blogNotFoundException
     *     The fault information set by the web service
     * @param cause
     *     The cause of the error
     */
    public BlogNotFoundException_Exception(String message, BlogNotFoundException blogNotFoundException, Throwable cause) {
        super(message, cause);
        this.blogNotFoundException = blogNotFoundException;
    }

    /**
     * @return
     *     Optional java type that goes as soapenv:Fault detail element:element name="BlogNotFoundException". The fault information set by the web service
     */
    public BlogNotFoundException getFaultInfo() {
        // Returns null when the exception was built without fault info, so check before use.
        return blogNotFoundException;
    }

    /**
     * This value is part of the serialized form; changing it makes earlier serialized instances
     * fail to deserialize.
     */
    public static final long serialVersionUID = 20080723145749L;

}

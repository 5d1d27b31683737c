package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * JAX-WS picks this exception for a SOAP fault by this name and namespace, so both must match the
 * service's declared fault exactly.
 */
@WebFault(name = "BlogPostNotFoundException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class BlogPostNotFoundException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private BlogPostNotFoundException blogPostNotFoundException;

    /**
     * Propagates a BlogPostNotFoundException exception to a caller.
     * 
     */
    public BlogPostNotFoundException_Exception() {
        super();
    }

    /**
     * Propagates a BlogPostNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     */
    public BlogPostNotFoundException_Exception(String message) {
        super(message);
    }

    /**
     * Propagates a BlogPostNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param cause
     *     The cause of the error
     */
    public BlogPostNotFoundException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Propagates a BlogPostNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param blogPostNotFoundException
     *     The fault information set by the web service
     */
    public BlogPostNotFoundException_Exception(String message, BlogPostNotFoundException blogPostNotFoundException) {
        super(message);
        // Only this constructor and the next store fault info; the remaining constructors leave it
        // null.
        this.blogPostNotFoundException = blogPostNotFoundException;
    }

    /**
     * Propagates a BlogPostNotFoundException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param blogPostNotFoundException
     *     The fault information set by the web service
     * @param cause
     *     The cause of the error
     */
    public BlogPostNotFoundException_Exception(String message, BlogPostNotFoundException blogPostNotFoundException, Throwable cause) {
        super(message, cause);
        this.blogPostNotFoundException = blogPostNotFoundException;
    }

    /**
     * @return
     *     Optional java type that goes as soapenv:Fault detail element:element name="BlogPostNotFoundException". The fault information set by the web service
     */
    public BlogPostNotFoundException getFaultInfo() {
        // Returns null when no fault info was given, so callers must check before use.
        return blogPostNotFoundException;
    }

    /**
     * This is the same number as in BlogNotFoundException_Exception. That does no harm, because
     * the value only has to be stable per class.
     */
    public static final long serialVersionUID = 20080723145749L;

}

package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault to this checked exception by matching this name and namespace, so both
 * must stay equal to the service's declared fault.
 */
@WebFault(name = "AttachmentException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class AttachmentException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private AttachmentException attachmentException;

    /**
     * Propagates an AttachmentException exception to a caller.
     * 
     */
    public AttachmentException_Exception() {
        super();
    }

    /**
     * Propagates an AttachmentException exception to a caller.
     * 
     * @param message
     *     The error message
     */
    public AttachmentException_Exception(String message) {
        super(message);
    }

    /**
     * Propagates an AttachmentException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param cause
     *     The cause of the error
     */
    public AttachmentException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Propagates an AttachmentException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param attachmentException
     *     The fault information set by the web service
     */
    public AttachmentException_Exception(String message, AttachmentException attachmentException) {
        super(message);
        // Only the two constructors that take fault info set this field; the other three leave it
        // null.
        this.attachmentException = attachmentException;
    }

    /**
     * Propagates an AttachmentException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param attachmentException
     *     The fault information set by the web service
     * @param cause
     *     The cause of the error
     */
    public AttachmentException_Exception(String message, AttachmentException attachmentException, Throwable cause) {
        super(message, cause);
        this.attachmentException = attachmentException;
    }

    /**
     * @return
     *     Optional java type that goes as soapenv:Fault detail element:element name="AttachmentException". The fault information set by the web service
     */
    public AttachmentException getFaultInfo() {
        // Returns null when the exception was built without fault info, so callers must check
        // before use.
        return attachmentException;
    }

    /**
     * Changing this value breaks deserialization of instances serialized with the old value.
     */
    public static final long serialVersionUID = 20080723145755L;

}

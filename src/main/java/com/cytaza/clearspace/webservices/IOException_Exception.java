package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault to this checked exception by matching this name and namespace, so both
 * must stay equal to the service's declared fault.
 */
@WebFault(name = "IOException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class IOException_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private IOException ioException;

    /**
     * Propagates an IOException exception to a caller.
     * 
     */
    public IOException_Exception() {
        super();
    }

    /**
     * Propagates an IOException exception to a caller.
     * 
     * @param message
     *     The error message
     */
    public IOException_Exception(String message) {
        super(message);
    }

    /**
     * Propagates an IOException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param cause
     *     The cause of the error
     */
    public IOException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Propagates an IOException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param ioException
     *     The fault information set by the web service
     */
    public IOException_Exception(String message, IOException ioException) {
        super(message);
        this.ioException = ioException;
    }

    /**
     * Propagates an IOException exception to a caller.
     * 
     * @param message
     *     The error message
     * @param ioException
     *     The fault information set by the web service
     * @param cause
     *     The cause of the error
     */
    public IOException_Exception(String message, IOException ioException, Throwable cause) {
        super(message, cause);
        this.ioException = ioException;
    }

    /**
     * @return
     *     Optional java type that goes as soapenv:Fault detail element:element name="IOException". The fault information set by the web service
     */
    public IOException getFaultInfo() {
        return ioException;
    }

    /**
     * Changing this value breaks deserialization of instances serialized with the old value.
     */
    public static final long serialVersionUID = 20080723145755L;

}

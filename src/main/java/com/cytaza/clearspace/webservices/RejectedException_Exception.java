/*
 * Checked exception representing the RejectedException SOAP fault in the service namespace. JAX-WS
 * takes the detail from getFaultInfo, which yields the RejectedException bean passed to a
 * constructor, or null if none was passed.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

@WebFault(name = "RejectedException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class RejectedException_Exception
    extends Exception
{

	/**
	 * If this value does not match the one recorded in a serialized stream, deserialization fails.
	 */
	public static final long serialVersionUID = 20080723145755L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private RejectedException rejectedException;

    public RejectedException_Exception() {
        super();
    }

    public RejectedException_Exception(String message) {
        super(message);
    }

    public RejectedException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The detail is kept by reference, so any later change to the bean shows in the fault.
     */
    public RejectedException_Exception(String message, RejectedException rejectedException) {
        super(message);
        this.rejectedException = rejectedException;
    }

    public RejectedException_Exception(String message, RejectedException rejectedException, Throwable cause) {
        super(message, cause);
        this.rejectedException = rejectedException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.RejectedException
     */
    public RejectedException getFaultInfo() {
        return rejectedException;
    }

}

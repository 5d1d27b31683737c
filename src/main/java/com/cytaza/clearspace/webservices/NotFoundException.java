package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

/**
 * Fault type for the NotFound detail element; JAX-WS matches faults by this name and namespace,
 * so both must match the service description.
 */
@WebFault(name = "NotFound", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class NotFoundException
    extends Exception
{

	/**
	 * Fixed serialization version; changing it stops earlier serialized instances from reading
	 * back.
	 */
	public static final long serialVersionUID = 20080723145755L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NotFound notFound;

    /**
     * Constructors without a fault bean leave getFaultInfo returning null.
     */
    public NotFoundException() {
        super();
    }

    public NotFoundException(String message) {
        super(message);
    }

    public NotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotFoundException(String message, NotFound notFound) {
        super(message);
        this.notFound = notFound;
    }

    public NotFoundException(String message, NotFound notFound, Throwable cause) {
        super(message, cause);
        this.notFound = notFound;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.NotFound
     */
    public NotFound getFaultInfo() {
        return notFound;
    }

}

/*
 * Checked exception that JAX-WS maps to a SOAP fault named CommunityNotFound in the service
 * namespace. It pairs a message and an optional cause with a CommunityNotFound detail bean, which
 * the runtime reads through getFaultInfo when it builds or decodes the fault.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

@WebFault(name = "CommunityNotFound", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class CommunityNotFoundException
    extends Exception
{

	/**
	 * Java serialization fails to read a stream into this class if the stream recorded a different
	 * value.
	 */
	public static final long serialVersionUID = 20080723145755L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private CommunityNotFound communityNotFound;

    public CommunityNotFoundException() {
        super();
    }

    public CommunityNotFoundException(String message) {
        super(message);
    }

    public CommunityNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Only this constructor and the next one store a detail bean; the others leave it null.
     */
    public CommunityNotFoundException(String message, CommunityNotFound communityNotFound) {
        super(message);
        this.communityNotFound = communityNotFound;
    }

    public CommunityNotFoundException(String message, CommunityNotFound communityNotFound, Throwable cause) {
        super(message, cause);
        this.communityNotFound = communityNotFound;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.CommunityNotFound
     */
    public CommunityNotFound getFaultInfo() {
        return communityNotFound;
    }

}

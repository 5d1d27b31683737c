/*
 * Checked exception that JAX-WS maps to the ImageException SOAP fault in the service namespace,
 * with an ImageException bean as its optional detail.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.ws.WebFault;

@WebFault(name = "ImageException", targetNamespace = "http://cytaza.com/clearspace/webservices")
public class ImageException_Exception
    extends Exception
{

	/**
	 * Must stay unchanged for instances that were already serialized to keep deserializing.
	 */
	public static final long serialVersionUID = 20080723145755L;
	/**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ImageException imageException;

    public ImageException_Exception() {
        super();
    }

    public ImageException_Exception(String message) {
        super(message);
    }

    public ImageException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Stores the bean as given; constructors without one leave the field null, so getFaultInfo may
     * return null.
     */
    public ImageException_Exception(String message, ImageException imageException) {
        super(message);
        this.imageException = imageException;
    }

    public ImageException_Exception(String message, ImageException imageException, Throwable cause) {
        super(message, cause);
        this.imageException = imageException;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.cytaza.clearspace.webservices.ImageException
     */
    public ImageException getFaultInfo() {
        return imageException;
    }

}

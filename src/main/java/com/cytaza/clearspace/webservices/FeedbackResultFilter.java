package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The includeModerated element follows the inherited ResultFilter elements in the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeedbackResultFilter", propOrder = {
    "includeModerated"
})
public class FeedbackResultFilter
    extends ResultFilter
{

    // A primitive field, so it is false when unset or when the element is absent.
    protected boolean includeModerated;

    /**
     * Gets the value of the includeModerated property.
     * 
     */
    public boolean isIncludeModerated() {
        return includeModerated;
    }

    /**
     * Sets the value of the includeModerated property.
     * 
     */
    public void setIncludeModerated(boolean value) {
        this.includeModerated = value;
    }

}

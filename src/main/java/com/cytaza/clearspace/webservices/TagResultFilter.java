package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The minimum element follows the inherited ResultFilter elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagResultFilter", propOrder = {
    "minimum"
})
public class TagResultFilter
    extends ResultFilter
{

    // Always written; zero when unset.
    protected int minimum;

    /**
     * Gets the value of the minimum property.
     * 
     */
    public int getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     */
    public void setMinimum(int value) {
        this.minimum = value;
    }

}

package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a tag name with its uses count; the name element is written before uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagCount", propOrder = {
    "name",
    "uses"
})
public class TagCount {

    protected String name;
    // Primitive, so zero when the element is absent.
    protected int uses;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the uses property.
     * 
     */
    public int getUses() {
        return uses;
    }

    /**
     * Sets the value of the uses property.
     * 
     */
    public void setUses(int value) {
        this.uses = value;
    }

}

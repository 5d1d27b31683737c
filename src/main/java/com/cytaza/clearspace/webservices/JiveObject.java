package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for Blog, BlogPost and ForumThread; its ID and objectType elements are written
 * before any subclass elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JiveObject", propOrder = {
    "id",
    "objectType"
})
public class JiveObject {

    // The element is named "ID", in capitals.
    @XmlElement(name = "ID")
    protected long id;
    // Primitive, so zero when absent.
    protected int objectType;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the objectType property.
     * 
     */
    public int getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     * 
     */
    public void setObjectType(int value) {
        this.objectType = value;
    }

}

package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element thrown when the user was not found.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserNotFound", propOrder = {
    "username",
    "userID"
})
public class UserNotFound {

    // Required plus nillable means the element is always written. A null username goes out as an
    // explicit nil element rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected String username;
    // Boxed Long so the ID can be null, which is sent as nil too. The propOrder puts it after
    // username in the XML.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long userID;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUserID(Long value) {
        this.userID = value;
    }

}

package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Message as carried on the wire. Elements are written in propOrder sequence, so reordering that
 * list or renaming a field changes the XML that clients exchange. This type does not extend
 * JiveObject, so it declares its own ID element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForumMessage", propOrder = {
    "anonymous",
    "attachmentCount",
    "body",
    "creationDate",
    "forumThreadID",
    "id",
    "imageCount",
    "jiveContainerID",
    "jiveContainerType",
    "moderationValue",
    "modificationDate",
    "parentMessageID",
    "subject",
    "unfilteredSubject",
    "user"
})
public class ForumMessage {

    // Primitive fields cannot be null: a missing element reads as false or zero, the same as an
    // explicit false or zero.
    protected boolean anonymous;
    protected int attachmentCount;
    protected String body;
    // Null when the element is absent, as with every object-typed field here.
    protected XMLGregorianCalendar creationDate;
    protected long forumThreadID;
    // Written as "ID" rather than "id"; getID and setID follow the same casing.
    @XmlElement(name = "ID")
    protected long id;
    protected int imageCount;
    protected long jiveContainerID;
    protected int jiveContainerType;
    // Stored as given; no setter here checks a range.
    protected int moderationValue;
    protected XMLGregorianCalendar modificationDate;
    protected long parentMessageID;
    protected String subject;
    protected String unfilteredSubject;
    // Nested User is written as a full User element, with every field that User declares.
    protected User user;

    /**
     * Gets the value of the anonymous property.
     * 
     */
    public boolean isAnonymous() {
        return anonymous;
    }

    /**
     * Sets the value of the anonymous property.
     * 
     */
    public void setAnonymous(boolean value) {
        this.anonymous = value;
    }

    /**
     * Gets the value of the attachmentCount property.
     * 
     */
    public int getAttachmentCount() {
        return attachmentCount;
    }

    /**
     * Sets the value of the attachmentCount property.
     * 
     */
    public void setAttachmentCount(int value) {
        this.attachmentCount = value;
    }

    /**
     * Gets the value of the body property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the value of the body property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBody(String value) {
        this.body = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the forumThreadID property.
     * 
     */
    public long getForumThreadID() {
        return forumThreadID;
    }

    /**
     * Sets the value of the forumThreadID property.
     * 
     */
    public void setForumThreadID(long value) {
        this.forumThreadID = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getID() {
        // Returns the field mapped to the ID element.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(long value) {
        // No validation; any long, including zero or negative, is stored as given.
        this.id = value;
    }

    /**
     * Gets the value of the imageCount property.
     * 
     */
    public int getImageCount() {
        return imageCount;
    }

    /**
     * Sets the value of the imageCount property.
     * 
     */
    public void setImageCount(int value) {
        this.imageCount = value;
    }

    /**
     * Gets the value of the jiveContainerID property.
     * 
     */
    public long getJiveContainerID() {
        return jiveContainerID;
    }

    /**
     * Sets the value of the jiveContainerID property.
     * 
     */
    public void setJiveContainerID(long value) {
        this.jiveContainerID = value;
    }

    /**
     * Gets the value of the jiveContainerType property.
     * 
     */
    public int getJiveContainerType() {
        return jiveContainerType;
    }

    /**
     * Sets the value of the jiveContainerType property.
     * 
     */
    public void setJiveContainerType(int value) {
        this.jiveContainerType = value;
    }

    /**
     * Gets the value of the moderationValue property.
     * 
     */
    public int getModerationValue() {
        return moderationValue;
    }

    /**
     * Sets the value of the moderationValue property.
     * 
     */
    public void setModerationValue(int value) {
        this.moderationValue = value;
    }

    /**
     * Gets the value of the modificationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModificationDate() {
        return modificationDate;
    }

    /**
     * Sets the value of the modificationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModificationDate(XMLGregorianCalendar value) {
        this.modificationDate = value;
    }

    /**
     * Gets the value of the parentMessageID property.
     * 
     */
    public long getParentMessageID() {
        return parentMessageID;
    }

    /**
     * Sets the value of the parentMessageID property.
     * 
     */
    public void setParentMessageID(long value) {
        this.parentMessageID = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the unfilteredSubject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnfilteredSubject() {
        return unfilteredSubject;
    }

    /**
     * Sets the value of the unfilteredSubject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnfilteredSubject(String value) {
        this.unfilteredSubject = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getUser() {
        // Returns the held reference, so changes to the returned User show up in this message.
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setUser(User value) {
        // Stores the reference passed in; null leaves the user element out of the XML.
        this.user = value;
    }

}

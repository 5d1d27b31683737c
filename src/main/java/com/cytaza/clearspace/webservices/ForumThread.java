package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Extends JiveObject, so the inherited ID and objectType elements come before the elements listed
 * here; propOrder covers only fields declared in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForumThread", propOrder = {
    "communityID",
    "creationDate",
    "latestMessageID",
    "messageCount",
    "moderationValue",
    "modificationDate",
    "name",
    "rootMessage"
})
public class ForumThread
    extends JiveObject
{

    // Primitive, so zero when the element is absent.
    protected long communityID;
    protected XMLGregorianCalendar creationDate;
    protected long latestMessageID;
    // Setters do no validation; messageCount and latestMessageID are stored as given, with no
    // check against rootMessage.
    protected int messageCount;
    protected int moderationValue;
    // Null when the element is absent.
    protected XMLGregorianCalendar modificationDate;
    protected String name;
    // Nested ForumMessage, written as a full element; null leaves it out.
    protected ForumMessage rootMessage;

    /**
     * Gets the value of the communityID property.
     * 
     */
    public long getCommunityID() {
        return communityID;
    }

    /**
     * Sets the value of the communityID property.
     * 
     */
    public void setCommunityID(long value) {
        this.communityID = value;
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
     * Gets the value of the latestMessageID property.
     * 
     */
    public long getLatestMessageID() {
        return latestMessageID;
    }

    /**
     * Sets the value of the latestMessageID property.
     * 
     */
    public void setLatestMessageID(long value) {
        this.latestMessageID = value;
    }

    /**
     * Gets the value of the messageCount property.
     * 
     */
    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Sets the value of the messageCount property.
     * 
     */
    public void setMessageCount(int value) {
        this.messageCount = value;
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
     * Gets the value of the rootMessage property.
     * 
     * @return
     *     possible object is
     *     {@link ForumMessage }
     *     
     */
    public ForumMessage getRootMessage() {
        // Returns the held reference, so changes to it are seen through this thread.
        return rootMessage;
    }

    /**
     * Sets the value of the rootMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link ForumMessage }
     *     
     */
    public void setRootMessage(ForumMessage value) {
        this.rootMessage = value;
    }

}

/*
 * Holds one comment as a JAXB data object bound to the XML type Comment. Unlike Blog and BlogPost
 * it extends no class, so its own ID field is mapped here. It points at another object through
 * commentObjectID plus the int code commentObjectType, and it keeps separate name, email and URL
 * strings alongside an embedded User. Each property is a plain get/set pair, except properties,
 * which has a lazily created list getter.
 */
package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Comment", propOrder = {
    "anonymous",
    "body",
    "commentObjectID",
    "commentObjectType",
    "creationDate",
    "email",
    "id",
    "ipAddress",
    "moderated",
    "modificationDate",
    "name",
    "objectType",
    "properties",
    "url",
    "user"
})
public class Comment {

    // Defaults to false when absent; nothing ties it to whether user is set.
    protected boolean anonymous;
    protected String body;
    protected long commentObjectID;
    // commentObjectType and objectType are two separate int codes; they are set independently and
    // never compared here.
    protected int commentObjectType;
    protected XMLGregorianCalendar creationDate;
    protected String email;
    // Mapped to the element ID rather than the field name id, so the accessors are getID and
    // setID, while propOrder still uses the Java field name id.
    @XmlElement(name = "ID")
    protected long id;
    // Bound to the element IPAddress; the address is kept as an unparsed string.
    @XmlElement(name = "IPAddress")
    protected String ipAddress;
    protected boolean moderated;
    protected XMLGregorianCalendar modificationDate;
    protected String name;
    protected int objectType;
    @XmlElement(required = true, nillable = true)
    protected List<Property> properties;
    // Bound to the element URL and stored as a plain string, with no URL parsing.
    @XmlElement(name = "URL")
    protected String url;
    protected User user;

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean value) {
        this.anonymous = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public long getCommentObjectID() {
        return commentObjectID;
    }

    public void setCommentObjectID(long value) {
        this.commentObjectID = value;
    }

    public int getCommentObjectType() {
        return commentObjectType;
    }

    public void setCommentObjectType(int value) {
        this.commentObjectType = value;
    }

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public long getID() {
        return id;
    }

    public void setID(long value) {
        this.id = value;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String value) {
        this.ipAddress = value;
    }

    public boolean isModerated() {
        return moderated;
    }

    public void setModerated(boolean value) {
        this.moderated = value;
    }

    public XMLGregorianCalendar getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(XMLGregorianCalendar value) {
        this.modificationDate = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int value) {
        this.objectType = value;
    }

    // Returns the live list, first creating and storing an empty one when the field is null.
    public List<Property> getProperties() {
        if (properties == null) {
            properties = new ArrayList<Property>();
        }
        return this.properties;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        this.user = value;
    }

}

/*
 * Holds one blog post as a JAXB data object bound to the XML type BlogPost, with its fields read
 * and written directly by the marshaller. Most properties are plain get/set pairs. The properties
 * and tags lists have only getters, which create an empty list on first use and return the live
 * list for in-place edits. The post refers to its blog and to neighbouring posts by numeric ID
 * only, while the user is embedded as a full User object. No value is validated here.
 */
package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder must name every bound field of this class and sets the order in which their elements
 * appear in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlogPost", propOrder = {
    "attachmentCount",
    "blogID",
    "body",
    "commentCount",
    "commentStatus",
    "creationDate",
    "imageCount",
    "modificationDate",
    "nextPostID",
    "permalink",
    "plainBody",
    "plainSubject",
    "previousPostID",
    "properties",
    "publishDate",
    "status",
    "subject",
    "tags",
    "trackbacksEnabled",
    "unfilteredSubject",
    "user"
})
public class BlogPost
    extends JiveObject
{

    protected int attachmentCount;
    // A plain long, so a post read from XML without this element carries blog ID 0.
    protected long blogID;
    // body, plainBody, subject, plainSubject and unfilteredSubject are independent strings;
    // setting one never updates the others.
    protected String body;
    protected int commentCount;
    // Status codes are raw ints, with no constants or range checks in this class.
    protected int commentStatus;
    protected XMLGregorianCalendar creationDate;
    protected int imageCount;
    protected XMLGregorianCalendar modificationDate;
    // Default to 0 when absent from the XML, since they are primitive longs.
    protected long nextPostID;
    protected String permalink;
    protected String plainBody;
    protected String plainSubject;
    protected long previousPostID;
    @XmlElement(required = true, nillable = true)
    protected List<Property> properties;
    // Null unless set or present in the XML; it is stored apart from creationDate and
    // modificationDate and is never derived from them.
    protected XMLGregorianCalendar publishDate;
    protected int status;
    protected String subject;
    // Tags here are plain strings, unlike Blog, which holds TagCount objects.
    @XmlElement(required = true, nillable = true)
    protected List<String> tags;
    protected boolean trackbacksEnabled;
    protected String unfilteredSubject;
    // Stored by reference, so a caller that shares the same User instance sees later changes to
    // it.
    protected User user;

    public int getAttachmentCount() {
        return attachmentCount;
    }

    public void setAttachmentCount(int value) {
        this.attachmentCount = value;
    }

    public long getBlogID() {
        return blogID;
    }

    public void setBlogID(long value) {
        this.blogID = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int value) {
        this.commentCount = value;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int value) {
        this.commentStatus = value;
    }

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int value) {
        this.imageCount = value;
    }

    public XMLGregorianCalendar getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(XMLGregorianCalendar value) {
        this.modificationDate = value;
    }

    public long getNextPostID() {
        return nextPostID;
    }

    public void setNextPostID(long value) {
        this.nextPostID = value;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String value) {
        this.permalink = value;
    }

    public String getPlainBody() {
        return plainBody;
    }

    public void setPlainBody(String value) {
        this.plainBody = value;
    }

    public String getPlainSubject() {
        return plainSubject;
    }

    public void setPlainSubject(String value) {
        this.plainSubject = value;
    }

    public long getPreviousPostID() {
        return previousPostID;
    }

    public void setPreviousPostID(long value) {
        this.previousPostID = value;
    }

    // Never returns null: a missing list is replaced by a new empty ArrayList, which is stored
    // before it is returned.
    public List<Property> getProperties() {
        if (properties == null) {
            properties = new ArrayList<Property>();
        }
        return this.properties;
    }

    public XMLGregorianCalendar getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(XMLGregorianCalendar value) {
        this.publishDate = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String value) {
        this.subject = value;
    }

    // Same lazy creation as getProperties; there is no setter, so edit the returned list to change
    // the tags.
    public List<String> getTags() {
        if (tags == null) {
            tags = new ArrayList<String>();
        }
        return this.tags;
    }

    public boolean isTrackbacksEnabled() {
        return trackbacksEnabled;
    }

    public void setTrackbacksEnabled(boolean value) {
        this.trackbacksEnabled = value;
    }

    public String getUnfilteredSubject() {
        return unfilteredSubject;
    }

    public void setUnfilteredSubject(String value) {
        this.unfilteredSubject = value;
    }

    public User getUser() {
        return user;
    }

    // Stores the reference as given; null is accepted and leaves the post with no embedded user.
    public void setUser(User value) {
        this.user = value;
    }

}

/*
 * Holds a blog record as a JAXB data object, bound field by field to the XML type Blog used in the
 * web-service messages. Scalar properties are plain get/set pairs over the fields. Each of the
 * seven list properties has only a getter, which creates an empty ArrayList on first call and
 * returns that same live list, so callers add to it or clear it in place instead of replacing it.
 * The unmarshaller fills the fields directly, so no call order is needed. Nothing here validates
 * values or checks the counts against the ID lists.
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
 * FIELD access binds the fields rather than the getters, and propOrder fixes the element order in
 * the XML. Every bound field of this class must be named in propOrder, or creating the JAXB
 * context fails, so a new field needs its name added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Blog", propOrder = {
    "allBlogPostIDs",
    "blogPostCount",
    "commentAuthenticationStrategy",
    "commentCount",
    "commentModerationEnabled",
    "commentNotificationEnabled",
    "creationDate",
    "description",
    "displayName",
    "feedEnabled",
    "feedFullContent",
    "firstPostID",
    "lastPostID",
    "modificationDate",
    "name",
    "overridePing",
    "pingServices",
    "popularTags",
    "properties",
    "recentBlogPostIDs",
    "recentCommentIDs",
    "systemBlog",
    "tags",
    "trackbackCount",
    "trackbackModerationEnabled",
    "trackbackNotificationEnabled",
    "userBlog",
    "userCount",
    "userIDs"
})
public class Blog
    extends JiveObject
{

    // Declared required and nillable in the XML mapping; a null field is never handed to callers,
    // because the getter substitutes an empty list.
    @XmlElement(required = true, nillable = true)
    protected List<Long> allBlogPostIDs;
    // Primitive counts default to 0 when the element is missing from incoming XML, so a real 0
    // cannot be told apart from an absent value.
    protected int blogPostCount;
    // Kept as a raw int; this class gives the code no meaning and no allowed range.
    protected int commentAuthenticationStrategy;
    protected int commentCount;
    // Boolean flags default to false when their element is absent.
    protected boolean commentModerationEnabled;
    protected boolean commentNotificationEnabled;
    // Keeps the XML date-time as received, including any time-zone offset; it stays null when the
    // element is missing.
    protected XMLGregorianCalendar creationDate;
    protected String description;
    protected String displayName;
    protected boolean feedEnabled;
    protected boolean feedFullContent;
    // Post IDs are primitive longs, so an absent element reads as 0 rather than null.
    protected long firstPostID;
    protected long lastPostID;
    protected XMLGregorianCalendar modificationDate;
    protected String name;
    protected boolean overridePing;
    // Held as one string; this class never splits or parses it.
    protected String pingServices;
    // Elements are TagCount objects, each mapped by its own type; the list has the same required
    // and nillable marking as the other lists.
    @XmlElement(required = true, nillable = true)
    protected List<TagCount> popularTags;
    @XmlElement(required = true, nillable = true)
    protected List<Property> properties;
    @XmlElement(required = true, nillable = true)
    protected List<Long> recentBlogPostIDs;
    @XmlElement(required = true, nillable = true)
    protected List<Long> recentCommentIDs;
    protected boolean systemBlog;
    @XmlElement(required = true, nillable = true)
    protected List<TagCount> tags;
    protected int trackbackCount;
    protected boolean trackbackModerationEnabled;
    protected boolean trackbackNotificationEnabled;
    protected boolean userBlog;
    protected int userCount;
    @XmlElement(required = true, nillable = true)
    protected List<Long> userIDs;

    // Lazily creates the list so the result is never null; the returned list is the field itself,
    // so changes made through it are what gets marshalled.
    public List<Long> getAllBlogPostIDs() {
        if (allBlogPostIDs == null) {
            allBlogPostIDs = new ArrayList<Long>();
        }
        return this.allBlogPostIDs;
    }

    public int getBlogPostCount() {
        return blogPostCount;
    }

    // Stores the value as given; negative numbers are not rejected.
    public void setBlogPostCount(int value) {
        this.blogPostCount = value;
    }

    public int getCommentAuthenticationStrategy() {
        return commentAuthenticationStrategy;
    }

    public void setCommentAuthenticationStrategy(int value) {
        this.commentAuthenticationStrategy = value;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int value) {
        this.commentCount = value;
    }

    public boolean isCommentModerationEnabled() {
        return commentModerationEnabled;
    }

    public void setCommentModerationEnabled(boolean value) {
        this.commentModerationEnabled = value;
    }

    public boolean isCommentNotificationEnabled() {
        return commentNotificationEnabled;
    }

    public void setCommentNotificationEnabled(boolean value) {
        this.commentNotificationEnabled = value;
    }

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

    public void setFeedEnabled(boolean value) {
        this.feedEnabled = value;
    }

    public boolean isFeedFullContent() {
        return feedFullContent;
    }

    public void setFeedFullContent(boolean value) {
        this.feedFullContent = value;
    }

    public long getFirstPostID() {
        return firstPostID;
    }

    public void setFirstPostID(long value) {
        this.firstPostID = value;
    }

    public long getLastPostID() {
        return lastPostID;
    }

    public void setLastPostID(long value) {
        this.lastPostID = value;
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

    public boolean isOverridePing() {
        return overridePing;
    }

    public void setOverridePing(boolean value) {
        this.overridePing = value;
    }

    public String getPingServices() {
        return pingServices;
    }

    public void setPingServices(String value) {
        this.pingServices = value;
    }

    // Same lazy pattern: on a blog with no popular tags, the first call stores and returns a new
    // empty list, and later calls return that same instance.
    public List<TagCount> getPopularTags() {
        if (popularTags == null) {
            popularTags = new ArrayList<TagCount>();
        }
        return this.popularTags;
    }

    // There is no setter, so to replace all properties, clear this list and add the new entries.
    public List<Property> getProperties() {
        if (properties == null) {
            properties = new ArrayList<Property>();
        }
        return this.properties;
    }

    public List<Long> getRecentBlogPostIDs() {
        if (recentBlogPostIDs == null) {
            recentBlogPostIDs = new ArrayList<Long>();
        }
        return this.recentBlogPostIDs;
    }

    public List<Long> getRecentCommentIDs() {
        if (recentCommentIDs == null) {
            recentCommentIDs = new ArrayList<Long>();
        }
        return this.recentCommentIDs;
    }

    public boolean isSystemBlog() {
        return systemBlog;
    }

    public void setSystemBlog(boolean value) {
        this.systemBlog = value;
    }

    public List<TagCount> getTags() {
        if (tags == null) {
            tags = new ArrayList<TagCount>();
        }
        return this.tags;
    }

    public int getTrackbackCount() {
        return trackbackCount;
    }

    public void setTrackbackCount(int value) {
        this.trackbackCount = value;
    }

    public boolean isTrackbackModerationEnabled() {
        return trackbackModerationEnabled;
    }

    public void setTrackbackModerationEnabled(boolean value) {
        this.trackbackModerationEnabled = value;
    }

    public boolean isTrackbackNotificationEnabled() {
        return trackbackNotificationEnabled;
    }

    public void setTrackbackNotificationEnabled(boolean value) {
        this.trackbackNotificationEnabled = value;
    }

    public boolean isUserBlog() {
        return userBlog;
    }

    public void setUserBlog(boolean value) {
        this.userBlog = value;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int value) {
        this.userCount = value;
    }

    // Returns the stored ID list, which is not kept in step with userCount; that count is set
    // separately through setUserCount.
    public List<Long> getUserIDs() {
        if (userIDs == null) {
            userIDs = new ArrayList<Long>();
        }
        return this.userIDs;
    }

}

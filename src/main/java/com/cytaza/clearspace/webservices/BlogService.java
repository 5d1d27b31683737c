package com.cytaza.clearspace.webservices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "BlogService", targetNamespace = "http://cytaza.com/clearspace/webservices")
public interface BlogService {


    /**
     * Returns true if ping notifications should be sent to the configured ping services when blogs are created,
     * or updated; false otherwise.
     *
     * @return true if ping notifications should be sent.
     * @see #getPingServices()
     * @see #setPingsEnabled(boolean)
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isPingsEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsPingsEnabled")
    @WebMethod
    @ResponseWrapper(localName = "isPingsEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsPingsEnabledResponse")
    public boolean isPingsEnabled();

    /**
     * Returns true if commenting is enabled.
     *
     * @see #setCommentsEnabled(boolean)
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isCommentsEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsCommentsEnabled")
    @WebMethod
    @ResponseWrapper(localName = "isCommentsEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsCommentsEnabledResponse")
    public boolean isCommentsEnabled();

    /**
     * Returns the total number of blog comments in the system.
     *
     * @return the total number of blog comments
     * @see #getCommentCountWithFilter(FeedbackResultFilter)
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCommentCount", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetCommentCount")
    @WebMethod
    @ResponseWrapper(localName = "getCommentCountResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetCommentCountResponse")
    public int getCommentCount();

    /**
     * Returns whether the pings override setting is enabled.
     *
     * @return true if the pings override setting is enabled.
     * @see #setPingsOverrideEnabled(boolean)
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isPingsOverrideEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsPingsOverrideEnabled")
    @WebMethod
    @ResponseWrapper(localName = "isPingsOverrideEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsPingsOverrideEnabledResponse")
    public boolean isPingsOverrideEnabled();

    /**
     * Returns the number of existing blogs that were created by a given user.
     *
     * @param userID the User ID.
     * @return blog count.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogCountForUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogCountForUser")
    @WebMethod
    @ResponseWrapper(localName = "getBlogCountForUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogCountForUserResponse")
    public int getBlogCountForUser(
            @WebParam(name = "userID", targetNamespace = "")
            long userID)
            throws UserNotFoundException;

    /**
     * Returns a list of blogs filtered by the provided BlogResultFilter.
     *
     * @param filter a BlogResultFilter which specifies search criteria and sorting.
     * @return a list of blogs filtered by the provided BlogResultFilter.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogCountWithFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogCountWithFilter")
    @WebMethod
    @ResponseWrapper(localName = "getBlogCountWithFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogCountWithFilterResponse")
    public java.util.List<Blog> getBlogCountWithFilter(
            @WebParam(name = "filter", targetNamespace = "")
            BlogResultFilter filter);

    /**
     * Returns a list of recently published blogs.
     *
     * @return a list of recently published blogs.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getRecentBlogs", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecentBlogs")
    @WebMethod
    @ResponseWrapper(localName = "getRecentBlogsResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecentBlogsResponse")
    public java.util.List<Blog> getRecentBlogs();

    /**
     * Controls whether commenting is enabled.
     *
     * @param commentsEnabled true if commenting should be enabled.
     * @see #isCommentsEnabled
     */
    @RequestWrapper(localName = "setCommentsEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetCommentsEnabled")
    @WebMethod
    @ResponseWrapper(localName = "setCommentsEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetCommentsEnabledResponse")
    public void setCommentsEnabled(
            @WebParam(name = "commentsEnabled", targetNamespace = "")
            boolean commentsEnabled);

    /**
     * Sets the ping services which will be notified of new blog posts.
     *
     * @param services a newline seperated list of ping service URLs.
     */
    @RequestWrapper(localName = "setPingServices", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPingServices")
    @WebMethod
    @ResponseWrapper(localName = "setPingServicesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPingServicesResponse")
    public void setPingServices(
            @WebParam(name = "services", targetNamespace = "")
            java.lang.String services);

    /**
     * Returns a filtered list of posts as defined by the provided BlogPostResultFilter.
     *
     * @param filter a BlogPostResultFilter which specifies search criteria and sorting
     * @return a filtered list of posts as defined by the provided BlogPostResultFilter
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogPostsWithFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostsWithFilter")
    @WebMethod
    @ResponseWrapper(localName = "getBlogPostsWithFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostsWithFilterResponse")
    public java.util.List<BlogPost> getBlogPostsWithFilter(
            @WebParam(name = "filter", targetNamespace = "")
            BlogPostResultFilter filter);

    /**
     * Returns a list of tags applied to blog posts and their corresponding counts.
     *
     * @return A list of tags with counts.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getTags", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetTags")
    @WebMethod
    @ResponseWrapper(localName = "getTagsResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetTagsResponse")
    public java.util.List<TagCount> getTags();

    /**
     * Delete a blog post with a given blogPostID
     *
     * @param blogPostID the id of the blog post to delete
     * @throws BlogPostNotFoundException_Exception If the specified blog post could not be loaded.
     */
    @RequestWrapper(localName = "deleteBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "deleteBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteBlogPostResponse")
    public void deleteBlogPost(
            @WebParam(name = "blogPostID", targetNamespace = "")
            long blogPostID)
            throws BlogPostNotFoundException_Exception;

    /**
     * Returns true if blogging is enabled.
     *
     * @see #setBlogsEnabled(boolean)
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isBlogsEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsBlogsEnabled")
    @WebMethod
    @ResponseWrapper(localName = "isBlogsEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsBlogsEnabledResponse")
    public boolean isBlogsEnabled();

    /**
     * Returns a List of blogs whose display name matches the passed query.
     *
     * @param query      the query to match on the display name of the blog.
     * @param startIndex the minimum index in the sorted list to return (inclusive).
     * @param endIndex   the end index in the sorted list.
     * @param numResults the maximum number of blogs to return.
     * @return a List of blogs that match the passed query.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogsByDisplayName", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogsByDisplayName")
    @WebMethod
    @ResponseWrapper(localName = "getBlogsByDisplayNameResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogsByDisplayNameResponse")
    public java.util.List<Blog> getBlogsByDisplayName(
            @WebParam(name = "query", targetNamespace = "")
            java.lang.String query,
            @WebParam(name = "startIndex", targetNamespace = "")
            int startIndex,
            @WebParam(name = "endIndex", targetNamespace = "")
            int endIndex,
            @WebParam(name = "numResults", targetNamespace = "")
            int numResults);

    /**
     * Returns a List of all of the attachments associated with the specified blog post.
     *
     * @param blogPostID the blog post id of the blog post whose attachments should be retrieved.
     * @return a List of attachments for the specified blog post.
     * @throws BlogPostNotFoundException_Exception If the specified blog post could not be loaded.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getAttachmentsByBlogPostID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetAttachmentsByBlogPostID")
    @WebMethod
    @ResponseWrapper(localName = "getAttachmentsByBlogPostIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetAttachmentsByBlogPostIDResponse")
    public java.util.List<Attachment> getAttachmentsByBlogPostID(
            @WebParam(name = "blogPostID", targetNamespace = "")
            long blogPostID)
            throws BlogPostNotFoundException_Exception;

    /**
     * Create a new Blog with the given name and display name, owned by the given user.
     *
     * @param userID      the id of the user creating the blog.
     * @param blogName    the blog's URL name.
     * @param displayName the blog's display name.
     * @return the newly created Blog
     * @see Blog
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createBlog", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateBlog")
    @WebMethod
    @ResponseWrapper(localName = "createBlogResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateBlogResponse")
    public Blog createBlog(
            @WebParam(name = "userID", targetNamespace = "")
            long userID,
            @WebParam(name = "blogName", targetNamespace = "")
            java.lang.String blogName,
            @WebParam(name = "displayName", targetNamespace = "")
            java.lang.String displayName)
            throws UserNotFoundException;

    /**
     * Controls whether ping notifications will be sent to the configured ping services when blogs are created,
     * or updated.
     *
     * @param pingsEnabled true if ping notifications should be sent.
     * @see #isPingsEnabled()
     * @see #setPingServices
     * @see #setPingsOverrideEnabled(boolean)
     */
    @RequestWrapper(localName = "setPingsEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPingsEnabled")
    @WebMethod
    @ResponseWrapper(localName = "setPingsEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPingsEnabledResponse")
    public void setPingsEnabled(
            @WebParam(name = "pingsEnabled", targetNamespace = "")
            boolean pingsEnabled);

    /**
     * Delete a blog with a given blog ID.
     *
     * @param blogID the ID of the blog to be deleted.
     * @throws BlogNotFoundException_Exception If the specified blog could not be loaded.
     */
    @RequestWrapper(localName = "deleteBlog", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteBlog")
    @WebMethod
    @ResponseWrapper(localName = "deleteBlogResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteBlogResponse")
    public void deleteBlog(
            @WebParam(name = "blogID", targetNamespace = "")
            long blogID)
            throws BlogNotFoundException_Exception;

    /**
     * Returns true if the user has any defined blogs.
     *
     * @param userID the User ID of the user associated with the blog.
     * @return true if the user has any defined blogs.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "userHasBlogs", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UserHasBlogs")
    @WebMethod
    @ResponseWrapper(localName = "userHasBlogsResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UserHasBlogsResponse")
    public boolean userHasBlogs(
            @WebParam(name = "userID", targetNamespace = "")
            long userID)
            throws UserNotFoundException;

    /**
     * Returns a List of tags that match the provided query/filter.
     *
     * @param filter the query/filter to use when retrieving tags.
     * @return a List of tags with counts that match the provided query/filter.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getTagsWithFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetTagsWithFilter")
    @WebMethod
    @ResponseWrapper(localName = "getTagsWithFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetTagsWithFilterResponse")
    public java.util.List<TagCount> getTagsWithFilter(
            @WebParam(name = "arg0", targetNamespace = "")
            BlogTagResultFilter filter);

    /**
     * Adds an attachment to a blog post, identified by blogPostID. Specify the name of the file, the content type
     * (e.g. "text/plain" or "application/msword") and the bytes that represent the file (the source).
     *
     * @param blogPostID   the id of the blog post.
     * @param name         the name of the attachment to add, e.g. "text.txt"
     * @param contentTypes the content type of the attachment being added, e.g. "text/plain" or "application/msword"
     * @param source       an Array of bytes that make up the attachment to be added
     * @throws AttachmentException_Exception       If an attachment could not be added.
     * @throws BlogPostNotFoundException_Exception If the specified blog post could not be loaded.
     * @throws IOException_Exception               If an I/O related error occured.
     */
    @RequestWrapper(localName = "addAttachmentToBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddAttachmentToBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "addAttachmentToBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddAttachmentToBlogPostResponse")
    public void addAttachmentToBlogPost(
            @WebParam(name = "blogPostID", targetNamespace = "")
            long blogPostID,
            @WebParam(name = "name", targetNamespace = "")
            java.lang.String name,
            @WebParam(name = "contentTypes", targetNamespace = "")
            java.lang.String contentTypes,
            @WebParam(name = "source", targetNamespace = "")
            byte[] source)
            throws AttachmentException_Exception,
            BlogPostNotFoundException_Exception, IOException_Exception;

    /**
     * Controls whether blogs are enabled.
     *
     * @param blogsEnabled true if blogging should be enabled.
     * @see #isBlogsEnabled
     */
    @RequestWrapper(localName = "setBlogsEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetBlogsEnabled")
    @WebMethod
    @ResponseWrapper(localName = "setBlogsEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetBlogsEnabledResponse")
    public void setBlogsEnabled(
            @WebParam(name = "blogsEnabled", targetNamespace = "")
            boolean blogsEnabled);

    /**
     * Adds an image to a blog post, identified by blogPostID. Specify the name of the file, the content type
     * and the bytes that represent the file (the source).
     *
     * @param blogPostID   the id of the blog post.
     * @param name         the name of the image to add, e.g. "image.png"
     * @param contentTypes the content type of the image being added, e.g. "image/gif" or "image/jpeg"
     * @param source       an Array of bytes that make up the image to be added
     * @throws ImageException_Exception            If image could not be added.
     * @throws BlogPostNotFoundException_Exception If the specified blog post could not be loaded.
     * @throws IOException_Exception               If an I/O related error occured.
     */
    @RequestWrapper(localName = "addImageToBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddImageToBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "addImageToBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddImageToBlogPostResponse")
    public void addImageToBlogPost(
            @WebParam(name = "blogPostID", targetNamespace = "")
            long blogPostID,
            @WebParam(name = "name", targetNamespace = "")
            java.lang.String name,
            @WebParam(name = "contentTypes", targetNamespace = "")
            java.lang.String contentTypes,
            @WebParam(name = "source", targetNamespace = "")
            byte[] source)
            throws ImageException_Exception,
            BlogPostNotFoundException_Exception, IOException_Exception;

    /**
     * Create and publish a new blog post.
     *
     * @param subject the subject of the blog post.
     * @param body    the body of the blog post.
     * @param blogID  the ID of the blog
     * @param userID  the userID of the user that started the post.
     * @return the newly created and published BlogPost.
     * @see BlogPost
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "publishBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.PublishBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "publishBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.PublishBlogPostResponse")
    public BlogPost publishBlogPost(
            @WebParam(name = "subject", targetNamespace = "")
            java.lang.String subject,
            @WebParam(name = "body", targetNamespace = "")
            java.lang.String body,
            @WebParam(name = "blogID", targetNamespace = "")
            long blogID,
            @WebParam(name = "userID", targetNamespace = "")
            long userID)
            throws BlogNotFoundException_Exception,
            UserNotFoundException,
            RejectedException_Exception;

    /**
     * Returns a list of all of the images associated with the specified blog post.
     *
     * @param blogPostID the blog post id of the blog post whose images should be retrieved.
     * @return a List of images for the specified blog post.
     * @throws BlogPostNotFoundException_Exception If the specified blog post could not be loaded.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getImagesByBlogPostID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetImagesByBlogPostID")
    @WebMethod
    @ResponseWrapper(localName = "getImagesByBlogPostIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetImagesByBlogPostIDResponse")
    public java.util.List<Image> getImagesByBlogPostID(
            @WebParam(name = "blogPostID", targetNamespace = "")
            long blogPostID)
            throws BlogPostNotFoundException_Exception;

    /**
     * Returns a Blog specified with blogID.
     *
     * @param blogID the blogID of the desired Blog.
     * @return a Blog specified with blogID.
     * @throws BlogNotFoundException_Exception If the specified blog could not be loaded.
     * @see Blog
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlog", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlog")
    @WebMethod
    @ResponseWrapper(localName = "getBlogResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogResponse")
    public Blog getBlog(
            @WebParam(name = "blogID", targetNamespace = "")
            long blogID)
            throws BlogNotFoundException_Exception;

    /**
     * Returns a collection of Blog objects belonging to the user specified by userID.
     *
     * @param userID the user ID of the user whose blogs should be retrieved
     * @return a Collection of Blog objects belonging to the user specified by userID
     * @throws UserNotFoundException if the specifed user could not be loaded.
     * @see Blog
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogsForUser", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogsForUser")
    @WebMethod
    @ResponseWrapper(localName = "getBlogsForUserResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogsForUserResponse")
    public java.util.List<Blog> getBlogsForUser(
            @WebParam(name = "userID", targetNamespace = "")
            long userID)
            throws UserNotFoundException;

    /**
     * Update a blogPost object.
     *
     * @param blogPost the BlogPost to update
     * @see BlogPost
     */
    @RequestWrapper(localName = "updateBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UpdateBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "updateBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UpdateBlogPostResponse")
    public void updateBlogPost(
            @WebParam(name = "blogPost", targetNamespace = "")
            BlogPost blogPost)
            throws BlogPostNotFoundException_Exception;

    /**
     * Create a new blog post.
     *
     * @param subject the subject of the blog post.
     * @param body    the body of the blog post.
     * @param blogID  the ID of the blog
     * @param userID  the userID of the user that started the post.
     * @return the newly created BlogPost.
     * @see BlogPost
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "createBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateBlogPostResponse")
    public BlogPost createBlogPost(
            @WebParam(name = "subject", targetNamespace = "")
            java.lang.String subject,
            @WebParam(name = "body", targetNamespace = "")
            java.lang.String body,
            @WebParam(name = "blogID", targetNamespace = "")
            long blogID,
            @WebParam(name = "userID", targetNamespace = "")
            long userID)
            throws BlogNotFoundException_Exception,
            UserNotFoundException,
            RejectedException_Exception;

    /**
     * Controls whether trackbacks are enabled.
     *
     * @param trackbacksEnabled true if trackbacks should be enabled.
     * @see #isTrackbacksEnabled
     */
    @RequestWrapper(localName = "setTrackbacksEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetTrackbacksEnabled")
    @WebMethod
    @ResponseWrapper(localName = "setTrackbacksEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetTrackbacksEnabledResponse")
    public void setTrackbacksEnabled(
            @WebParam(name = "trackbacksEnabled", targetNamespace = "")
            boolean trackbacksEnabled);

    /**
     * Returns a newline seperated list of ping services which will be notified of new blog posts.
     *
     * @return a newline seperated list of ping service URLs
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getPingServices", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetPingServices")
    @WebMethod
    @ResponseWrapper(localName = "getPingServicesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetPingServicesResponse")
    public java.lang.String getPingServices();

    /**
     * Returns the total number of filtered blogposts in the system.
     *
     * @param filter a BlogPostResultFilter which specifies search criteria and sorting.
     * @return the total number of blogposts found for a given filter
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogPostCountWithFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostCountWithFilter")
    @WebMethod
    @ResponseWrapper(localName = "getBlogPostCountWithFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostCountWithFilterResponse")
    public int getBlogPostCountWithFilter(
            @WebParam(name = "filter", targetNamespace = "")
            BlogPostResultFilter filter);

    /**
     * Returns a filtered list of comments as defined by the provided FeedbackResultFilter.
     *
     * @param filter a FeedbackResultFilter which specifies search criteria and sorting
     * @return a filtered list of comments as defined by the provided FeedbackResultFilter
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCommentsWithFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetCommentsWithFilter")
    @WebMethod
    @ResponseWrapper(localName = "getCommentsWithFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetCommentsWithFilterResponse")
    public java.util.List<Comment> getCommentsWithFilter(
            @WebParam(name = "filter", targetNamespace = "")
            FeedbackResultFilter filter);

    /**
     * Returns the total number of blogposts in the system.
     *
     * @return the total number of blogposts
     * @see #getBlogPostCountWithFilter(BlogPostResultFilter)
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogPostCount", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostCount")
    @WebMethod
    @ResponseWrapper(localName = "getBlogPostCountResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostCountResponse")
    public int getBlogPostCount();

    /**
     * Returns the total number of filtered comments in the system.
     *
     * @param filter a FeedbackResultFilter which specifies search criteria and sorting
     * @return the total number of comments found by the supplied FeedbackResultFilter.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getCommentCountWithFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetCommentCountWithFilter")
    @WebMethod
    @ResponseWrapper(localName = "getCommentCountWithFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetCommentCountWithFilterResponse")
    public int getCommentCountWithFilter(
            @WebParam(name = "filter", targetNamespace = "")
            FeedbackResultFilter filter);

    /**
     * Returns true if trackbacks are enabled.
     *
     * @see #setTrackbacksEnabled
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isTrackbacksEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsTrackbacksEnabled")
    @WebMethod
    @ResponseWrapper(localName = "isTrackbacksEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsTrackbacksEnabledResponse")
    public boolean isTrackbacksEnabled();

    /**
     * Returns the total number of blogs in the system.
     *
     * @return the total number of blogs.
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogCount", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogCount")
    @WebMethod
    @ResponseWrapper(localName = "getBlogCountResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogCountResponse")
    public int getBlogCount();

    /**
     * Controls the pings override setting.
     *
     * @param pingsOverrideEnabled true to enable the pings override setting, false otherwise
     * @see #isPingsOverrideEnabled()
     * @see #setPingServices
     * @see #setPingsEnabled(boolean)
     */
    @RequestWrapper(localName = "setPingsOverrideEnabled", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPingsOverrideEnabled")
    @WebMethod
    @ResponseWrapper(localName = "setPingsOverrideEnabledResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetPingsOverrideEnabledResponse")
    public void setPingsOverrideEnabled(
            @WebParam(name = "pingsOverrideEnabled", targetNamespace = "")
            boolean pingsOverrideEnabled);

    /**
     * Returns a Blog specified with blogName.
     *
     * @param blogName the URL blogName of the desired Blog.
     * @return a Blog specified with blogName.
     * @throws BlogNotFoundException_Exception If the specified blog could not be loaded.
     * @see Blog
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogByName", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogByName")
    @WebMethod
    @ResponseWrapper(localName = "getBlogByNameResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogByNameResponse")
    public Blog getBlogByName(
            @WebParam(name = "blogName", targetNamespace = "")
            java.lang.String blogName)
            throws BlogNotFoundException_Exception;

    /**
     * Returns a blog post object specified with blog post id.
     *
     * @param blogPostID the id of the blog post.
     * @return a blog post object.
     * @throws BlogPostNotFoundException_Exception If the specified blog post could not be loaded.
     * @see BlogPost
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getBlogPost", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPost")
    @WebMethod
    @ResponseWrapper(localName = "getBlogPostResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetBlogPostResponse")
    public BlogPost getBlogPost(
            @WebParam(name = "blogPostID", targetNamespace = "")
            long blogPostID)
            throws BlogPostNotFoundException_Exception;
}

/*
 * Keeps blogs, their posts and each post's attachments and images in memory, checks users against
 * the user service, and answers every query by streaming over these maps. Blogs and posts sit in
 * insertion-ordered maps under IDs from counters that start at 1 and only grow, so listings follow
 * creation order unless a method sorts. The derived fields of a blog or post (counts, neighbours,
 * tags, recent IDs) are not kept up to date on writes; the fill methods recompute them on each
 * read from the current maps and comment list. Comments arrive through the constructor and are
 * only read, tied to posts through their commentObjectID.
 */
package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The blog service, holding blogs, posts, attachments and images in memory and looking users up
 * in the user service. The comments come from the data file read at start; a comment's
 * commentObjectID is the ID of the blog post it belongs to.
 */
@WebService(endpointInterface = "com.cytaza.clearspace.webservices.BlogService",
    targetNamespace = "http://cytaza.com/clearspace/webservices", serviceName = "BlogService")
public class BlogServiceImpl implements BlogService {

    /**
     * Used to check that a user ID exists and to fetch the author put on a new post; its
     * UserNotFoundException passes through unchanged.
     */
    private final UserService users;
    /**
     * Only read here: it feeds comment counts, recent comment IDs and the comment filters, and a
     * comment belongs to a post when its commentObjectID equals the post's ID.
     */
    private final List<Comment> comments;
    /**
     * Insertion order is creation order, which fill relies on for first, last, previous and next
     * post IDs.
     */
    private final Map<Long, Blog> blogs = new LinkedHashMap<>();
    private final Map<Long, BlogPost> posts = new LinkedHashMap<>();
    /**
     * Keyed by post ID; a post with nothing added has no entry, so readers fall back to an empty
     * list.
     */
    private final Map<Long, List<Attachment>> attachments = new HashMap<>();
    private final Map<Long, List<Image>> images = new HashMap<>();
    /**
     * Both counters move only after every check of the creating method passes, and an ID is never
     * handed out again after its blog or post is deleted.
     */
    private long nextBlogID = 1;
    private long nextPostID = 1;
    /**
     * These flags and the ping services string are only stored and returned by their getters and
     * setters; nothing else in this class consults them.
     */
    private boolean blogsEnabled = true;
    private boolean commentsEnabled = true;
    private boolean trackbacksEnabled = true;
    private boolean pingsEnabled;
    private boolean pingsOverrideEnabled;
    private String pingServices;

    public BlogServiceImpl(UserService users, List<Comment> comments) {
        this.users = users;
        this.comments = comments;
    }

    public boolean isPingsEnabled() {
        return pingsEnabled;
    }

    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    public int getCommentCount() {
        return comments.size();
    }

    public boolean isPingsOverrideEnabled() {
        return pingsOverrideEnabled;
    }

    public int getBlogCountForUser(long userID) throws UserNotFoundException {
        return getBlogsForUser(userID).size();
    }

    public List<Blog> getBlogCountWithFilter(BlogResultFilter filter) {
        // Each blog is filled before filtering because its tags are computed by fill; owner is the
        // first user ID, tags are matched by name, and the prefix test ignores case, so prefix
        // "Te" matches "team notes" while a blog with no display name never passes a prefix.
        return Filters.page(filter, blogs.values().stream().map(this::fill).filter(blog ->
            Filters.matches(filter, owner(blog), blog.getCreationDate(), blog.getModificationDate(),
                blog.getTags().stream().map(TagCount::getName).collect(Collectors.toList()), null)
            && (filter.getPrefix() == null || blog.getDisplayName() != null && blog.getDisplayName().toLowerCase().startsWith(filter.getPrefix().toLowerCase()))
            && (!filter.isOnlyPersonal() || blog.isUserBlog())
            && (!filter.isOnlyCommunity() || !blog.isUserBlog())));
    }

    /**
     * Returns the blogs that have published posts, the one with the newest post first.
     */
    public List<Blog> getRecentBlogs() {
        // Blogs with no dated post get Long.MIN_VALUE and are dropped; the rest sort by their
        // newest publish date, largest first, so a blog whose newest post is at 5000 ms comes
        // before one at 2000 ms. The newest date is recomputed for the filter and for every
        // comparison.
        return blogs.values().stream()
            .filter(blog -> newestPublication(blog) > Long.MIN_VALUE)
            .sorted(Comparator.<Blog>comparingLong(this::newestPublication).reversed())
            .map(this::fill)
            .collect(Collectors.toList());
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    public void setPingServices(String services) {
        this.pingServices = services;
    }

    public List<BlogPost> getBlogPostsWithFilter(BlogPostResultFilter filter) {
        return Filters.page(filter, filteredPosts(filter));
    }

    public List<TagCount> getTags() {
        return tagCounts(posts.values().stream());
    }

    public void deleteBlogPost(long blogPostID) throws BlogPostNotFoundException_Exception {
        // post throws for an unknown ID, so a missing post is reported rather than ignored.
        posts.remove(post(blogPostID).getID());
    }

    public boolean isBlogsEnabled() {
        return blogsEnabled;
    }

    /**
     * Returns the blogs whose display name contains the query, case ignored, sorted by display
     * name, from startIndex up to (not including) endIndex, at most numResults of them.
     */
    public List<Blog> getBlogsByDisplayName(String query, int startIndex, int endIndex, int numResults) {
        // Skip and the two limits combine: startIndex 2, endIndex 10, numResults 5 yield sorted
        // matches 2 to 6. An endIndex below startIndex gives a negative limit, which Stream.limit
        // rejects with IllegalArgumentException.
        return blogs.values().stream()
            .filter(blog -> blog.getDisplayName() != null && blog.getDisplayName().toLowerCase().contains(query.toLowerCase()))
            .sorted(Comparator.comparing(Blog::getDisplayName, String.CASE_INSENSITIVE_ORDER))
            .skip(startIndex)
            .limit(endIndex - startIndex)
            .limit(numResults)
            .map(this::fill)
            .collect(Collectors.toList());
    }

    public List<Attachment> getAttachmentsByBlogPostID(long blogPostID) throws BlogPostNotFoundException_Exception {
        // Returns the stored list itself when the post has attachments, or an immutable empty list
        // when it has none.
        return attachments.getOrDefault(post(blogPostID).getID(), List.of());
    }

    /**
     * Creates a personal blog, owned by the user.
     */
    public Blog createBlog(long userID, String blogName, String displayName) throws UserNotFoundException {
        // Called only to check that the user exists; it runs before the ID counter moves, so a
        // failure consumes no blog ID.
        users.getUser(userID);
        Blog blog = new Blog();
        blog.setID(nextBlogID++);
        blog.setName(blogName);
        blog.setDisplayName(displayName);
        blog.setUserBlog(true);
        // This single user becomes the owner, since owner reads the first user ID.
        blog.getUserIDs().add(userID);
        blog.setCreationDate(Dates.now());
        blog.setModificationDate(blog.getCreationDate());
        blogs.put(blog.getID(), blog);
        // fill returns the same object that is stored, so later changes to it show up in the
        // store.
        return fill(blog);
    }

    public void setPingsEnabled(boolean pingsEnabled) {
        this.pingsEnabled = pingsEnabled;
    }

    /**
     * Deletes the blog and its posts.
     */
    public void deleteBlog(long blogID) throws BlogNotFoundException_Exception {
        // blog throws first, so posts are removed only for a blog that exists; every post whose
        // blogID matches goes.
        blogs.remove(blog(blogID).getID());
        posts.values().removeIf(post -> post.getBlogID() == blogID);
    }

    public boolean userHasBlogs(long userID) throws UserNotFoundException {
        return !getBlogsForUser(userID).isEmpty();
    }

    /**
     * Counts the tags of the posts that the filter lets through, keeping those used at least
     * minimum times.
     */
    public List<TagCount> getTagsWithFilter(BlogTagResultFilter filter) {
        // Drafts have no publish date, so they are counted only when the filter sets no publish
        // date bound. The minimum applies before paging: with tag a on three posts, b on one and
        // minimum 2, only a remains, and startIndex then counts within that result.
        Stream<BlogPost> counted = posts.values().stream().filter(post -> matches(filter, post)
            && Dates.within(post.getPublishDate(), filter.getPublishDateRangeMin(), filter.getPublishDateRangeMax()));
        return Filters.page(filter, tagCounts(counted).stream().filter(tag -> tag.getUses() >= filter.getMinimum()));
    }

    public void addAttachmentToBlogPost(long blogPostID, String name, String contentTypes, byte[] source)
            throws AttachmentException_Exception, BlogPostNotFoundException_Exception, IOException_Exception {
        Attachment attachment = new Attachment();
        attachment.setName(name);
        attachment.setContentType(contentTypes);
        attachment.setData(source);
        // post is evaluated before computeIfAbsent, so an unknown post throws before any list is
        // made; the byte array is stored as given.
        attachments.computeIfAbsent(post(blogPostID).getID(), id -> new ArrayList<>()).add(attachment);
    }

    public void setBlogsEnabled(boolean blogsEnabled) {
        this.blogsEnabled = blogsEnabled;
    }

    public void addImageToBlogPost(long blogPostID, String name, String contentTypes, byte[] source)
            throws ImageException_Exception, BlogPostNotFoundException_Exception, IOException_Exception {
        Image image = new Image();
        image.setName(name);
        image.setContentType(contentTypes);
        image.setData(source);
        images.computeIfAbsent(post(blogPostID).getID(), id -> new ArrayList<>()).add(image);
    }

    public BlogPost publishBlogPost(String subject, String body, long blogID, long userID)
            throws BlogNotFoundException_Exception, UserNotFoundException, RejectedException_Exception {
        BlogPost post = createBlogPost(subject, body, blogID, userID);
        // createBlogPost returns the stored post, so this stamp publishes the stored one too, with
        // the publish date equal to the creation date.
        post.setPublishDate(post.getCreationDate());
        return post;
    }

    public List<Image> getImagesByBlogPostID(long blogPostID) throws BlogPostNotFoundException_Exception {
        return images.getOrDefault(post(blogPostID).getID(), List.of());
    }

    public Blog getBlog(long blogID) throws BlogNotFoundException_Exception {
        return fill(blog(blogID));
    }

    public List<Blog> getBlogsForUser(long userID) throws UserNotFoundException {
        // Checks the user first so an unknown user throws rather than yielding an empty list; a
        // blog counts only when the user is its first user ID.
        users.getUser(userID);
        return blogs.values().stream().filter(blog -> owner(blog) == userID).map(this::fill).collect(Collectors.toList());
    }

    /**
     * Takes the subject, body, tags, publish date, status and the comment and trackback settings
     * from the given post.
     */
    public void updateBlogPost(BlogPost blogPost) throws BlogPostNotFoundException_Exception {
        // Fields not copied below, such as blog, author and creation date, keep their stored
        // values; tags are copied into the stored list in place.
        BlogPost stored = post(blogPost.getID());
        stored.setSubject(blogPost.getSubject());
        stored.setBody(blogPost.getBody());
        replace(stored.getTags(), blogPost.getTags());
        stored.setPublishDate(blogPost.getPublishDate());
        stored.setStatus(blogPost.getStatus());
        stored.setCommentStatus(blogPost.getCommentStatus());
        stored.setTrackbacksEnabled(blogPost.isTrackbacksEnabled());
        stored.setModificationDate(Dates.now());
    }

    /**
     * Stores a draft: a post with no publish date.
     */
    public BlogPost createBlogPost(String subject, String body, long blogID, long userID)
            throws BlogNotFoundException_Exception, UserNotFoundException, RejectedException_Exception {
        // Checks the blog, then fetches the author, before the ID counter moves, so a failing call
        // consumes no post ID. No publish date is set here.
        blog(blogID);
        BlogPost post = new BlogPost();
        post.setUser(users.getUser(userID));
        post.setID(nextPostID++);
        post.setBlogID(blogID);
        post.setSubject(subject);
        post.setBody(body);
        post.setCreationDate(Dates.now());
        post.setModificationDate(post.getCreationDate());
        posts.put(post.getID(), post);
        return fill(post);
    }

    public void setTrackbacksEnabled(boolean trackbacksEnabled) {
        this.trackbacksEnabled = trackbacksEnabled;
    }

    public String getPingServices() {
        return pingServices;
    }

    public int getBlogPostCountWithFilter(BlogPostResultFilter filter) {
        // Counts every match; startIndex and numResults do not limit the count.
        return (int) filteredPosts(filter).count();
    }

    public List<Comment> getCommentsWithFilter(FeedbackResultFilter filter) {
        return Filters.page(filter, filteredComments(filter));
    }

    public int getBlogPostCount() {
        return posts.size();
    }

    public int getCommentCountWithFilter(FeedbackResultFilter filter) {
        return (int) filteredComments(filter).count();
    }

    public boolean isTrackbacksEnabled() {
        return trackbacksEnabled;
    }

    public int getBlogCount() {
        return blogs.size();
    }

    public void setPingsOverrideEnabled(boolean pingsOverrideEnabled) {
        this.pingsOverrideEnabled = pingsOverrideEnabled;
    }

    public Blog getBlogByName(String blogName) throws BlogNotFoundException_Exception {
        // Takes the first blog in creation order whose name equals blogName; Objects.equals lets a
        // null name match a blog whose name is null.
        Blog blog = blogs.values().stream().filter(b -> Objects.equals(b.getName(), blogName)).findFirst().orElse(null);
        if (blog == null) {
            throw new BlogNotFoundException_Exception("No blog has the name " + blogName, new BlogNotFoundException());
        }
        return fill(blog);
    }

    public BlogPost getBlogPost(long blogPostID) throws BlogPostNotFoundException_Exception {
        return fill(post(blogPostID));
    }

    private Blog blog(long blogID) throws BlogNotFoundException_Exception {
        Blog blog = blogs.get(blogID);
        if (blog == null) {
            throw new BlogNotFoundException_Exception("No blog has the ID " + blogID, new BlogNotFoundException());
        }
        return blog;
    }

    private BlogPost post(long blogPostID) throws BlogPostNotFoundException_Exception {
        BlogPost post = posts.get(blogPostID);
        if (post == null) {
            throw new BlogPostNotFoundException_Exception("No blog post has the ID " + blogPostID,
                new BlogPostNotFoundException());
        }
        return post;
    }

    private static long owner(Blog blog) {
        // Blogs come only from createBlog, which always adds one user ID, so index 0 exists.
        return blog.getUserIDs().get(0);
    }

    private Stream<BlogPost> postsOf(long blogID) {
        return posts.values().stream().filter(post -> post.getBlogID() == blogID);
    }

    private long newestPublication(Blog blog) {
        // Drafts are skipped; Long.MIN_VALUE marks a blog with no published post and lies below
        // any real date.
        return postsOf(blog.getID()).map(BlogPost::getPublishDate).filter(Objects::nonNull)
            .mapToLong(Dates::millis).max().orElse(Long.MIN_VALUE);
    }

    private static boolean matches(ResultFilter filter, BlogPost post) {
        // The post's author is the user tested, and every tag the filter names must be on the
        // post; no moderation value is passed, so that rule is off for posts.
        return Filters.matches(filter, post.getUser().getID(), post.getCreationDate(), post.getModificationDate(),
            post.getTags(), null);
    }

    private Stream<BlogPost> filteredPosts(BlogPostResultFilter filter) {
        // A null blogID or an unset onlyPublished flag turns that rule off. Posts are filled only
        // after filtering, so only matches pay for fill.
        return posts.values().stream().filter(post -> matches(filter, post)
            && (filter.getBlogID() == null || filter.getBlogID() == post.getBlogID())
            && (!filter.isOnlyPublished() || post.getPublishDate() != null)
            && Dates.within(post.getPublishDate(), filter.getPublishDateRangeMin(), filter.getPublishDateRangeMax()))
            .map(this::fill);
    }

    /**
     * Leaves out the comments marked moderated unless the filter includes them.
     */
    private Stream<Comment> filteredComments(FeedbackResultFilter filter) {
        // Comments pass no tags, so a filter naming tags does not exclude them, and a comment with
        // no user passes only when the filter names no user. Comments are not filled.
        return comments.stream().filter(comment -> (filter.isIncludeModerated() || !comment.isModerated())
            && Filters.matches(filter, comment.getUser() == null ? null : comment.getUser().getID(),
                comment.getCreationDate(), comment.getModificationDate(), null, null));
    }

    /**
     * Counts the uses of each tag of the posts, in the order the tags are first met.
     */
    private static List<TagCount> tagCounts(Stream<BlogPost> counted) {
        Map<String, Integer> uses = new LinkedHashMap<>();
        // merge adds 1 per use: posts tagged [a, b] and [a] give a with 2 uses, then b with 1, in
        // first-met order.
        counted.forEach(post -> post.getTags().forEach(tag -> uses.merge(tag, 1, Integer::sum)));
        return uses.entrySet().stream().map(entry -> {
            TagCount tag = new TagCount();
            tag.setName(entry.getKey());
            tag.setUses(entry.getValue());
            return tag;
        }).collect(Collectors.toList());
    }

    /**
     * Sets what the store knows of the blog: its posts, the comments on them and their tags.
     */
    private Blog fill(Blog blog) {
        List<Long> postIDs = postsOf(blog.getID()).map(BlogPost::getID).collect(Collectors.toList());
        // Keeps the comment list's own order, so recent comment IDs are that order reversed.
        List<Long> commentIDs = comments.stream().filter(comment -> postIDs.contains(comment.getCommentObjectID()))
            .map(Comment::getID).collect(Collectors.toList());
        List<TagCount> tags = tagCounts(postsOf(blog.getID()));
        blog.setUserCount(blog.getUserIDs().size());
        blog.setBlogPostCount(postIDs.size());
        // Copied before the reverse below, so the all-posts list stays oldest first; posts 3, 5
        // and 8 give first 3, last 8 and recent 8, 5, 3. A blog with no posts gets 0 for both
        // ends.
        replace(blog.getAllBlogPostIDs(), postIDs);
        blog.setFirstPostID(postIDs.isEmpty() ? 0 : postIDs.get(0));
        blog.setLastPostID(postIDs.isEmpty() ? 0 : postIDs.get(postIDs.size() - 1));
        Collections.reverse(postIDs);
        replace(blog.getRecentBlogPostIDs(), postIDs);
        blog.setCommentCount(commentIDs.size());
        Collections.reverse(commentIDs);
        replace(blog.getRecentCommentIDs(), commentIDs);
        // replace copies the elements into the blog's own list, so sorting tags afterwards
        // reorders only the popular list; List.sort is stable, so tags with equal uses keep
        // first-met order.
        replace(blog.getTags(), tags);
        tags.sort(Comparator.comparingInt(TagCount::getUses).reversed());
        replace(blog.getPopularTags(), tags);
        return blog;
    }

    /**
     * Sets the post's counts and the IDs of its neighbours in the same blog.
     */
    private BlogPost fill(BlogPost post) {
        // Neighbours are found among posts of the same blog in creation order: for siblings 2, 4
        // and 7, post 4 gets previous 2 and next 7, and post 2 gets previous 0. After post 4 is
        // deleted, 2 and 7 become neighbours on the next fill.
        List<Long> siblings = postsOf(post.getBlogID()).map(BlogPost::getID).collect(Collectors.toList());
        int index = siblings.indexOf(post.getID());
        post.setPreviousPostID(index > 0 ? siblings.get(index - 1) : 0);
        post.setNextPostID(index < siblings.size() - 1 ? siblings.get(index + 1) : 0);
        post.setAttachmentCount(attachments.getOrDefault(post.getID(), List.of()).size());
        post.setImageCount(images.getOrDefault(post.getID(), List.of()).size());
        // Scans the whole comment list on each fill for comments whose commentObjectID is this
        // post's ID.
        post.setCommentCount((int) comments.stream().filter(comment -> comment.getCommentObjectID() == post.getID()).count());
        return post;
    }

    private static <T> void replace(List<T> list, Collection<T> values) {
        // Refills the list the object already holds instead of swapping in another, so the object
        // keeps the same list instance.
        list.clear();
        list.addAll(values);
    }

}

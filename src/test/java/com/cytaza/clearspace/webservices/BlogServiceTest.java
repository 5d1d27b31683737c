/*
 * Runs the blog service end to end against a server from the TestServer rule, talking to it
 * through a client proxy. Alice and bob are created as users before each test, and the expected
 * IDs (the first blog and the first post are both 1) only hold if every test starts with an empty
 * store. The tests cover blog and post creation and deletion, lookups by name and display name,
 * filters for blogs, posts, tags and comments, attachments and images, settings, and the fault
 * raised for each kind of unknown ID. Comments are not created here: they come from the server's
 * data file and attach to the posts that the tests create.
 */
package com.cytaza.clearspace.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class BlogServiceTest {

    @Rule
    public final TestServer server = new TestServer();
    private BlogService blogs;
    private long alice;
    private long bob;

    /**
     * Runs before every test, so alice and bob exist, in that order, before any blog or post is
     * made.
     */
    @Before
    public void start() throws Exception {
        blogs = server.client(BlogService.class, "blogs");
        alice = server.user("alice");
        bob = server.user("bob");
    }

    /**
     * Reduces results to their IDs so that whole ordered lists can be compared in one assertion.
     */
    private static List<Long> ids(List<Blog> found) {
        return found.stream().map(Blog::getID).collect(Collectors.toList());
    }

    private static List<Long> postIDs(List<BlogPost> found) {
        return found.stream().map(BlogPost::getID).collect(Collectors.toList());
    }

    /**
     * Renders each tag as name=uses, for example java=2, so that both order and counts are checked
     * together.
     */
    private static List<String> names(List<TagCount> tags) {
        return tags.stream().map(tag -> tag.getName() + "=" + tag.getUses()).collect(Collectors.toList());
    }

    /**
     * Reads the post, adds to the tags it already has, and writes it back, so repeated calls build
     * up tags.
     */
    private void tag(long postID, String... tags) throws Exception {
        BlogPost post = blogs.getBlogPost(postID);
        post.getTags().addAll(List.of(tags));
        blogs.updateBlogPost(post);
    }

    @Test
    public void createsFindsAndDeletesBlogs() throws Exception {
        Blog blog = blogs.createBlog(alice, "travel", "Travel notes");
        assertEquals(1, blog.getID());
        assertTrue(blog.isUserBlog());
        assertEquals(List.of(alice), blog.getUserIDs());
        assertEquals(1, blog.getUserCount());
        assertNotNull(blog.getCreationDate());
        assertEquals("Travel notes", blogs.getBlog(1).getDisplayName());
        assertEquals(1, blogs.getBlogByName("travel").getID());
        assertEquals(1, blogs.getBlogCount());

        long post = blogs.createBlogPost("Day one", "Sunny", 1, alice).getID();
        // Deleting the blog must remove its posts too, which is why the post count drops to 0 and
        // the lookup of post fails.
        blogs.deleteBlog(1);
        assertEquals(0, blogs.getBlogCount());
        assertEquals(0, blogs.getBlogPostCount());
        try {
            blogs.getBlogPost(post);
            fail();
        } catch (BlogPostNotFoundException_Exception expected) {
        }
    }

    @Test
    public void listsAUsersBlogs() throws Exception {
        blogs.createBlog(alice, "one", "One");
        blogs.createBlog(bob, "two", "Two");
        blogs.createBlog(alice, "three", "Three");
        // Blog 2 belongs to bob, so alice's list is 1 and 3, in creation order.
        assertEquals(List.of(1L, 3L), ids(blogs.getBlogsForUser(alice)));
        assertEquals(2, blogs.getBlogCountForUser(alice));
        assertTrue(blogs.userHasBlogs(bob));
        blogs.deleteBlog(2);
        assertFalse(blogs.userHasBlogs(bob));
        assertEquals(0, blogs.getBlogCountForUser(bob));
    }

    @Test
    public void findsBlogsByDisplayNameFilterAndRecentPosts() throws Exception {
        blogs.createBlog(alice, "c", "Cooking at home");
        blogs.createBlog(bob, "a", "Home repairs");
        blogs.createBlog(alice, "b", "Garden");
        blogs.createBlog(bob, "d", "A HOME abroad");
        blogs.createBlog(bob, "e", null);

        // Matching ignores case and finds "home" anywhere, and blog 5, whose display name is null,
        // is left out; the result comes back ordered by display name: "A HOME abroad" (4),
        // "Cooking at home" (1), "Home repairs" (2).
        assertEquals(List.of(4L, 1L, 2L), ids(blogs.getBlogsByDisplayName("home", 0, 10, 10)));
        // From the sorted list [4, 1, 2], positions 1 up to but not including 2 give just blog 1.
        assertEquals(List.of(1L), ids(blogs.getBlogsByDisplayName("home", 1, 2, 10)));
        // Here the range reaches 10, yet the last argument caps the result at one blog, so the
        // answer is again just blog 1.
        assertEquals(List.of(1L), ids(blogs.getBlogsByDisplayName("home", 1, 10, 1)));

        BlogResultFilter filter = new BlogResultFilter();
        filter.setPrefix("home");
        // A prefix must match the start of the display name, again ignoring case, so only "Home
        // repairs" (2) qualifies.
        assertEquals(List.of(2L), ids(blogs.getBlogCountWithFilter(filter)));
        filter = new BlogResultFilter();
        filter.setUserID(alice);
        filter.setOnlyPersonal(true);
        assertEquals(List.of(1L, 3L), ids(blogs.getBlogCountWithFilter(filter)));
        filter.setOnlyCommunity(true);
        // Setting both onlyPersonal and onlyCommunity matches no blog.
        assertEquals(List.of(), ids(blogs.getBlogCountWithFilter(filter)));

        blogs.publishBlogPost("Soup", "", 1, alice);
        // Blog 3 has only a draft, so it never shows among the recent blogs.
        blogs.createBlogPost("Draft", "", 3, alice);
        // The pause gives the two published posts different publish dates, so the newest-first
        // order 2, 1 is fixed.
        Thread.sleep(5);
        blogs.publishBlogPost("Roof", "", 2, bob);
        assertEquals(List.of(2L, 1L), ids(blogs.getRecentBlogs()));
    }

    @Test
    public void createsPublishesUpdatesAndDeletesPosts() throws Exception {
        blogs.createBlog(alice, "travel", "Travel");
        blogs.createBlog(alice, "other", "Other");
        BlogPost draft = blogs.createBlogPost("Day one", "Sunny", 1, alice);
        assertNull(draft.getPublishDate());
        assertEquals(1, draft.getBlogID());
        assertEquals("alice", draft.getUser().getUsername());
        // Post 2 goes to blog 2, which lies between posts 1 and 3 of blog 1; the previous and next
        // links below skip it, and 0 means no neighbour.
        blogs.createBlogPost("Elsewhere", "", 2, bob);
        BlogPost published = blogs.publishBlogPost("Day two", "Rain", 1, bob);
        assertNotNull(published.getPublishDate());

        BlogPost first = blogs.getBlogPost(1);
        assertEquals(0, first.getPreviousPostID());
        assertEquals(3, first.getNextPostID());
        assertEquals(1, blogs.getBlogPost(3).getPreviousPostID());
        assertEquals(0, blogs.getBlogPost(3).getNextPostID());

        Blog blog = blogs.getBlog(1);
        assertEquals(2, blog.getBlogPostCount());
        assertEquals(List.of(1L, 3L), blog.getAllBlogPostIDs());
        assertEquals(1, blog.getFirstPostID());
        assertEquals(3, blog.getLastPostID());
        // Recent post IDs are newest first, unlike the full list, which is in creation order.
        assertEquals(List.of(3L, 1L), blog.getRecentBlogPostIDs());

        first.setSubject("Day 1");
        first.setStatus(2);
        first.setTrackbacksEnabled(true);
        first.setPublishDate(published.getPublishDate());
        first.getTags().add("sun");
        blogs.updateBlogPost(first);
        BlogPost updated = blogs.getBlogPost(1);
        assertEquals("Day 1", updated.getSubject());
        assertEquals(2, updated.getStatus());
        assertTrue(updated.isTrackbacksEnabled());
        assertNotNull(updated.getPublishDate());
        assertEquals(List.of("sun"), updated.getTags());

        assertEquals(3, blogs.getBlogPostCount());
        blogs.deleteBlogPost(3);
        assertEquals(2, blogs.getBlogPostCount());
        // With post 3 gone, post 1 is the last post of its blog, so its next link goes back to 0.
        assertEquals(0, blogs.getBlogPost(1).getNextPostID());
    }

    @Test
    public void filtersPosts() throws Exception {
        blogs.createBlog(alice, "one", "One");
        blogs.createBlog(bob, "two", "Two");
        // Fixture: post 1 is a draft in blog 1 by alice, 2 is published in blog 1 by alice, 3 is
        // published in blog 2 by bob, and 4 is published in blog 1 by bob.
        blogs.createBlogPost("a", "", 1, alice);
        BlogPost published = blogs.publishBlogPost("b", "", 1, alice);
        blogs.publishBlogPost("c", "", 2, bob);
        blogs.publishBlogPost("d", "", 1, bob);
        tag(2, "x", "y");
        tag(4, "x");

        BlogPostResultFilter filter = new BlogPostResultFilter();
        filter.setBlogID(1L);
        assertEquals(List.of(1L, 2L, 4L), postIDs(blogs.getBlogPostsWithFilter(filter)));
        filter.setOnlyPublished(true);
        assertEquals(List.of(2L, 4L), postIDs(blogs.getBlogPostsWithFilter(filter)));
        filter.setUserID(bob);
        assertEquals(List.of(4L), postIDs(blogs.getBlogPostsWithFilter(filter)));

        filter = new BlogPostResultFilter();
        filter.getTags().add("x");
        assertEquals(List.of(2L, 4L), postIDs(blogs.getBlogPostsWithFilter(filter)));
        filter.getTags().add("y");
        // Each tag in the filter is required, so adding y narrows the result from 2, 4 down to 2
        // alone.
        assertEquals(List.of(2L), postIDs(blogs.getBlogPostsWithFilter(filter)));

        filter = new BlogPostResultFilter();
        filter.setCreationDateRangeMin(published.getCreationDate());
        filter.setCreationDateRangeMax(published.getCreationDate());
        // Min and max equal to post 2's creation date still find it, so both bounds are inclusive;
        // contains is used because other posts may share that same instant.
        assertTrue(postIDs(blogs.getBlogPostsWithFilter(filter)).contains(2L));
        filter = new BlogPostResultFilter();
        filter.setPublishDateRangeMax(DatatypeFactory.newInstance().newXMLGregorianCalendar("2000-01-01T00:00:00Z"));
        assertEquals(0, blogs.getBlogPostCountWithFilter(filter));

        filter = new BlogPostResultFilter();
        filter.setStartIndex(1);
        filter.setNumResults(2);
        assertEquals(List.of(2L, 3L), postIDs(blogs.getBlogPostsWithFilter(filter)));
        // Counting ignores startIndex and numResults, so it gives all 4 posts while the list gives
        // the page 2, 3.
        assertEquals(4, blogs.getBlogPostCountWithFilter(filter));
    }

    @Test
    public void countsTags() throws Exception {
        blogs.createBlog(alice, "one", "One");
        blogs.createBlog(bob, "two", "Two");
        // Post 1 is only a draft, yet its java tag still counts in the overall and per-blog totals
        // below.
        blogs.createBlogPost("a", "", 1, alice);
        blogs.publishBlogPost("b", "", 1, alice);
        blogs.publishBlogPost("c", "", 2, bob);
        tag(1, "java");
        tag(2, "soap", "java");
        tag(3, "soap");

        // Both tags are used twice; the tie comes out with java first.
        assertEquals(List.of("java=2", "soap=2"), names(blogs.getTags()));
        Blog blog = blogs.getBlog(1);
        assertEquals(List.of("java=2", "soap=1"), names(blog.getTags()));
        assertEquals(List.of("java=2", "soap=1"), names(blog.getPopularTags()));

        BlogTagResultFilter filter = new BlogTagResultFilter();
        filter.setMinimum(2);
        assertEquals(List.of("java=2", "soap=2"), names(blogs.getTagsWithFilter(filter)));
        filter.setUserID(alice);
        // Posts by alice use java twice and soap once, and minimum 2 drops soap.
        assertEquals(List.of("java=2"), names(blogs.getTagsWithFilter(filter)));
        filter = new BlogTagResultFilter();
        filter.setPublishDateRangeMin(blogs.getBlogPost(2).getPublishDate());
        // Only posts 2 and 3 have a publish date at or after post 2's, and the draft has none,
        // giving soap=2 and java=1, listed most-used first.
        assertEquals(List.of("soap=2", "java=1"), names(blogs.getTagsWithFilter(filter)));
    }

    @Test
    public void storesAttachmentsAndImages() throws Exception {
        blogs.createBlog(alice, "one", "One");
        blogs.createBlogPost("a", "", 1, alice);
        blogs.addAttachmentToBlogPost(1, "notes.txt", "text/plain", new byte[] {1, 2, 3});
        blogs.addImageToBlogPost(1, "photo.png", "image/png", new byte[] {4, 5});
        blogs.addImageToBlogPost(1, "other.png", "image/png", new byte[] {6});

        List<Attachment> attachments = blogs.getAttachmentsByBlogPostID(1);
        assertEquals(1, attachments.size());
        assertEquals("notes.txt", attachments.get(0).getName());
        assertEquals("text/plain", attachments.get(0).getContentType());
        assertArrayEquals(new byte[] {1, 2, 3}, attachments.get(0).getData());
        // Images come back in the order they were added, separate from attachments.
        List<Image> images = blogs.getImagesByBlogPostID(1);
        assertEquals(2, images.size());
        assertEquals("image/png", images.get(0).getContentType());
        assertArrayEquals(new byte[] {4, 5}, images.get(0).getData());
        BlogPost post = blogs.getBlogPost(1);
        assertEquals(1, post.getAttachmentCount());
        assertEquals(2, post.getImageCount());
    }

    @Test
    public void readsCommentsFromTheDataFile() throws Exception {
        blogs.createBlog(alice, "one", "One");
        blogs.createBlogPost("a", "", 1, alice);
        blogs.createBlogPost("b", "", 1, alice);
        // All 3 comments come from the data file, and they attach to the two posts created just
        // above.
        assertEquals(3, blogs.getCommentCount());
        assertEquals(2, blogs.getBlogPost(1).getCommentCount());
        Blog blog = blogs.getBlog(1);
        assertEquals(3, blog.getCommentCount());
        assertEquals(List.of(3L, 2L, 1L), blog.getRecentCommentIDs());

        FeedbackResultFilter filter = new FeedbackResultFilter();
        // Without includeModerated, the default filter leaves out the one moderated comment, so 3
        // becomes 2.
        assertEquals(2, blogs.getCommentCountWithFilter(filter));
        assertEquals("Third", blogs.getCommentsWithFilter(filter).get(1).getBody());
        filter.setIncludeModerated(true);
        assertEquals(3, blogs.getCommentCountWithFilter(filter));
        filter.setUserID(bob);
        // Bob's only comment is the moderated one, so it appears only once includeModerated is
        // set.
        assertEquals("Held back", blogs.getCommentsWithFilter(filter).get(0).getBody());
        filter = new FeedbackResultFilter();
        filter.setCreationDateRangeMin(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-01T10:00:00Z"));
        filter.setCreationDateRangeMax(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-02-15T00:00:00Z"));
        // The date range keeps just one of the three comments, so both bounds are applied.
        assertEquals(1, blogs.getCommentCountWithFilter(filter));
    }

    @Test
    public void readsBackEachSetting() {
        blogs.setBlogsEnabled(false);
        blogs.setCommentsEnabled(false);
        blogs.setTrackbacksEnabled(false);
        blogs.setPingsEnabled(true);
        blogs.setPingsOverrideEnabled(true);
        // The ping service list is sent as one string, and the newline inside must come back
        // unchanged.
        blogs.setPingServices("http://localhost/ping\nhttp://localhost/other");
        assertFalse(blogs.isBlogsEnabled());
        assertFalse(blogs.isCommentsEnabled());
        assertFalse(blogs.isTrackbacksEnabled());
        assertTrue(blogs.isPingsEnabled());
        assertTrue(blogs.isPingsOverrideEnabled());
        assertEquals("http://localhost/ping\nhttp://localhost/other", blogs.getPingServices());
    }

    @Test
    public void reportsUnknownBlogsPostsAndUsers() throws Exception {
        blogs.createBlog(alice, "one", "One");
        try {
            blogs.getBlog(9);
            fail();
        } catch (BlogNotFoundException_Exception expected) {
        }
        try {
            blogs.getBlogByName("none");
            fail();
        } catch (BlogNotFoundException_Exception expected) {
        }
        try {
            blogs.publishBlogPost("a", "", 9, alice);
            fail();
        } catch (BlogNotFoundException_Exception expected) {
        }
        try {
            // A new BlogPost has ID 0, which no post has, so the update fails as not found.
            blogs.updateBlogPost(new BlogPost());
            fail();
        } catch (BlogPostNotFoundException_Exception expected) {
        }
        try {
            blogs.addAttachmentToBlogPost(9, "a.txt", "text/plain", new byte[0]);
            fail();
        } catch (BlogPostNotFoundException_Exception expected) {
        }
        try {
            blogs.createBlogPost("a", "", 1, 42);
            fail();
        } catch (UserNotFoundException expected) {
            // The fault bean names the unknown user ID, here 42.
            assertEquals(Long.valueOf(42), expected.getFaultInfo().getUserID());
        }
        try {
            blogs.getBlogsForUser(42);
            fail();
        } catch (UserNotFoundException expected) {
        }
        // None of the failing calls created a post.
        assertEquals(0, blogs.getBlogPostCount());
    }

}

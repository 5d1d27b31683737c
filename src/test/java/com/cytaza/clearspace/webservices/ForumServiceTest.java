/*
 * Exercises the forum web service end to end through a JAX-WS client port. The TestServer rule
 * starts a fresh server before each test, so each test assumes thread and message IDs begin at 1
 * and follow creation order, and every asserted ID below is derived from that. The setup gets a
 * ForumService port and creates two authors through the user service. Most tests build their data
 * with tree() and then check results against the IDs it produces. The tests rely on communities 1
 * and 2 existing and community 9 not existing.
 */
package com.cytaza.clearspace.webservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class ForumServiceTest {

    /**
     * JUnit runs the rule's before and after around every test, so each test talks to its own
     * newly started server and starts from empty forum data.
     */
    @Rule
    public final TestServer server = new TestServer();
    private ForumService forums;
    private long alice;
    private long bob;

    @Before
    public void start() throws Exception {
        forums = server.client(ForumService.class, "forums");
        // The tests filter by these stored IDs rather than assuming which numbers the user service
        // hands out.
        alice = server.user("alice");
        bob = server.user("bob");
    }

    /**
     * Reduces returned messages to their IDs in the order the service gave them, so the assertions
     * check both membership and ordering.
     */
    private static List<Long> ids(List<ForumMessage> found) {
        return found.stream().map(ForumMessage::getID).collect(Collectors.toList());
    }

    private static List<Long> threadIDs(List<ForumThread> found) {
        return found.stream().map(ForumThread::getID).collect(Collectors.toList());
    }

    /**
     * Thread 1 in community 1: message 1 (the root) with replies 2 and 4; 3 replies to 2, and 5 to
     * 3. Bob writes 2 and 3, alice the rest.
     */
    private void tree() throws Exception {
        // The third argument of createThread is the community ID; the call also creates root
        // message 1.
        forums.createThread("Question", "How?", 1, alice);
        // createMessage takes a thread ID and attaches the message to the root, while
        // createReplyMessage takes the parent message ID; each call gets the next message ID, 2 to
        // 5 in turn.
        forums.createMessage("Answer", "Like this", 1, bob);
        forums.createReplyMessage("Thanks", "", 2, bob);
        forums.createMessage("Other answer", "", 1, alice);
        forums.createReplyMessage("Welcome", "", 3, alice);
    }

    @Test
    public void createsMovesAndDeletesThreads() throws Exception {
        ForumThread thread = forums.createThread("Question", "How?", 1, alice);
        // On a fresh server the first thread and its root message are both numbered 1, so the
        // latest message ID is 1 as well; a parent ID of 0 marks the root.
        assertEquals(1, thread.getID());
        assertEquals(1, thread.getCommunityID());
        assertEquals("Question", thread.getName());
        assertEquals(1, thread.getMessageCount());
        assertEquals(1, thread.getLatestMessageID());
        assertEquals("How?", thread.getRootMessage().getBody());
        assertEquals(0, thread.getRootMessage().getParentMessageID());

        // A plain message in thread 1 becomes message 2 and raises the count and latest ID that
        // the thread reports.
        forums.createMessage("Answer", "Like this", 1, bob);
        thread = forums.getForumThread(1);
        assertEquals(2, thread.getMessageCount());
        assertEquals(2, thread.getLatestMessageID());

        // Moving the thread to community 2 also moves its messages' container ID and leaves
        // community 1 with no threads.
        forums.moveThread(1, 2);
        assertEquals(2, forums.getForumThread(1).getCommunityID());
        assertEquals(2, forums.getForumMessage(2).getJiveContainerID());
        assertEquals(0, forums.getThreadCountByCommunityID(1));

        // Deleting the thread removes its messages too, so looking up message 2 must fault.
        forums.deleteThread(1);
        assertEquals(0, forums.getThreadCountByCommunityID(2));
        try {
            forums.getForumMessage(2);
            fail();
        } catch (ForumMessageNotFoundException_Exception expected) {
        }
    }

    @Test
    public void createsUpdatesAndDeletesMessages() throws Exception {
        tree();
        ForumMessage answer = forums.getForumMessage(2);
        assertEquals(1, answer.getForumThreadID());
        assertEquals(1, answer.getParentMessageID());
        assertEquals(1, answer.getJiveContainerID());
        assertEquals("bob", answer.getUser().getUsername());
        // Message 3 was a reply to 2, so its parent is 2 rather than the root.
        assertEquals(2, forums.getForumMessage(3).getParentMessageID());

        answer.setSubject("Better answer");
        answer.setBody("Like that");
        answer.setModerationValue(5);
        // The whole edited object is sent back, and subject, body and moderation value all
        // persist.
        forums.updateForumMessage(answer);
        ForumMessage updated = forums.getForumMessage(2);
        assertEquals("Better answer", updated.getSubject());
        assertEquals("Like that", updated.getBody());
        assertEquals(5, updated.getModerationValue());

        // With false, the children are kept: message 5 moves up to the deleted message's parent,
        // which is 2.
        forums.deleteMessageAndChildren(3, false);
        assertEquals(2, forums.getForumMessage(5).getParentMessageID());
        // Plain deleteMessage takes the subtree with it, so removing 2 also removes 5, which had
        // just been moved under it, leaving only 1 and 4.
        forums.deleteMessage(2);
        assertEquals(List.of(1L, 4L), forums.getMessageIDsByThreadID(1));
        // Deleting the root message removes the whole thread.
        forums.deleteMessage(1);
        try {
            forums.getForumThread(1);
            fail();
        } catch (ForumThreadNotFoundException_Exception expected) {
        }
    }

    @Test
    public void walksTheMessageTree() throws Exception {
        tree();
        // The root has no parent, so getParent returns null instead of faulting.
        assertNull(forums.getParent(1));
        assertFalse(forums.hasParent(1));
        assertTrue(forums.hasParent(3));
        assertEquals(2, forums.getParent(3).getID());
        assertEquals(List.of(2L, 4L), ids(forums.getChildren(1)));
        // getChild indexes the direct children from zero in creation order, so index 1 of [2, 4]
        // is 4.
        assertEquals(4, forums.getChild(1, 1).getID());
        assertEquals(2, forums.getChildCount(1));
        assertEquals(1, forums.getIndexOfChild(1, 4));
        // Message 3 is a grandchild of 1, not a direct child, so its index is -1.
        assertEquals(-1, forums.getIndexOfChild(1, 3));
        assertTrue(forums.isLeaf(4));
        assertFalse(forums.isLeaf(2));
        // Recursive children come depth-first in pre-order and exclude the starting message: 2,
        // then its subtree 3 and 5, then 4.
        assertEquals(List.of(2L, 3L, 5L, 4L), ids(forums.getRecursiveChildren(1)));
        // Counts all descendants of 2, namely 3 and 5.
        assertEquals(2, forums.getRecursiveChildCount(2));
        assertEquals(0, forums.getMessageDepth(1));
        // Depth counts the steps from the root: 1 to 2 to 3 to 5 gives 3.
        assertEquals(3, forums.getMessageDepth(5));
        assertEquals(1, forums.getRootMessage(1).getID());
        // getRecursiveMessages takes a thread ID and, unlike getRecursiveChildren, puts the root
        // at the front.
        assertEquals(List.of(1L, 2L, 3L, 5L, 4L), ids(forums.getRecursiveMessages(1)));
    }

    @Test
    public void listsAndFiltersAThreadsMessages() throws Exception {
        tree();
        // Flat thread listings follow message ID order, unlike the tree order above, in which 4
        // came after 5.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L), ids(forums.getMessagesByThreadID(1)));
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L), forums.getMessageIDsByThreadID(1));
        assertEquals(5, forums.getMessageCountByThreadID(1));

        ResultFilter filter = new ResultFilter();
        filter.setUserID(bob);
        assertEquals(List.of(2L, 3L), ids(forums.getMessagesByThreadIDAndFilter(1, filter)));
        filter = new ResultFilter();
        // Start index 1 skips the root and two results leave 2 and 3, while the matching count
        // ignores paging and still reports all 5.
        filter.setStartIndex(1);
        filter.setNumResults(2);
        assertEquals(List.of(2L, 3L), forums.getMessageIDsByThreadIDAndFilter(1, filter));
        assertEquals(5, forums.getMessageCountByThreadIDAndFilter(1, filter));

        ForumMessage moderated = forums.getForumMessage(4);
        moderated.setModerationValue(3);
        forums.updateForumMessage(moderated);
        filter = new ResultFilter();
        // Once message 4 is set to 3, it is the only message whose moderation value lies inside 1
        // to 3.
        filter.setModerationRangeMin(1);
        filter.setModerationRangeMax(3);
        assertEquals(List.of(4L), forums.getMessageIDsByThreadIDAndFilter(1, filter));
        // With no minimum and a maximum of 0, every message except 4 matches, giving 4.
        filter.setModerationRangeMin(null);
        filter.setModerationRangeMax(0);
        assertEquals(4, forums.getMessageCountByThreadIDAndFilter(1, filter));
        filter = new ResultFilter();
        // The update above made message 4 the last one modified, so a lower bound at its own
        // modification date matches it alone, which shows the bound is inclusive.
        filter.setModificationDateRangeMin(forums.getForumMessage(4).getModificationDate());
        assertEquals(List.of(4L), forums.getMessageIDsByThreadIDAndFilter(1, filter));
    }

    @Test
    public void listsAndFiltersACommunitysThreadsAndMessages() throws Exception {
        tree();
        // These calls create thread 2 with root 6 in community 2, thread 3 with root 7 in
        // community 1, and reply 8 in thread 3.
        forums.createThread("Elsewhere", "", 2, bob);
        forums.createThread("News", "", 1, bob);
        forums.createMessage("Reply", "", 3, alice);

        assertEquals(List.of(1L, 3L), threadIDs(forums.getThreadsByCommunityID(1)));
        assertEquals(2, forums.getThreadCountByCommunityID(1));
        // Community 1 holds every message of threads 1 and 3, which is all but 6, seven in all.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L, 7L, 8L), forums.getMessageIDsByCommunityID(1));
        assertEquals(List.of(6L), ids(forums.getMessagesByCommunityID(2)));
        assertEquals(7, forums.getMessageCountByCommunityID(1));

        ResultFilter filter = new ResultFilter();
        filter.setUserID(bob);
        // Thread 1 is not returned even though bob wrote two of its replies; only thread 3, which
        // he started, matches.
        assertEquals(List.of(3L), threadIDs(forums.getThreadsByCommunityIDAndFilter(1, filter)));
        assertEquals(1, forums.getThreadCountByCommunityIDAndFilter(1, filter));
        // Filtering messages by bob spans both threads of community 1: his replies 2 and 3 and
        // root 7 of his own thread.
        assertEquals(List.of(2L, 3L, 7L), ids(forums.getMessagesByCommunityIDAndFilter(1, filter)));
        assertEquals(3, forums.getMessageCountByCommunityIDAndFilter(1, filter));
        assertEquals(3, forums.getMessageCountsByCommunityIDAndFilter(1, filter));
        // Capping the results at one keeps the lowest ID of the three.
        filter.setNumResults(1);
        assertEquals(List.of(2L), forums.getMessageIDsByCommunityIDAndFilter(1, filter));
    }

    @Test
    public void putsThePopularThreadsFirst() throws Exception {
        // Threads 1 and 3 are in community 1 and thread 2 in community 2; after the replies,
        // thread 2 holds three messages, thread 3 two and thread 1 one.
        forums.createThread("Quiet", "", 1, alice);
        forums.createThread("Busy", "", 2, alice);
        forums.createThread("Middling", "", 1, alice);
        forums.createMessage("Reply", "", 2, bob);
        forums.createMessage("Reply", "", 2, bob);
        forums.createMessage("Reply", "", 3, bob);
        // Popular threads come in descending message count, 2, 3, 1, and the community version
        // drops thread 2 because it lives in community 2.
        assertEquals(List.of(2L, 3L, 1L), threadIDs(forums.getPopularThreads()));
        assertEquals(List.of(3L, 1L), threadIDs(forums.getPopularThreadsByCommunityID(1)));
    }

    @Test
    public void keepsThreadAndMessageProperties() throws Exception {
        tree();
        forums.setThreadProperty("pinned", "yes", 1);
        // Setting an existing name replaces its value rather than adding a second entry, so one
        // property remains.
        forums.setThreadProperty("pinned", "no", 1);
        assertEquals("no", forums.getThreadProperty("pinned", 1));
        assertEquals(1, forums.getThreadProperties(1).size());
        forums.deleteThreadProperty("pinned", 1);
        // A missing property reads as null rather than faulting.
        assertNull(forums.getThreadProperty("pinned", 1));
        assertTrue(forums.getThreadProperties(1).isEmpty());

        forums.setMessageProperty("mood", "happy", 2);
        forums.setMessageProperty("lang", "en", 2);
        assertEquals("happy", forums.getMessageProperty("mood", 2));
        assertEquals(2, forums.getMessageProperties(2).size());
        forums.deleteMessageProperty("mood", 2);
        List<Property> left = forums.getUnfilteredMessageProperties(2);
        assertEquals(1, left.size());
        assertEquals("lang", left.get(0).getName());
        // An unknown message ID yields an empty property list rather than a fault.
        assertTrue(forums.getMessageProperties(99).isEmpty());
    }

    @Test
    public void storesAttachmentsAndImages() throws Exception {
        forums.createThread("Question", "", 1, alice);
        // The first argument is the message ID; the bytes must come back unchanged, and each
        // addition raises the message's matching count.
        forums.addAttachmentToMessage(1, "log.txt", "text/plain", new byte[] {1, 2});
        forums.addImageToMessage(1, "shot.png", "image/png", new byte[] {3});
        Attachment attachment = forums.getAttachmentsByMessageID(1).get(0);
        assertEquals("log.txt", attachment.getName());
        assertEquals("text/plain", attachment.getContentType());
        assertArrayEquals(new byte[] {1, 2}, attachment.getData());
        Image image = forums.getImagesByMessageID(1).get(0);
        assertEquals("shot.png", image.getName());
        assertArrayEquals(new byte[] {3}, image.getData());
        ForumMessage message = forums.getForumMessage(1);
        assertEquals(1, message.getAttachmentCount());
        assertEquals(1, message.getImageCount());
    }

    @Test
    public void reportsUnknownCommunitiesThreadsMessagesAndUsers() throws Exception {
        forums.createThread("Question", "", 1, alice);
        try {
            forums.getThreadsByCommunityID(9);
            fail();
        } catch (CommunityNotFoundException expected) {
            // The fault carries the requested community ID as a boxed Long.
            assertEquals(Long.valueOf(9), expected.getFaultInfo().getCommunityID());
        }
        try {
            forums.moveThread(1, 9);
            fail();
        } catch (CommunityNotFoundException expected) {
        }
        try {
            // These cases catch the broader NotFoundException, so any not-found fault satisfies
            // them.
            forums.getMessageCountsByCommunityIDAndFilter(9, new ResultFilter());
            fail();
        } catch (NotFoundException expected) {
        }
        try {
            forums.createThread("Lost", "", 9, alice);
            fail();
        } catch (NotFoundException expected) {
        }
        try {
            // User 42 was never created, so creating a thread as that user must fail.
            forums.createThread("Nobody", "", 1, 42);
            fail();
        } catch (NotFoundException expected) {
        }
        try {
            forums.createMessage("Lost", "", 9, alice);
            fail();
        } catch (NotFoundException expected) {
        }
        try {
            // Here 9 is a parent message ID, while the createMessage call above took it as a
            // thread ID; neither exists.
            forums.createReplyMessage("Lost", "", 9, alice);
            fail();
        } catch (NotFoundException expected) {
        }
        try {
            forums.getMessagesByThreadID(9);
            fail();
        } catch (ForumThreadNotFoundException_Exception expected) {
        }
        try {
            // Asking for the children of a missing message faults rather than returning an empty
            // list.
            forums.getChildren(9);
            fail();
        } catch (ForumMessageNotFoundException_Exception expected) {
        }
        // None of the failed calls left anything behind, so community 1 still holds only the first
        // thread's root.
        assertEquals(1, forums.getMessageCountByCommunityID(1));
    }

}

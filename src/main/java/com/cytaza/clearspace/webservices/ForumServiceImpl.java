/*
 * Stores forum threads and their message trees in memory and answers tree, community and filtered
 * queries by streaming over the message map. Each message records its thread ID and parent ID, and
 * a thread holds its root message, so children, descendants and depth are found by scanning the
 * map rather than through stored child lists. A community exists only if its ID is among those
 * passed in at construction, and a message's community is copied from its thread on every fill, so
 * moving a thread moves its messages. The fill methods recompute counts and a thread's name,
 * latest message and modification date on each read, and need every stored message's thread to be
 * in the thread map.
 */
package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.jws.WebService;

/**
 * The forum service, holding threads, their message trees, properties, attachments and images in
 * memory and looking users up in the user service. Threads live in the communities that the data
 * file read at start lists. Each reply sits under a parent message; a thread's root message has
 * parent 0.
 */
@WebService(endpointInterface = "com.cytaza.clearspace.webservices.ForumService",
    targetNamespace = "http://cytaza.com/clearspace/webservices", serviceName = "ForumService")
public class ForumServiceImpl implements ForumService {

    /**
     * Looks up authors; author turns its UserNotFoundException into NotFoundException.
     */
    private final UserService users;
    /**
     * Only read: contains checks decide which community IDs exist, and no operation adds to it.
     */
    private final List<Long> communities;
    /**
     * Insertion order is creation order, which orders message listings and picks a thread's latest
     * message.
     */
    private final Map<Long, ForumThread> threads = new LinkedHashMap<>();
    private final Map<Long, ForumMessage> messages = new LinkedHashMap<>();
    /**
     * Thread and message properties are kept apart, each keyed by the thread or message ID.
     */
    private final PropertyMap threadProperties = new PropertyMap();
    private final PropertyMap messageProperties = new PropertyMap();
    private final Map<Long, List<Attachment>> attachments = new HashMap<>();
    private final Map<Long, List<Image>> images = new HashMap<>();
    /**
     * Both counters start at 1 and only grow, so no message has ID 0 and 0 can stand for a root
     * message's absent parent.
     */
    private long nextThreadID = 1;
    private long nextMessageID = 1;

    public ForumServiceImpl(UserService users, List<Long> communities) {
        this.users = users;
        this.communities = communities;
    }

    public List<ForumMessage> getMessagesByThreadID(long threadID) throws ForumThreadNotFoundException_Exception {
        // threadMessages checks the thread when called, so an unknown thread throws even before
        // the stream is read.
        return threadMessages(threadID).collect(Collectors.toList());
    }

    public List<ForumThread> getThreadsByCommunityID(long communityID) throws CommunityNotFoundException {
        return communityThreads(communityID).collect(Collectors.toList());
    }

    public List<Long> getMessageIDsByCommunityID(long communityID) throws CommunityNotFoundException {
        return ids(communityMessages(communityID));
    }

    /**
     * Returns how many parents lie above the message: 0 for a thread's root message.
     */
    public int getMessageDepth(long messageID) throws ForumMessageNotFoundException_Exception {
        int depth = 0;
        // Moves up one parent per step until a root, whose parent is 0: with A the root, B
        // replying to A and C replying to B, C moves to B (depth 1), then to A (depth 2), and
        // stops.
        for (ForumMessage message = message(messageID); message.getParentMessageID() != 0; depth++) {
            message = messages.get(message.getParentMessageID());
        }
        return depth;
    }

    public List<Image> getImagesByMessageID(long messageID) throws ForumMessageNotFoundException_Exception {
        return images.getOrDefault(message(messageID).getID(), List.of());
    }

    public int getMessageCountByCommunityID(long communityID) throws CommunityNotFoundException {
        return (int) communityMessages(communityID).count();
    }

    public int getMessageCountByThreadID(long threadID) throws ForumThreadNotFoundException_Exception {
        return (int) threadMessages(threadID).count();
    }

    public int getMessageCountByThreadIDAndFilter(long threadID, ResultFilter filter)
            throws ForumThreadNotFoundException_Exception {
        // Counts without paging, testing each message's author, dates and moderation value.
        return (int) threadMessages(threadID).filter(message -> matches(filter, message)).count();
    }

    public String getThreadProperty(String name, long threadID) throws ForumThreadNotFoundException_Exception {
        // thread throws for an unknown thread before the property store is read.
        return threadProperties.get(thread(threadID).getID(), name);
    }

    public List<ForumMessage> getMessagesByCommunityIDAndFilter(long communityID, ResultFilter filter)
            throws CommunityNotFoundException {
        return Filters.page(filter, communityMessages(communityID).filter(message -> matches(filter, message)));
    }

    public List<Attachment> getAttachmentsByMessageID(long messageID) throws ForumMessageNotFoundException_Exception {
        return attachments.getOrDefault(message(messageID).getID(), List.of());
    }

    public List<ForumMessage> getMessagesByCommunityID(long communityID) throws CommunityNotFoundException {
        return communityMessages(communityID).collect(Collectors.toList());
    }

    /**
     * Returns the message's parent, or null for a thread's root message.
     */
    public ForumMessage getParent(long messageID) throws ForumMessageNotFoundException_Exception {
        // A root message's parent ID is 0 and no message has ID 0, so the lookup finds nothing and
        // null is returned.
        ForumMessage parent = messages.get(message(messageID).getParentMessageID());
        return parent == null ? null : fill(parent);
    }

    public void deleteThreadProperty(String name, long threadID) throws ForumThreadNotFoundException_Exception {
        threadProperties.delete(thread(threadID).getID(), name);
    }

    /**
     * Returns the whole thread, depth first from its root message.
     */
    public List<ForumMessage> getRecursiveMessages(long threadID) throws ForumThreadNotFoundException_Exception {
        // The root message is the same object stored in the message map, so filling it refreshes
        // the stored message.
        ForumMessage root = fill(thread(threadID).getRootMessage());
        List<ForumMessage> found = new ArrayList<>(List.of(root));
        // Root first, then each reply followed by its own replies, so the list reads as the tree
        // from top to bottom.
        found.addAll(descendants(root.getID()));
        return found;
    }

    public void deleteMessageProperty(String name, long messageID) throws ForumMessageNotFoundException_Exception {
        messageProperties.delete(message(messageID).getID(), name);
    }

    /**
     * Adds a reply to the root message of the thread.
     */
    public ForumMessage createMessage(String subject, String body, long threadID, long userID)
            throws RejectedException_Exception, NotFoundException {
        // An unknown thread raises NotFoundException here, not
        // ForumThreadNotFoundException_Exception; the author is checked after the thread, and both
        // checks run before a message ID is taken.
        ForumThread thread = threads.get(threadID);
        if (thread == null) {
            throw notFound("No thread has the ID " + threadID);
        }
        return post(subject, body, threadID, thread.getRootMessage().getID(), author(userID));
    }

    public void deleteMessage(long messageID) throws ForumMessageNotFoundException_Exception {
        // Removes the replies too, as deleteMessageAndChildren does with deleteChildren true.
        deleteMessageAndChildren(messageID, true);
    }

    public ForumMessage getChild(long messageID, int index) throws ForumMessageNotFoundException_Exception {
        // An index outside the children list throws IndexOutOfBoundsException from List.get.
        return getChildren(messageID).get(index);
    }

    public List<Property> getThreadProperties(long threadID) throws ForumThreadNotFoundException_Exception {
        return threadProperties.list(thread(threadID).getID());
    }

    public boolean hasParent(long messageID) throws ForumMessageNotFoundException_Exception {
        return message(messageID).getParentMessageID() != 0;
    }

    /**
     * Deletes the thread and all its messages.
     */
    public void deleteThread(long threadID) throws ForumThreadNotFoundException_Exception {
        removeThread(thread(threadID).getID());
    }

    /**
     * Returns the message's properties, or an empty list for an unknown message.
     */
    public List<Property> getMessageProperties(long messageID) {
        // Unlike getUnfilteredMessageProperties, which throws for an unknown message, this returns
        // an empty list; both read the same store.
        return messages.containsKey(messageID) ? messageProperties.list(messageID) : List.of();
    }

    public List<ForumMessage> getMessagesByThreadIDAndFilter(long threadID, ResultFilter filter)
            throws ForumThreadNotFoundException_Exception {
        return Filters.page(filter, threadMessages(threadID).filter(message -> matches(filter, message)));
    }

    public int getThreadCountByCommunityIDAndFilter(long communityID, ResultFilter filter) throws CommunityNotFoundException {
        // Counts every match; paging is not applied.
        return (int) communityThreads(communityID).filter(thread -> matches(filter, thread)).count();
    }

    public int getChildCount(long messageID) throws ForumMessageNotFoundException_Exception {
        return getChildren(messageID).size();
    }

    public int getMessageCountByCommunityIDAndFilter(long communityID, ResultFilter filter)
            throws CommunityNotFoundException {
        return (int) communityMessages(communityID).filter(message -> matches(filter, message)).count();
    }

    public void addAttachmentToMessage(long messageID, String name, String contentType, byte[] source)
            throws ForumMessageNotFoundException_Exception, AttachmentException_Exception, IOException_Exception {
        Attachment attachment = new Attachment();
        attachment.setName(name);
        attachment.setContentType(contentType);
        attachment.setData(source);
        // message is checked before computeIfAbsent, so an unknown message throws before a list is
        // made; the byte array is stored as given.
        attachments.computeIfAbsent(message(messageID).getID(), id -> new ArrayList<>()).add(attachment);
    }

    public List<Property> getUnfilteredMessageProperties(long messageID) throws ForumMessageNotFoundException_Exception {
        return messageProperties.list(message(messageID).getID());
    }

    public List<Long> getMessageIDsByThreadIDAndFilter(long threadID, ResultFilter filter)
            throws ForumThreadNotFoundException_Exception {
        // IDs come from the paged list, so startIndex and numResults apply to them too.
        return ids(getMessagesByThreadIDAndFilter(threadID, filter).stream());
    }

    public List<Long> getMessageIDsByThreadID(long threadID) throws ForumThreadNotFoundException_Exception {
        return ids(threadMessages(threadID));
    }

    public boolean isLeaf(long messageID) throws ForumMessageNotFoundException_Exception {
        return getChildren(messageID).isEmpty();
    }

    public void setMessageProperty(String name, String value, long messageID) throws ForumMessageNotFoundException_Exception {
        messageProperties.set(message(messageID).getID(), name, value);
    }

    /**
     * Returns every thread, the ones with the most messages first.
     */
    public List<ForumThread> getPopularThreads() {
        // Stream.sorted is stable on this ordered stream, so threads with equal message counts
        // keep creation order.
        return popular(threads.values().stream().map(this::fill));
    }

    /**
     * Adds a reply to the given parent message, in the parent's thread.
     */
    public ForumMessage createReplyMessage(String subject, String body, long parentMessageID, long userID)
            throws RejectedException_Exception, NotFoundException {
        // An unknown parent gives NotFoundException, and the reply joins the parent's own thread.
        ForumMessage parent = messages.get(parentMessageID);
        if (parent == null) {
            throw notFound("No message has the ID " + parentMessageID);
        }
        return post(subject, body, parent.getForumThreadID(), parentMessageID, author(userID));
    }

    /**
     * Returns the position of the message among the parent's replies, or -1 when it is not one
     * of them.
     */
    public int getIndexOfChild(long parentID, long messageID) throws ForumMessageNotFoundException_Exception {
        // getChildren throws for an unknown parent; a message that exists but sits under another
        // parent gives -1.
        return ids(getChildren(parentID).stream()).indexOf(messageID);
    }

    /**
     * Takes the subject, body and moderation value from the given message.
     */
    public void updateForumMessage(ForumMessage message) throws ForumMessageNotFoundException_Exception {
        ForumMessage stored = message(message.getID());
        // The root message's subject becomes the thread's name on the next fill, so updating the
        // root renames the thread. The thread's modification date comes from its newest message,
        // so editing an older one leaves it unchanged.
        stored.setSubject(message.getSubject());
        stored.setBody(message.getBody());
        stored.setModerationValue(message.getModerationValue());
        stored.setModificationDate(Dates.now());
    }

    public void addImageToMessage(long messsageID, String name, String contentType, byte[] source)
            throws ImageException_Exception, ForumMessageNotFoundException_Exception, IOException_Exception {
        Image image = new Image();
        image.setName(name);
        image.setContentType(contentType);
        image.setData(source);
        images.computeIfAbsent(message(messsageID).getID(), id -> new ArrayList<>()).add(image);
    }

    /**
     * Deletes the message, and its replies too when deleteChildren is true; otherwise they move up
     * to its parent. Deleting a thread's root message deletes the thread.
     */
    public void deleteMessageAndChildren(long messageID, boolean deleteChildren)
            throws ForumMessageNotFoundException_Exception {
        ForumMessage message = message(messageID);
        // A root message takes its whole thread with it, itself included, so the remove at the end
        // finds nothing left in that case.
        if (message.getParentMessageID() == 0) {
            removeThread(message.getForumThreadID());
        } else if (deleteChildren) {
            // descendants and children return collected lists, so removing from or changing the
            // map while walking them raises no ConcurrentModificationException.
            descendants(messageID).forEach(child -> messages.remove(child.getID()));
        } else {
            // Only direct children move: with A, B replying to A and C replying to B, deleting B
            // alone leaves C replying to A, its own replies still under it.
            children(messageID).forEach(child -> child.setParentMessageID(message.getParentMessageID()));
        }
        messages.remove(messageID);
    }

    public void setThreadProperty(String name, String value, long threadID) throws ForumThreadNotFoundException_Exception {
        threadProperties.set(thread(threadID).getID(), name, value);
    }

    public List<Long> getMessageIDsByCommunityIDAndFilter(long communityID, ResultFilter filter)
            throws CommunityNotFoundException {
        return ids(getMessagesByCommunityIDAndFilter(communityID, filter).stream());
    }

    /**
     * Stores a thread in the community, with the given subject and body as its root message.
     */
    public ForumThread createThread(String subject, String body, long communityID, long userID)
            throws RejectedException_Exception, NotFoundException {
        // Checks the community, then the author, before a thread or message ID is taken.
        if (!communities.contains(communityID)) {
            throw notFound("No community has the ID " + communityID);
        }
        User user = author(userID);
        ForumThread thread = new ForumThread();
        thread.setID(nextThreadID++);
        thread.setCommunityID(communityID);
        // The thread must be in the map before post runs, since post fills the new message and
        // that fill reads the community from the message's thread.
        threads.put(thread.getID(), thread);
        thread.setRootMessage(post(subject, body, thread.getID(), 0, user));
        // The root message must be set before the fill below, which reads its subject and
        // moderation value and needs at least one message in the thread.
        thread.setCreationDate(thread.getRootMessage().getCreationDate());
        return fill(thread);
    }

    public String getMessageProperty(String name, long messageID) throws ForumMessageNotFoundException_Exception {
        return messageProperties.get(message(messageID).getID(), name);
    }

    public List<ForumThread> getThreadsByCommunityIDAndFilter(long communityID, ResultFilter filter)
            throws CommunityNotFoundException {
        return Filters.page(filter, communityThreads(communityID).filter(thread -> matches(filter, thread)));
    }

    public void moveThread(long threadID, long communityID)
            throws CommunityNotFoundException, ForumThreadNotFoundException_Exception {
        // Checks the community before the thread; the messages' community follows the thread on
        // their next fill.
        community(communityID);
        thread(threadID).setCommunityID(communityID);
    }

    /**
     * Returns all replies below the message, depth first.
     */
    public List<ForumMessage> getRecursiveChildren(long messageID) throws ForumMessageNotFoundException_Exception {
        return descendants(message(messageID).getID());
    }

    public ForumMessage getRootMessage(long threadID) throws ForumThreadNotFoundException_Exception {
        return fill(thread(threadID).getRootMessage());
    }

    public ForumMessage getForumMessage(long messageID) throws ForumMessageNotFoundException_Exception {
        return fill(message(messageID));
    }

    public int getRecursiveChildCount(long messageID) throws ForumMessageNotFoundException_Exception {
        // Counts replies at every depth below the message, not just direct children.
        return getRecursiveChildren(messageID).size();
    }

    public int getThreadCountByCommunityID(long communityID) throws CommunityNotFoundException {
        return (int) communityThreads(communityID).count();
    }

    public List<ForumThread> getPopularThreadsByCommunityID(long communityID) throws CommunityNotFoundException {
        // Same order as getPopularThreads, limited to one community.
        return popular(communityThreads(communityID));
    }

    /**
     * Counts as getMessageCountByCommunityIDAndFilter does, with NotFoundException for an unknown
     * community.
     */
    public int getMessageCountsByCommunityIDAndFilter(long communityID, ResultFilter filter) throws NotFoundException {
        // Converts CommunityNotFoundException to NotFoundException with the same message text; the
        // count is that of getMessageCountByCommunityIDAndFilter.
        try {
            return getMessageCountByCommunityIDAndFilter(communityID, filter);
        } catch (CommunityNotFoundException e) {
            throw notFound(e.getMessage());
        }
    }

    public List<ForumMessage> getChildren(long messageID) throws ForumMessageNotFoundException_Exception {
        return children(message(messageID).getID());
    }

    public ForumThread getForumThread(long threadID) throws ForumThreadNotFoundException_Exception {
        return fill(thread(threadID));
    }

    private ForumThread thread(long threadID) throws ForumThreadNotFoundException_Exception {
        ForumThread thread = threads.get(threadID);
        if (thread == null) {
            throw new ForumThreadNotFoundException_Exception("No thread has the ID " + threadID,
                new ForumThreadNotFoundException());
        }
        return thread;
    }

    private ForumMessage message(long messageID) throws ForumMessageNotFoundException_Exception {
        ForumMessage message = messages.get(messageID);
        if (message == null) {
            throw new ForumMessageNotFoundException_Exception("No message has the ID " + messageID,
                new ForumMessageNotFoundException());
        }
        return message;
    }

    private void community(long communityID) throws CommunityNotFoundException {
        if (!communities.contains(communityID)) {
            // The fault carries the missing community ID alongside the message text.
            CommunityNotFound fault = new CommunityNotFound();
            fault.setCommunityID(communityID);
            throw new CommunityNotFoundException("No community has the ID " + communityID, fault);
        }
    }

    private void removeThread(long threadID) {
        // Removes the thread and every message whose thread ID matches, root included.
        threads.remove(threadID);
        messages.values().removeIf(message -> message.getForumThreadID() == threadID);
    }

    private static NotFoundException notFound(String message) {
        // Each call builds a new, empty NotFound fault.
        return new NotFoundException(message, new NotFound());
    }

    private User author(long userID) throws NotFoundException {
        try {
            // Keeps the user service's message text when turning its exception into
            // NotFoundException.
            return users.getUser(userID);
        } catch (UserNotFoundException e) {
            throw notFound(e.getMessage());
        }
    }

    /**
     * Stores a new message in the thread, under the given parent (0 for a root message).
     */
    private ForumMessage post(String subject, String body, long threadID, long parentMessageID, User user) {
        ForumMessage message = new ForumMessage();
        // Takes the next ID, with creation and modification dates starting equal; callers check
        // the thread or parent and the author before calling, as this method checks neither.
        message.setID(nextMessageID++);
        message.setForumThreadID(threadID);
        message.setParentMessageID(parentMessageID);
        message.setUser(user);
        message.setSubject(subject);
        message.setBody(body);
        message.setCreationDate(Dates.now());
        message.setModificationDate(message.getCreationDate());
        messages.put(message.getID(), message);
        return fill(message);
    }

    private Stream<ForumMessage> threadMessages(long threadID) throws ForumThreadNotFoundException_Exception {
        thread(threadID);
        // Messages are filled as they are read, so each carries its current community and counts.
        return messages.values().stream().filter(message -> message.getForumThreadID() == threadID).map(this::fill);
    }

    private Stream<ForumThread> communityThreads(long communityID) throws CommunityNotFoundException {
        community(communityID);
        // The community check runs at call time; each thread is filled so its count and latest
        // message are current.
        return threads.values().stream().filter(thread -> thread.getCommunityID() == communityID).map(this::fill);
    }

    private Stream<ForumMessage> communityMessages(long communityID) throws CommunityNotFoundException {
        community(communityID);
        // fill runs before the filter because the community ID it tests is set by fill from the
        // message's thread; every stored message is filled on each call.
        return messages.values().stream().map(this::fill).filter(message -> message.getJiveContainerID() == communityID);
    }

    private List<ForumMessage> children(long messageID) {
        // Scans the whole message map for messages whose parent is this ID, in creation order, and
        // returns a collected list.
        return messages.values().stream().filter(message -> message.getParentMessageID() == messageID)
            .map(this::fill).collect(Collectors.toList());
    }

    private List<ForumMessage> descendants(long messageID) {
        List<ForumMessage> found = new ArrayList<>();
        // Preorder recursion: when A has replies B and C and B has reply D, the result is B, D, C.
        // Recursion depth grows with the length of a reply chain.
        for (ForumMessage child : children(messageID)) {
            found.add(child);
            found.addAll(descendants(child.getID()));
        }
        return found;
    }

    private static List<Long> ids(Stream<ForumMessage> found) {
        return found.map(ForumMessage::getID).collect(Collectors.toList());
    }

    private static List<ForumThread> popular(Stream<ForumThread> found) {
        // Most messages first; Stream.sorted is stable here, so ties keep input order.
        return found.sorted(Comparator.comparingInt(ForumThread::getMessageCount).reversed()).collect(Collectors.toList());
    }

    private static boolean matches(ResultFilter filter, ForumMessage message) {
        // Messages pass no tags, so a filter naming tags does not exclude them; the moderation
        // range is tested against the message's value.
        return Filters.matches(filter, message.getUser().getID(), message.getCreationDate(),
            message.getModificationDate(), null, message.getModerationValue());
    }

    /**
     * A thread is matched by its root message's author and moderation value, and its own dates.
     */
    private static boolean matches(ResultFilter filter, ForumThread thread) {
        return Filters.matches(filter, thread.getRootMessage().getUser().getID(), thread.getCreationDate(),
            thread.getModificationDate(), null, thread.getModerationValue());
    }

    /**
     * Sets the message's community and its attachment and image counts.
     */
    private ForumMessage fill(ForumMessage message) {
        // Every stored message's thread is present, since removing a thread removes its messages
        // and createThread stores the thread before its first message.
        message.setJiveContainerID(threads.get(message.getForumThreadID()).getCommunityID());
        // A message with nothing added has no entry and counts 0.
        message.setAttachmentCount(attachments.getOrDefault(message.getID(), List.of()).size());
        message.setImageCount(images.getOrDefault(message.getID(), List.of()).size());
        return message;
    }

    /**
     * Sets what the thread takes from its messages: its name and moderation value from the root
     * message, its count, and its latest message and modification date.
     */
    private ForumThread fill(ForumThread thread) {
        // The thread's messages in creation order, root included, so a root with two replies gives
        // count 3 and the second reply as the latest.
        List<ForumMessage> own = messages.values().stream()
            .filter(message -> message.getForumThreadID() == thread.getID()).collect(Collectors.toList());
        // The list is never empty, as the root message lives as long as the thread, so the last
        // element is the newest message by ID.
        ForumMessage latest = own.get(own.size() - 1);
        // Refreshes the root's community and counts, since the root is returned inside the thread.
        fill(thread.getRootMessage());
        thread.setName(thread.getRootMessage().getSubject());
        thread.setModerationValue(thread.getRootMessage().getModerationValue());
        thread.setMessageCount(own.size());
        thread.setLatestMessageID(latest.getID());
        thread.setModificationDate(latest.getModificationDate());
        return thread;
    }

}

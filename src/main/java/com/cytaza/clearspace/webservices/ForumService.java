/*
 * Declares the SOAP contract of a forum web service over communities, threads, messages, their
 * properties, images and attachments, and holds no behaviour of its own: an implementing class or
 * a JAX-WS client proxy does the work. On each call the JAX-WS runtime packs the arguments into
 * the bean named by the method's RequestWrapper and sends it as that element in the service
 * namespace. It then unpacks the bean named by the ResponseWrapper and returns its single result
 * element. The interface keeps no state and needs no call order; each operation gets what it acts
 * on from its own arguments.
 */
package com.cytaza.clearspace.webservices;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name becomes the WSDL portType and the namespace qualifies every wrapper element, so
 * changing either breaks clients built against the published contract even if the Java methods
 * stay the same. Every parameter and result sets an empty namespace, so only the wrapper elements
 * are qualified and the children inside them are not.
 */
@WebService(targetNamespace = "http://cytaza.com/clearspace/webservices", name = "ForumService")
public interface ForumService {

    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessagesByThreadID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByThreadID")
    @WebMethod
    @ResponseWrapper(localName = "getMessagesByThreadIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByThreadIDResponse")
    public List<ForumMessage> getMessagesByThreadID(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Follows the same pattern, keyed by community: a long communityID goes in and a list of
     * ForumThread comes out, with CommunityNotFoundException as the declared fault. Unlike the
     * thread and message faults, this exception type has no _Exception suffix, so catch blocks
     * must name it exactly as declared.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getThreadsByCommunityID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadsByCommunityID")
    @WebMethod
    @ResponseWrapper(localName = "getThreadsByCommunityIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadsByCommunityIDResponse")
    public List<ForumThread> getThreadsByCommunityID(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException
    ;

    /**
     * Returns only message IDs for a community, as a List<Long> whose items map to xs:long. A
     * caller can then fetch bodies one at a time with getForumMessage instead of receiving every
     * ForumMessage at once, as getMessagesByCommunityID sends them.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageIDsByCommunityID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByCommunityID")
    @WebMethod
    @ResponseWrapper(localName = "getMessageIDsByCommunityIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByCommunityIDResponse")
    public List<Long> getMessageIDsByCommunityID(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException
    ;

    /**
     * Returns an int for one message. A primitive int cannot be nil in the response, so the only
     * way the contract reports a message it cannot resolve is the
     * ForumMessageNotFoundException_Exception fault, never a null result.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageDepth", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageDepth")
    @WebMethod
    @ResponseWrapper(localName = "getMessageDepthResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageDepthResponse")
    public int getMessageDepth(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Lists the Image beans for a message. It pairs with addImageToMessage, but the two name their
     * ID element differently (messageID here, messsageID there), so hand-built requests must match
     * each spelling.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getImagesByMessageID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetImagesByMessageID")
    @WebMethod
    @ResponseWrapper(localName = "getImagesByMessageIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetImagesByMessageIDResponse")
    public List<Image> getImagesByMessageID(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns a message count for a community. Counts cross the wire as xs:int, so the range the
     * contract can carry tops out at 2,147,483,647, while the IDs are xs:long.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageCountByCommunityID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByCommunityID")
    @WebMethod
    @ResponseWrapper(localName = "getMessageCountByCommunityIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByCommunityIDResponse")
    public int getMessageCountByCommunityID(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException
    ;

    /**
     * Returns the thread-level message count. Only the number is sent, so a caller that needs just
     * the total avoids transferring the list that getMessageIDsByThreadID would return for the
     * same thread.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageCountByThreadID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByThreadID")
    @WebMethod
    @ResponseWrapper(localName = "getMessageCountByThreadIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByThreadIDResponse")
    public int getMessageCountByThreadID(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Like getMessageCountByThreadID, but it also takes a ResultFilter bean that JAXB marshals
     * field by field into the filter element. The same filter type is accepted by the message-list
     * and ID-list variants, so one ResultFilter object can be reused across count, ID and message
     * queries on a thread.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageCountByThreadIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByThreadIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessageCountByThreadIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByThreadIDAndFilterResponse")
    public int getMessageCountByThreadIDAndFilter(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Reads one named thread property as a String. The name comes first and the threadID second,
     * the reverse of the ID-first operations, so Java callers must pass the name before the ID.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getThreadProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadProperty")
    @WebMethod
    @ResponseWrapper(localName = "getThreadPropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadPropertyResponse")
    public String getThreadProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Returns the community-wide message list narrowed by a ResultFilter, with
     * CommunityNotFoundException as the fault. getMessageCountByCommunityIDAndFilter and
     * getMessageIDsByCommunityIDAndFilter are the count and ID forms that take the same
     * communityID and filter elements.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessagesByCommunityIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByCommunityIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessagesByCommunityIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByCommunityIDAndFilterResponse")
    public List<ForumMessage> getMessagesByCommunityIDAndFilter(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws CommunityNotFoundException
    ;

    /**
     * Lists the Attachment beans for a message. This read declares only
     * ForumMessageNotFoundException_Exception, whereas addAttachmentToMessage, which writes
     * attachments, also declares AttachmentException_Exception and IOException_Exception.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAttachmentsByMessageID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetAttachmentsByMessageID")
    @WebMethod
    @ResponseWrapper(localName = "getAttachmentsByMessageIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetAttachmentsByMessageIDResponse")
    public List<Attachment> getAttachmentsByMessageID(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * The unfiltered form of getMessagesByCommunityIDAndFilter. It returns full ForumMessage
     * objects, so the response grows with every message in the community;
     * getMessageIDsByCommunityID and getMessageCountByCommunityID cover the same scope with much
     * less data.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessagesByCommunityID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByCommunityID")
    @WebMethod
    @ResponseWrapper(localName = "getMessagesByCommunityIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByCommunityIDResponse")
    public List<ForumMessage> getMessagesByCommunityID(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException
    ;

    /**
     * Returns a single ForumMessage for the given message. With hasParent, getChild,
     * getChildCount, getIndexOfChild and isLeaf, it exposes the reply tree one node per call, so
     * walking the tree costs one round trip per step.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getParent", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetParent")
    @WebMethod
    @ResponseWrapper(localName = "getParentResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetParentResponse")
    public ForumMessage getParent(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    @RequestWrapper(localName = "deleteThreadProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteThreadProperty")
    @WebMethod
    @ResponseWrapper(localName = "deleteThreadPropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteThreadPropertyResponse")
    public void deleteThreadProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Returns a list of ForumMessage for a threadID alone, with the same argument and fault as
     * getMessagesByThreadID. This contract does not say how the set or order of the two differ, so
     * compare their results before swapping one for the other.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRecursiveMessages", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecursiveMessages")
    @WebMethod
    @ResponseWrapper(localName = "getRecursiveMessagesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecursiveMessagesResponse")
    public List<ForumMessage> getRecursiveMessages(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * The message counterpart of deleteThreadProperty: name first, then messageID, a void result,
     * and a response element that still carries ForumMessageNotFoundException_Exception back to
     * the caller.
     */
    @RequestWrapper(localName = "deleteMessageProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteMessageProperty")
    @WebMethod
    @ResponseWrapper(localName = "deleteMessagePropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteMessagePropertyResponse")
    public void deleteMessageProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Builds a ForumMessage from two strings and two longs. The parameters are published as arg0
     * to arg3, so the element names carry no meaning and position alone ties each value to its
     * role; callers must fill each slot the way the implementation reads it. The declared faults
     * are RejectedException_Exception and NotFoundException.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateMessage")
    @WebMethod
    @ResponseWrapper(localName = "createMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateMessageResponse")
    public ForumMessage createMessage(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        long arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        long arg3)
        throws RejectedException_Exception, NotFoundException
    ;

    /**
     * Deletes one message by ID with a void, request-response call. deleteMessageAndChildren is
     * the variant that takes an explicit deleteChildren flag.
     */
    @RequestWrapper(localName = "deleteMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteMessage")
    @WebMethod
    @ResponseWrapper(localName = "deleteMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteMessageResponse")
    public void deleteMessage(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns one child of a message, chosen by an int index. getChildCount gives the number of
     * children and getIndexOfChild maps the other way, so a caller can step through children
     * without fetching them all through getChildren.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getChild", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetChild")
    @WebMethod
    @ResponseWrapper(localName = "getChildResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetChildResponse")
    public ForumMessage getChild(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID,
        @WebParam(name = "index", targetNamespace = "")
        int index)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns every property of a thread as a list of Property beans in one call, whereas
     * getThreadProperty returns a single String value chosen by name.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getThreadProperties", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadProperties")
    @WebMethod
    @ResponseWrapper(localName = "getThreadPropertiesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadPropertiesResponse")
    public List<Property> getThreadProperties(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * A yes/no test on one message. The primitive boolean result is always present in the
     * response, so a message the service cannot resolve shows up only as
     * ForumMessageNotFoundException_Exception.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "hasParent", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.HasParent")
    @WebMethod
    @ResponseWrapper(localName = "hasParentResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.HasParentResponse")
    public boolean hasParent(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Deletes a thread by ID. The call is void but not one-way, so the caller blocks until either
     * deleteThreadResponse or the declared ForumThreadNotFoundException_Exception fault arrives.
     */
    @RequestWrapper(localName = "deleteThread", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteThread")
    @WebMethod
    @ResponseWrapper(localName = "deleteThreadResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteThreadResponse")
    public void deleteThread(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Lists a message's properties. It is the only operation taking a message ID that declares no
     * checked exception, so a failure in the service cannot arrive as a typed fault; a JAX-WS
     * client sees it as a runtime exception such as SOAPFaultException.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageProperties", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageProperties")
    @WebMethod
    @ResponseWrapper(localName = "getMessagePropertiesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagePropertiesResponse")
    public List<Property> getMessageProperties(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID);

    /**
     * Returns the thread's message list narrowed by a ResultFilter. It is the threadID form of
     * getMessagesByCommunityIDAndFilter and declares the thread fault instead of the community
     * one.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessagesByThreadIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByThreadIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessagesByThreadIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagesByThreadIDAndFilterResponse")
    public List<ForumMessage> getMessagesByThreadIDAndFilter(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Counts the threads in a community under a ResultFilter. Its parameters are published as arg0
     * (the long) and arg1 (the filter), not as communityID and filter like
     * getThreadsByCommunityIDAndFilter, so request documents for the two cannot share element
     * names.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getThreadCountByCommunityIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadCountByCommunityIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getThreadCountByCommunityIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadCountByCommunityIDAndFilterResponse")
    public int getThreadCountByCommunityIDAndFilter(
        @WebParam(name = "arg0", targetNamespace = "")
        long arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        ResultFilter arg1)
        throws CommunityNotFoundException
    ;

    /**
     * Returns an int count of children for a message. Used together with getChild, this count is
     * what a caller uses to choose the indexes it passes.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getChildCount", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetChildCount")
    @WebMethod
    @ResponseWrapper(localName = "getChildCountResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetChildCountResponse")
    public int getChildCount(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns the community message count under a ResultFilter, with named elements communityID
     * and filter. getMessageCountsByCommunityIDAndFilter has an almost identical Java name but
     * uses different wire elements (arg0, arg1) and a different fault (NotFoundException), so the
     * two are separate operations and are not interchangeable in client code.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageCountByCommunityIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByCommunityIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessageCountByCommunityIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountByCommunityIDAndFilterResponse")
    public int getMessageCountByCommunityIDAndFilter(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws CommunityNotFoundException
    ;

    /**
     * Adds an attachment to a message. The source byte[] maps to xs:base64Binary, so the whole
     * file travels inline and grows by a third: a 3,000-byte file becomes 4,000 base64 characters
     * in the request. The result is void, and the declared faults are
     * ForumMessageNotFoundException_Exception, AttachmentException_Exception and
     * IOException_Exception.
     */
    @RequestWrapper(localName = "addAttachmentToMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddAttachmentToMessage")
    @WebMethod
    @ResponseWrapper(localName = "addAttachmentToMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddAttachmentToMessageResponse")
    public void addAttachmentToMessage(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID,
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "contentType", targetNamespace = "")
        String contentType,
        @WebParam(name = "source", targetNamespace = "")
        byte[] source)
        throws ForumMessageNotFoundException_Exception, AttachmentException_Exception, IOException_Exception
    ;

    /**
     * Returns a list of Property beans for a message, as getMessageProperties does. Unlike that
     * operation it declares ForumMessageNotFoundException_Exception, so only this variant lets a
     * client catch an unresolved message as a typed exception.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUnfilteredMessageProperties", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUnfilteredMessageProperties")
    @WebMethod
    @ResponseWrapper(localName = "getUnfilteredMessagePropertiesResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetUnfilteredMessagePropertiesResponse")
    public List<Property> getUnfilteredMessageProperties(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * The ID-only form of getMessagesByThreadIDAndFilter: the same threadID and ResultFilter go
     * in, and a List<Long> comes out with one return element per ID.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageIDsByThreadIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByThreadIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessageIDsByThreadIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByThreadIDAndFilterResponse")
    public List<Long> getMessageIDsByThreadIDAndFilter(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Returns a thread's message IDs without a filter, each as an xs:long return element. A client
     * can then pass each ID to getForumMessage.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageIDsByThreadID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByThreadID")
    @WebMethod
    @ResponseWrapper(localName = "getMessageIDsByThreadIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByThreadIDResponse")
    public List<Long> getMessageIDsByThreadID(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Another one-node query on the reply tree, with a primitive boolean result. As with
     * hasParent, the result cannot be nil, so a message the service cannot resolve surfaces only
     * as ForumMessageNotFoundException_Exception.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "isLeaf", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsLeaf")
    @WebMethod
    @ResponseWrapper(localName = "isLeafResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.IsLeafResponse")
    public boolean isLeaf(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Sets one message property, taking the name, then the value, then the target messageID.
     * setThreadProperty has the same argument order for threads, and deleteMessageProperty removes
     * a property by name.
     */
    @RequestWrapper(localName = "setMessageProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetMessageProperty")
    @WebMethod
    @ResponseWrapper(localName = "setMessagePropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetMessagePropertyResponse")
    public void setMessageProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "value", targetNamespace = "")
        String value,
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Takes no arguments, yet the request is still wrapped in an empty getPopularThreads element.
     * It declares no fault, so errors reach a JAX-WS client only as runtime exceptions.
     * getPopularThreadsByCommunityID is the per-community form and does declare
     * CommunityNotFoundException.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPopularThreads", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetPopularThreads")
    @WebMethod
    @ResponseWrapper(localName = "getPopularThreadsResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetPopularThreadsResponse")
    public List<ForumThread> getPopularThreads();

    /**
     * Has the same four-argument shape as createMessage and createThread: arg0 to arg3, two
     * strings then two longs, with the same RejectedException_Exception and NotFoundException
     * faults. Nothing in the element names tells the slots apart, so each caller must keep the
     * order the implementation expects.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createReplyMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateReplyMessage")
    @WebMethod
    @ResponseWrapper(localName = "createReplyMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateReplyMessageResponse")
    public ForumMessage createReplyMessage(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        long arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        long arg3)
        throws RejectedException_Exception, NotFoundException
    ;

    /**
     * Returns an int position relating messageID to parentID, the other half of getChild, which
     * takes an index. Both IDs are longs, so swapping them in a Java call still compiles but
     * queries the wrong pair.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getIndexOfChild", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetIndexOfChild")
    @WebMethod
    @ResponseWrapper(localName = "getIndexOfChildResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetIndexOfChildResponse")
    public int getIndexOfChild(
        @WebParam(name = "parentID", targetNamespace = "")
        long parentID,
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Sends a whole ForumMessage as arg0. JAXB marshals every mapped property of the bean, so the
     * request carries the full message, not only the changed fields. The bean is the only
     * argument, so the target message must be identified from inside it;
     * ForumMessageNotFoundException_Exception is the declared fault.
     */
    @RequestWrapper(localName = "updateForumMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UpdateForumMessage")
    @WebMethod
    @ResponseWrapper(localName = "updateForumMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.UpdateForumMessageResponse")
    public void updateForumMessage(
        @WebParam(name = "arg0", targetNamespace = "")
        ForumMessage arg0)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Adds an image, using the same name, contentType and base64 source shape as
     * addAttachmentToMessage. The ID element is spelled messsageID, with three s's, unlike the
     * messageID used elsewhere, and clients must use exactly that name. The three declared faults
     * are listed in a different order from the attachment form, which has no effect on Java
     * callers.
     */
    @RequestWrapper(localName = "addImageToMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddImageToMessage")
    @WebMethod
    @ResponseWrapper(localName = "addImageToMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.AddImageToMessageResponse")
    public void addImageToMessage(
        @WebParam(name = "messsageID", targetNamespace = "")
        long messsageID,
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "contentType", targetNamespace = "")
        String contentType,
        @WebParam(name = "source", targetNamespace = "")
        byte[] source)
        throws ImageException_Exception, ForumMessageNotFoundException_Exception, IOException_Exception
    ;

    /**
     * Deletes a message, with deleteChildren sent as an xs:boolean flag. Because the flag is a
     * primitive it cannot be left out of a Java call, so every request carries an explicit true or
     * false.
     */
    @RequestWrapper(localName = "deleteMessageAndChildren", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteMessageAndChildren")
    @WebMethod
    @ResponseWrapper(localName = "deleteMessageAndChildrenResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.DeleteMessageAndChildrenResponse")
    public void deleteMessageAndChildren(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID,
        @WebParam(name = "deleteChildren", targetNamespace = "")
        boolean deleteChildren)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * The thread counterpart of setMessageProperty: it takes name, value, then threadID, and
     * reports an unknown thread with ForumThreadNotFoundException_Exception. getThreadProperty and
     * getThreadProperties read thread properties.
     */
    @RequestWrapper(localName = "setThreadProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetThreadProperty")
    @WebMethod
    @ResponseWrapper(localName = "setThreadPropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.SetThreadPropertyResponse")
    public void setThreadProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "value", targetNamespace = "")
        String value,
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * The ID-only form of getMessagesByCommunityIDAndFilter: communityID and a ResultFilter go in,
     * a List<Long> of message IDs comes out, and CommunityNotFoundException is the fault.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageIDsByCommunityIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByCommunityIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessageIDsByCommunityIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageIDsByCommunityIDAndFilterResponse")
    public List<Long> getMessageIDsByCommunityIDAndFilter(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws CommunityNotFoundException
    ;

    /**
     * Uses the same arg0 to arg3 shape (two strings, then two longs) as createMessage and
     * createReplyMessage, but returns a ForumThread instead of a ForumMessage. getRootMessage
     * takes a threadID and returns a ForumMessage for that thread.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createThread", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateThread")
    @WebMethod
    @ResponseWrapper(localName = "createThreadResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.CreateThreadResponse")
    public ForumThread createThread(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        long arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        long arg3)
        throws RejectedException_Exception, NotFoundException
    ;

    /**
     * Reads a single message property by name. Unlike the int and boolean results elsewhere, a
     * String result can be null, so callers should handle a null value.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageProperty", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageProperty")
    @WebMethod
    @ResponseWrapper(localName = "getMessagePropertyResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessagePropertyResponse")
    public String getMessageProperty(
        @WebParam(name = "name", targetNamespace = "")
        String name,
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns a community's thread list narrowed by a ResultFilter, with named elements
     * communityID and filter. getThreadCountByCommunityIDAndFilter gives a count for the same
     * inputs but names its elements arg0 and arg1.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getThreadsByCommunityIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadsByCommunityIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getThreadsByCommunityIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadsByCommunityIDAndFilterResponse")
    public List<ForumThread> getThreadsByCommunityIDAndFilter(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID,
        @WebParam(name = "filter", targetNamespace = "")
        ResultFilter filter)
        throws CommunityNotFoundException
    ;

    /**
     * Takes a threadID and a target communityID. It is the only operation that declares both
     * CommunityNotFoundException and ForumThreadNotFoundException_Exception, because either of its
     * two IDs may fail to resolve.
     */
    @RequestWrapper(localName = "moveThread", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.MoveThread")
    @WebMethod
    @ResponseWrapper(localName = "moveThreadResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.MoveThreadResponse")
    public void moveThread(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID,
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException, ForumThreadNotFoundException_Exception
    ;

    /**
     * Returns a list of ForumMessage for one messageID. getRecursiveChildCount takes the same
     * argument and returns an int, and getChildren is the non-recursive list form.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRecursiveChildren", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecursiveChildren")
    @WebMethod
    @ResponseWrapper(localName = "getRecursiveChildrenResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecursiveChildrenResponse")
    public List<ForumMessage> getRecursiveChildren(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns one ForumMessage for a thread, or the thread fault if the thread cannot be resolved.
     * From that message a client can move through the reply tree with getChildren or getChild.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRootMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRootMessage")
    @WebMethod
    @ResponseWrapper(localName = "getRootMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRootMessageResponse")
    public ForumMessage getRootMessage(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

    /**
     * Fetches one message by ID. It is the single-item read that the ID-list operations pair with:
     * a client holding N IDs from getMessageIDsByThreadID makes N calls here, one round trip each.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getForumMessage", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetForumMessage")
    @WebMethod
    @ResponseWrapper(localName = "getForumMessageResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetForumMessageResponse")
    public ForumMessage getForumMessage(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns an int count for one message and is the recursive-count form alongside
     * getChildCount. Like every count in this contract, it is limited to the xs:int range.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRecursiveChildCount", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecursiveChildCount")
    @WebMethod
    @ResponseWrapper(localName = "getRecursiveChildCountResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetRecursiveChildCountResponse")
    public int getRecursiveChildCount(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Returns a community's unfiltered thread count. getThreadCountByCommunityIDAndFilter adds a
     * ResultFilter to the same query.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getThreadCountByCommunityID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadCountByCommunityID")
    @WebMethod
    @ResponseWrapper(localName = "getThreadCountByCommunityIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetThreadCountByCommunityIDResponse")
    public int getThreadCountByCommunityID(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException
    ;

    /**
     * Returns popular threads for one community. Unlike getPopularThreads it takes an ID, so it
     * declares CommunityNotFoundException.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPopularThreadsByCommunityID", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetPopularThreadsByCommunityID")
    @WebMethod
    @ResponseWrapper(localName = "getPopularThreadsByCommunityIDResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetPopularThreadsByCommunityIDResponse")
    public List<ForumThread> getPopularThreadsByCommunityID(
        @WebParam(name = "communityID", targetNamespace = "")
        long communityID)
        throws CommunityNotFoundException
    ;

    /**
     * Takes arg0 as a long and arg1 as a ResultFilter, returns an int, and declares
     * NotFoundException as its only fault. Its name differs from
     * getMessageCountByCommunityIDAndFilter only by the s in Counts, so a client must pick the
     * operation by its exact name.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getMessageCountsByCommunityIDAndFilter", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountsByCommunityIDAndFilter")
    @WebMethod
    @ResponseWrapper(localName = "getMessageCountsByCommunityIDAndFilterResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetMessageCountsByCommunityIDAndFilterResponse")
    public int getMessageCountsByCommunityIDAndFilter(
        @WebParam(name = "arg0", targetNamespace = "")
        long arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        ResultFilter arg1)
        throws NotFoundException
    ;

    /**
     * Returns all of a message's children in one round trip. Using getChildCount plus getChild
     * instead costs one call for the count and one per child: a message with 5 children needs 6
     * calls that way, against 1 here.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getChildren", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetChildren")
    @WebMethod
    @ResponseWrapper(localName = "getChildrenResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetChildrenResponse")
    public List<ForumMessage> getChildren(
        @WebParam(name = "messageID", targetNamespace = "")
        long messageID)
        throws ForumMessageNotFoundException_Exception
    ;

    /**
     * Fetches one thread by ID. The ForumThread bean it returns is the same type returned by the
     * community-level thread lists and by createThread.
     */
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getForumThread", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetForumThread")
    @WebMethod
    @ResponseWrapper(localName = "getForumThreadResponse", targetNamespace = "http://cytaza.com/clearspace/webservices", className = "com.cytaza.clearspace.webservices.GetForumThreadResponse")
    public ForumThread getForumThread(
        @WebParam(name = "threadID", targetNamespace = "")
        long threadID)
        throws ForumThreadNotFoundException_Exception
    ;

}

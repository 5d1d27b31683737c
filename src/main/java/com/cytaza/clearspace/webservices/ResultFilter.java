package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Query filter sent to the service, and the base of the blog, blog post, feedback and tag
 * filters, whose own elements follow these. Elements are written in propOrder sequence, so that list and
 * the field names fix the XML clients exchange.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultFilter", propOrder = {
    "creationDateRangeMax",
    "creationDateRangeMin",
    "moderationRangeMax",
    "moderationRangeMin",
    "modificationDateRangeMax",
    "modificationDateRangeMin",
    "numResults",
    "recursive",
    "resolutionDateRangeMin",
    "resolutionStates",
    "resolutionnDateRangeMax",
    "sortField",
    "sortOrder",
    "startIndex",
    "tags",
    "userID"
})
public class ResultFilter {

    // Date bounds are null when unset, so a range may be left open on either side.
    protected XMLGregorianCalendar creationDateRangeMax;
    protected XMLGregorianCalendar creationDateRangeMin;
    // Boxed fields are optional: null leaves the element out. The int and boolean fields are
    // always written and default to zero or false.
    protected Integer moderationRangeMax;
    protected Integer moderationRangeMin;
    protected XMLGregorianCalendar modificationDateRangeMax;
    protected XMLGregorianCalendar modificationDateRangeMin;
    protected Integer numResults;
    // False unless set.
    protected boolean recursive;
    // Typed Integer, unlike the calendar-typed creation and modification bounds.
    protected Integer resolutionDateRangeMin;
    // Required and nillable in the schema. getResolutionStates replaces a null list with an empty
    // one, so callers of the getter never see null.
    @XmlElement(required = true, nillable = true)
    protected List<String> resolutionStates;
    // Field, element and accessors all use this exact spelling; renaming any one of them changes
    // the element name clients send.
    protected Integer resolutionnDateRangeMax;
    // Sort settings and startIndex are primitives, so they are always written and are zero when
    // unset.
    protected int sortField;
    protected int sortOrder;
    protected int startIndex;
    // Same rules as resolutionStates: required, nillable, and never null through getTags.
    @XmlElement(required = true, nillable = true)
    protected List<String> tags;
    // Null omits the element.
    protected Long userID;

    /**
     * Gets the value of the creationDateRangeMax property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationDateRangeMax() {
        return creationDateRangeMax;
    }

    /**
     * Sets the value of the creationDateRangeMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationDateRangeMax(XMLGregorianCalendar value) {
        this.creationDateRangeMax = value;
    }

    /**
     * Gets the value of the creationDateRangeMin property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationDateRangeMin() {
        return creationDateRangeMin;
    }

    /**
     * Sets the value of the creationDateRangeMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationDateRangeMin(XMLGregorianCalendar value) {
        this.creationDateRangeMin = value;
    }

    /**
     * Gets the value of the moderationRangeMax property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModerationRangeMax() {
        return moderationRangeMax;
    }

    /**
     * Sets the value of the moderationRangeMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModerationRangeMax(Integer value) {
        this.moderationRangeMax = value;
    }

    /**
     * Gets the value of the moderationRangeMin property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getModerationRangeMin() {
        return moderationRangeMin;
    }

    /**
     * Sets the value of the moderationRangeMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setModerationRangeMin(Integer value) {
        this.moderationRangeMin = value;
    }

    /**
     * Gets the value of the modificationDateRangeMax property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModificationDateRangeMax() {
        return modificationDateRangeMax;
    }

    /**
     * Sets the value of the modificationDateRangeMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModificationDateRangeMax(XMLGregorianCalendar value) {
        this.modificationDateRangeMax = value;
    }

    /**
     * Gets the value of the modificationDateRangeMin property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getModificationDateRangeMin() {
        return modificationDateRangeMin;
    }

    /**
     * Sets the value of the modificationDateRangeMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setModificationDateRangeMin(XMLGregorianCalendar value) {
        this.modificationDateRangeMin = value;
    }

    /**
     * Gets the value of the numResults property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumResults() {
        return numResults;
    }

    /**
     * Sets the value of the numResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumResults(Integer value) {
        // Null clears the value so the element is left out; no range check is made.
        this.numResults = value;
    }

    /**
     * Gets the value of the recursive property.
     * 
     */
    public boolean isRecursive() {
        return recursive;
    }

    /**
     * Sets the value of the recursive property.
     * 
     */
    public void setRecursive(boolean value) {
        this.recursive = value;
    }

    /**
     * Gets the value of the resolutionDateRangeMin property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResolutionDateRangeMin() {
        return resolutionDateRangeMin;
    }

    /**
     * Sets the value of the resolutionDateRangeMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResolutionDateRangeMin(Integer value) {
        this.resolutionDateRangeMin = value;
    }

    /**
     * Gets the value of the resolutionStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resolutionStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResolutionStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getResolutionStates() {
        // Creates the list on the first call so callers can add to it directly; there is no
        // setter.
        if (resolutionStates == null) {
            resolutionStates = new ArrayList<String>();
        }
        // The live list, not a copy: changes go straight into this filter.
        return this.resolutionStates;
    }

    /**
     * Gets the value of the resolutionnDateRangeMax property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResolutionnDateRangeMax() {
        return resolutionnDateRangeMax;
    }

    /**
     * Sets the value of the resolutionnDateRangeMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResolutionnDateRangeMax(Integer value) {
        this.resolutionnDateRangeMax = value;
    }

    /**
     * Gets the value of the sortField property.
     * 
     */
    public int getSortField() {
        return sortField;
    }

    /**
     * Sets the value of the sortField property.
     * 
     */
    public void setSortField(int value) {
        this.sortField = value;
    }

    /**
     * Gets the value of the sortOrder property.
     * 
     */
    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Sets the value of the sortOrder property.
     * 
     */
    public void setSortOrder(int value) {
        this.sortOrder = value;
    }

    /**
     * Gets the value of the startIndex property.
     * 
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the value of the startIndex property.
     * 
     */
    public void setStartIndex(int value) {
        // Stored as given; negative values are not rejected here.
        this.startIndex = value;
    }

    /**
     * Gets the value of the tags property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tags property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTags().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTags() {
        // Created on the first call, for the same reason as resolutionStates.
        if (tags == null) {
            tags = new ArrayList<String>();
        }
        // The live list; additions are serialized with this filter.
        return this.tags;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUserID(Long value) {
        this.userID = value;
    }

}

/*
 * Carries blog-post search criteria as a JAXB object extending ResultFilter, with one get/set pair
 * per field and no validation.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlogPostResultFilter", propOrder = {
    "blogID",
    "onlyPublished",
    "publishDateRangeMax",
    "publishDateRangeMin"
})
public class BlogPostResultFilter
    extends ResultFilter
{

    // A boxed Long so it can be null, meaning no value is set, unlike the primitive onlyPublished
    // flag, which JAXB always writes as true or false.
    protected Long blogID;
    protected boolean onlyPublished;
    // Either date bound may be null on its own; nothing here checks that the minimum comes before
    // the maximum.
    protected XMLGregorianCalendar publishDateRangeMax;
    protected XMLGregorianCalendar publishDateRangeMin;

    public Long getBlogID() {
        return blogID;
    }

    public void setBlogID(Long value) {
        this.blogID = value;
    }

    public boolean isOnlyPublished() {
        return onlyPublished;
    }

    public void setOnlyPublished(boolean value) {
        this.onlyPublished = value;
    }

    public XMLGregorianCalendar getPublishDateRangeMax() {
        return publishDateRangeMax;
    }

    public void setPublishDateRangeMax(XMLGregorianCalendar value) {
        this.publishDateRangeMax = value;
    }

    public XMLGregorianCalendar getPublishDateRangeMin() {
        return publishDateRangeMin;
    }

    public void setPublishDateRangeMin(XMLGregorianCalendar value) {
        this.publishDateRangeMin = value;
    }

}

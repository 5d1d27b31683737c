/*
 * Adds an optional publish-date window to the criteria inherited from TagResultFilter, as two
 * nullable XML date-time fields bound by JAXB with get/set pairs.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlogTagResultFilter", propOrder = {
    "publishDateRangeMax",
    "publishDateRangeMin"
})
public class BlogTagResultFilter
    extends TagResultFilter
{

    // Either bound may be left null on its own; this class neither orders nor compares them.
    protected XMLGregorianCalendar publishDateRangeMax;
    protected XMLGregorianCalendar publishDateRangeMin;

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

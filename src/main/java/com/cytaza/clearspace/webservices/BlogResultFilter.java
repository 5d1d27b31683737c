/*
 * Carries blog search criteria as a JAXB object extending ResultFilter: two flags and a prefix
 * string, each with a plain get/set pair.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlogResultFilter", propOrder = {
    "onlyCommunity",
    "onlyPersonal",
    "prefix"
})
public class BlogResultFilter
    extends ResultFilter
{

    // The two flags are stored separately; nothing here prevents both from being set to true.
    protected boolean onlyCommunity;
    protected boolean onlyPersonal;
    // Null when unset; the string is stored as given, without trimming.
    protected String prefix;

    public boolean isOnlyCommunity() {
        return onlyCommunity;
    }

    public void setOnlyCommunity(boolean value) {
        this.onlyCommunity = value;
    }

    public boolean isOnlyPersonal() {
        return onlyPersonal;
    }

    public void setOnlyPersonal(boolean value) {
        this.onlyPersonal = value;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

}

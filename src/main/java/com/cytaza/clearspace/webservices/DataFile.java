package com.cytaza.clearspace.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The data file that the program reads at start: the IDs of the forum communities and the blog
 * comments, which no operation creates.
 */
@XmlRootElement(name = "data")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataFile", propOrder = {
    "communities",
    "comments"
})
public class DataFile {

    @XmlElement(name = "community")
    protected List<Long> communities;
    @XmlElement(name = "comment")
    protected List<Comment> comments;

    public List<Long> getCommunities() {
        if (communities == null) {
            communities = new ArrayList<Long>();
        }
        return this.communities;
    }

    public List<Comment> getComments() {
        if (comments == null) {
            comments = new ArrayList<Comment>();
        }
        return this.comments;
    }

}

/*
 * Fault detail payload holding a single nullable communityID, bound by JAXB and exposed through a
 * get/set pair.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunityNotFound", propOrder = {
    "communityID"
})
public class CommunityNotFound {

    // Required and nillable, so a null value is written as an explicit nil element rather than
    // being left out.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long communityID;

    public Long getCommunityID() {
        return communityID;
    }

    public void setCommunityID(Long value) {
        this.communityID = value;
    }

}

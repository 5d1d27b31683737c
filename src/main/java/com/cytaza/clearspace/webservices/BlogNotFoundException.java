/*
 * Empty JAXB-bound type that serves as the fault detail returned by
 * BlogNotFoundException_Exception.getFaultInfo, so that fault carries no data fields.
 */
package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BlogNotFoundException")
public class BlogNotFoundException {

}

package com.cytaza.clearspace.webservices;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The exception thrown when a user attempts to create a user
 * with a username that already exists.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAlreadyExistsException")
public class UserAlreadyExistsException {


}

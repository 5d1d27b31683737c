package com.cytaza.clearspace.webservices;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The dates that the services stamp on what they store, and the date ranges of the filters.
 */
final class Dates {

    private static final DatatypeFactory FACTORY;

    static {
        try {
            FACTORY = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Dates() {
    }

    /**
     * Returns the current time.
     */
    static XMLGregorianCalendar now() {
        return FACTORY.newXMLGregorianCalendar(new GregorianCalendar());
    }

    /**
     * Returns true if the date lies between the bounds, both inclusive; a null bound leaves that
     * side open, and a null date lies outside any bound that is set.
     */
    static boolean within(XMLGregorianCalendar date, XMLGregorianCalendar min, XMLGregorianCalendar max) {
        return (min == null || date != null && millis(date) >= millis(min))
            && (max == null || date != null && millis(date) <= millis(max));
    }

    static long millis(XMLGregorianCalendar date) {
        return date.toGregorianCalendar().getTimeInMillis();
    }

}

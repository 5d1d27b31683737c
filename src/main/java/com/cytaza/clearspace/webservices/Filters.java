package com.cytaza.clearspace.webservices;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Applies a ResultFilter in the same way for every service. The sort fields, recursive and the
 * resolution fields have no meaning here and are not applied: results stay in the order of
 * creation.
 */
final class Filters {

    private Filters() {
    }

    /**
     * Returns true if the filter lets an item with these values through. A null tags list or
     * moderation value means the item has none, and that rule is not applied to it; a null user
     * ID passes only a filter that names no user.
     */
    static boolean matches(ResultFilter filter, Long userID, XMLGregorianCalendar creationDate,
            XMLGregorianCalendar modificationDate, List<String> tags, Integer moderationValue) {
        return (filter.getUserID() == null || filter.getUserID().equals(userID))
            && Dates.within(creationDate, filter.getCreationDateRangeMin(), filter.getCreationDateRangeMax())
            && Dates.within(modificationDate, filter.getModificationDateRangeMin(), filter.getModificationDateRangeMax())
            && (tags == null || tags.containsAll(filter.getTags()))
            && (moderationValue == null
                || (filter.getModerationRangeMin() == null || moderationValue >= filter.getModerationRangeMin())
                && (filter.getModerationRangeMax() == null || moderationValue <= filter.getModerationRangeMax()));
    }

    /**
     * Returns the page of the items that startIndex and numResults select; a null numResults
     * sets no limit.
     */
    static <T> List<T> page(ResultFilter filter, Stream<T> items) {
        Stream<T> skipped = items.skip(filter.getStartIndex());
        return (filter.getNumResults() == null ? skipped : skipped.limit(filter.getNumResults()))
            .collect(Collectors.toList());
    }

}

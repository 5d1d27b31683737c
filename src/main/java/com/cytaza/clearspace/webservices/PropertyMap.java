package com.cytaza.clearspace.webservices;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The properties of one kind of object, kept by the object's ID, each in the order it was first
 * set.
 */
final class PropertyMap {

    private final Map<Long, Map<String, String>> values = new HashMap<>();

    String get(long id, String name) {
        return values.getOrDefault(id, Map.of()).get(name);
    }

    /**
     * Adds the property, or replaces the value of the one with that name.
     */
    void set(long id, String name, String value) {
        values.computeIfAbsent(id, key -> new LinkedHashMap<>()).put(name, value);
    }

    void delete(long id, String name) {
        values.getOrDefault(id, new HashMap<>()).remove(name);
    }

    List<Property> list(long id) {
        return values.getOrDefault(id, Map.of()).entrySet().stream().map(entry -> {
            Property property = new Property();
            property.setName(entry.getKey());
            property.setValue(entry.getValue());
            return property;
        }).collect(Collectors.toList());
    }

}

// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.utility.service;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds lookups of enum constants by one of their properties.
 */
public final class EnumMapper {

    private EnumMapper() {
    }

    /**
     * Maps each constant's key to the constant once; the returned function gives null for an
     * unknown key.
     */
    public static <K, E extends Enum<E>> Function<K, E> lookupMap(Class<E> type, Function<E, K> key) {
        Map<K, E> map = new HashMap<>();
        for (E constant : type.getEnumConstants()) {
            map.put(key.apply(constant), constant);
        }
        return map::get;
    }
}

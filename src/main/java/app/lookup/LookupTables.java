/*
 * Holds four raw lookup maps, each copied from the matching map of a builder, so later changes to
 * the builder's maps do not reach these tables.
 */
package app.lookup;

import app.builders.LookupBuilder;

import java.util.HashMap;

public final class LookupTables {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public final HashMap fourthMap;

    public LookupTables(LookupBuilder builder) {
        // Each copy is shallow, so keys and values stay shared with the builder, and a null
        // builder map makes the HashMap copy constructor throw NullPointerException.
        this.firstMap = new HashMap<>(builder.firstMap);
        this.secondMap = new HashMap<>(builder.secondMap);
        this.thirdMap = new HashMap<>(builder.thirdMap);
        this.fourthMap = new HashMap<>(builder.fourthMap);
    }
}

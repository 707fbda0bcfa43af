// Stands in for the minified kotlin.collections.builders.MapBuilder (R8 name sc.e_2): a map filled with put and finished with b() (build).
package sc;

import java.util.LinkedHashMap;

/** A LinkedHashMap, so the built map keeps insertion order as buildMap's does. */
public final class e_2 extends LinkedHashMap<Object, Object> {
    /** Finishes building; the map itself is the result. */
    public e_2 b() {
        return this;
    }
}

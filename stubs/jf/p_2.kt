// Stands in for kotlin-reflect's DeserializedMemberScope under its minified name jf.p_2 (descriptor internals are not rebuilt).
package jf

/** A class's member scope: [m] its function and variable names, [n] its class-like names, [c] its nested scopes. */
interface p_2 {
    fun m(): Set<Any?>
    fun n(): Set<Any?>?
    val c: Nested

    /** The nested scope's entries ([c]). */
    interface Nested {
        val c: Map<Any?, Any?>
    }
}

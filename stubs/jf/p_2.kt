// Stands in for kotlin-reflect's DeserializedPackageMemberScope under its minified name jf.p_2 (descriptor internals are not rebuilt).
package jf

/**
 * A deserialized package scope: [b] its deserialization context; as a member scope, [m] its function and variable
 * names, [n] its class-like names, [c] its nested scopes.
 */
abstract class p_2 {
    abstract val b: DeserializationContext
    abstract val c: Nested

    abstract fun m(): Set<Any?>
    abstract fun n(): Set<Any?>?

    /** kotlin-reflect's DeserializationContext, as this scope's field holds it: [a] its components. */
    interface DeserializationContext {
        val a: Any?
    }

    /** The nested scope's entries ([c]). */
    interface Nested {
        val c: Map<Any?, Any?>
    }
}

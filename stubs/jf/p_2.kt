// Stands in for kotlin-reflect's DeserializedPackageMemberScope under its minified name jf.p_2 (descriptor internals are not rebuilt).
package jf

/** A deserialized package scope: [b] its deserialization context. */
abstract class p_2 {
    abstract val b: DeserializationContext

    /** kotlin-reflect's DeserializationContext, as this scope's field holds it: [a] its components. */
    interface DeserializationContext {
        val a: Any?
    }
}

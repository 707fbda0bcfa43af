// Stands in for kotlin-reflect's DeserializedAnnotations owner under its minified name jf.u_2 (descriptor internals are not rebuilt).
package jf

/** Annotations read lazily: [o] the deserialization context, [p] the proto they belong to. */
interface u_2 {
    val o: Context
    val p: Any?

    /** The component ([a]) and name resolver ([b]). */
    interface Context {
        val a: Any?
        val b: Any?
    }
}

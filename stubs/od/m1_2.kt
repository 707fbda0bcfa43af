// Stands in for kotlin-reflect's reflect Java element statics under its minified name od.m1_2 (descriptor internals are not rebuilt).
package od

/** Java element helpers. */
object m1_2 {
    /** The element for [member] (minified a). */
    @JvmStatic
    fun a(member: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect's Java elements is not rebuilt here")
}

// Stands in for kotlin-reflect's ErrorUtils under its minified name nf.i_2 (descriptor internals are not rebuilt).
package nf

/** Error types. */
object i_2 {
    /** An error type of [kind] for [detail] (minified c). */
    @JvmStatic
    fun c(kind: h_2, detail: String): Any? = throw UnsupportedOperationException("kotlin-reflect's error types is not rebuilt here")
}

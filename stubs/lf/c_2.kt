// Stands in for kotlin-reflect's type utilities under its minified name lf.c_2 (descriptor internals are not rebuilt).
package lf

/** Type helpers. */
object c_2 {
    /** The type made from [type] (minified r). */
    @JvmStatic
    fun r(type: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect's type helper is not rebuilt here")
}

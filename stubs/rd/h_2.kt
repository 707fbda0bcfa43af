// Stands in for kotlin-reflect's KotlinBuiltIns statics under the minified name rd.h_2 (descriptor internals are not rebuilt).
package rd

/** Built-in type checks. */
object h_2 {
    private const val NOT_REBUILT = "kotlin-reflect descriptor internals are not rebuilt"

    /** Whether [type] is Any. */
    @JvmStatic
    fun x(type: lf.v): Boolean = throw UnsupportedOperationException(NOT_REBUILT)

    /** Whether [function] is a built-in. */
    @JvmStatic
    fun z(function: ud.s_2): Boolean = throw UnsupportedOperationException(NOT_REBUILT)

    /** The primitive type of [descriptor], if it is one. */
    @JvmStatic
    fun t(descriptor: ud.e_2): Any? = throw UnsupportedOperationException(NOT_REBUILT)
}

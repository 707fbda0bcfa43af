// Stands in for kotlin-reflect's DescriptorUtilsKt statics under the minified name af.e_2 (descriptor internals are not rebuilt).
package af

/** Descriptor look-ups; the descriptor machinery behind them is not rebuilt here. */
object e_2 {
    private const val NOT_REBUILT = "kotlin-reflect descriptor internals are not rebuilt"

    @JvmField
    val a: Any = Any()

    /** The built-ins of [descriptor]'s module. */
    @JvmStatic
    fun j(descriptor: Any?): BuiltIns = throw UnsupportedOperationException(NOT_REBUILT)

    /** The overridden declaration [function] was copied from. */
    @JvmStatic
    fun k(function: ud.s_2): ud.s_2 = throw UnsupportedOperationException(NOT_REBUILT)

    /** The fully qualified name of [descriptor]. */
    @JvmStatic
    fun h(descriptor: Any?): Any = throw UnsupportedOperationException(NOT_REBUILT)

    /** The class id of [descriptor]. */
    @JvmStatic
    fun g(descriptor: ud.e_2): Any = throw UnsupportedOperationException(NOT_REBUILT)

    /** A module's built-in types: [e] the array types. */
    interface BuiltIns {
        fun e(): ArrayTypes
    }

    /** [f] gives the array type whose elements are [type]. */
    interface ArrayTypes {
        fun f(type: lf.v): lf.v
    }
}

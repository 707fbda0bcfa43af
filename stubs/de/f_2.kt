// Stands in for kotlin-reflect's BuiltinMethodsWithSpecialGenericSignature statics under the minified name de.f_2 (descriptor internals are not rebuilt).
package de

/** Special built-in overrides. */
object f_2 {
    /** The built-in function [function] overrides with a special signature. */
    @JvmStatic
    fun a(function: ud.s_2): ud.s_2? = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}

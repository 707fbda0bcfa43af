// Stands in for kotlin-reflect's BuiltinMethodsWithDifferentJvmName statics under the minified name de.g0_2 (descriptor internals are not rebuilt).
package de

object g0_2 {
    /** The built-in methods by JVM signature; descriptor internals are not rebuilt. */
    @JvmStatic
    val i: Map<Any?, Any?>
        get() = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}

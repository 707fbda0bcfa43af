// Stands in for kotlin-reflect's TypeSystemCommonBackendContext holder under its minified name uf.c_2.
package uf

/** Holds the type system context [e]. */
object c_2 {
    @JvmField
    val e: Any = Any()
}

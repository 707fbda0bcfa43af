// Stands in for a boxed Compose pointer position under its minified name e0.h_2.
package e0

/** A pointer position boxed around its packed offset [a]. */
class h_2(@JvmField val a: Long)

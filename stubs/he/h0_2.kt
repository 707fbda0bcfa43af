// Stands in for kotlin-reflect's LazyJavaTypeParameterDescriptor under its minified name he.h0_2 (descriptor internals are not rebuilt).
package he

/** A type parameter descriptor of [owner]; descriptor internals are not rebuilt. */
class h0_2(@JvmField val c: Any?, @JvmField val javaTypeParameter: ae.d0_2, @JvmField val index: Int, @JvmField val owner: ud.k_2)

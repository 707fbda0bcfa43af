// Stands in for kotlin-reflect's JvmType.Object under its minified name me.h_2.
package me

/** An object JVM type with internal name [i]. */
class h_2(@JvmField val i: String) : j_2()

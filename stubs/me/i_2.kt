// Stands in for kotlin-reflect's JvmType.Primitive under its minified name me.i_2.
package me

/** A primitive JVM type of kind [i]. */
class i_2(@JvmField val i: bf.c_2?) : j_2()

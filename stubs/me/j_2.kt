// Stands in for kotlin-reflect's JvmType under its minified name me.j_2.
package me

/** A JVM type. */
open class j_2

// Stands in for kotlin-reflect's TypeMappingMode under its minified name me.q_2.
package me

/** Type mapping modes; [k] is the default one. */
object q_2 {
    @JvmField
    val k: Any = "DEFAULT"
}

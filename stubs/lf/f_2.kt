// Stands in for kotlin-reflect's lazy type holder under its minified name lf.f_2 (descriptor internals are not rebuilt).
package lf

/** Computes a type ([a]). */
interface f_2 {
    fun a(): Any?
}

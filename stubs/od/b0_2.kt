// Stands in for kotlin-reflect's reflect Java class wrapper under its minified name od.b0_2 (descriptor internals are not rebuilt).
package od

/** Wraps a Java element ([a]). */
interface b0_2 {
    fun a(): Any?
}

// Stands in for kotlin-reflect's type projection holder under its minified name lf.e0_2 (descriptor internals are not rebuilt).
package lf

/** Holds a type ([a]). */
interface e0_2 {
    val a: Any?
}

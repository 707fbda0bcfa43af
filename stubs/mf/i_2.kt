// Stands in for kotlin-reflect's lazy value holder under its minified name mf.i_2 (descriptor internals are not rebuilt).
package mf

/** Holds a computation ([b]). */
interface i_2 {
    val b: (() -> Any?)?
}

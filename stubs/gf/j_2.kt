// Stands in for kotlin-reflect's DeserializationComponents under its minified name gf.j_2 (descriptor internals are not rebuilt).
package gf

/** Deserialization parts: [e] loads annotations. */
interface j_2 {
    val e: Loader

    /** Loads the annotations ([i]) of a proto. */
    interface Loader {
        fun i(proto: Any?, nameResolver: qe.f_2): Iterable<Any?>
    }
}

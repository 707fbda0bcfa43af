// Stands in for kotlin-reflect's DeserializationComponents under its minified name gf.j_2 (descriptor internals are not rebuilt).
package gf

/** What deserialized declarations are built with: [p] the protobuf extension registry, [e] the annotation loader. */
abstract class j_2 {
    abstract val p: Any?
    abstract val e: Loader

    /** Loads the annotations ([i]) of a proto. */
    interface Loader {
        fun i(proto: Any?, nameResolver: qe.f_2): Iterable<Any?>
    }
}

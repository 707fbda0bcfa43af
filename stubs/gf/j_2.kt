// Stands in for kotlin-reflect's DeserializationComponents under its minified name gf.j_2 (descriptor internals are not rebuilt).
package gf

/** What deserialized declarations are built with: [p] the protobuf extension registry. */
abstract class j_2 {
    abstract val p: Any?
}

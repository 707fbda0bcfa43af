// Stands in for a protobuf-lite class shaded in androidx.datastore under its minified name androidx.datastore.preferences.protobuf.j_2: a singleton's base holding its factory in f.
package androidx.datastore.preferences.protobuf

/** The base of a protobuf singleton; [f] is the factory it hands out. */
open class j_2 {
    @JvmField
    var f: Any? = null
}

// Stands in for the protobuf-lite ByteString shaded in androidx.datastore, under its minified name androidx.datastore.preferences.protobuf.g_2.
package androidx.datastore.preferences.protobuf

/** An immutable run of bytes: [size] of them, [c] reads one. */
class g_2(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun c(index: Int): Byte = bytes[index]
}

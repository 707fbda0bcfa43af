// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its minified name mg.a_2.
package mg

/** A decoder of structured values; [b] is its serializers module. */
interface a_2 {
    fun b(): Any?
}

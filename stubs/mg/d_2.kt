// Stands in for kotlinx.serialization.encoding.Encoder under its minified name mg.d_2 ([b] is its serializers module).
package mg

/** A target that serializers write values to. */
interface d_2 {
    fun b(): Any?
}

// Stands in for kotlinx.serialization.encoding.Encoder under its minified name mg.d_2 (no member is called yet).
package mg

/** A target that serializers write values to. */
interface d_2

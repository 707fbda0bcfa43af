// Stands in for kotlinx.serialization.encoding.Decoder under its minified name mg.c_2 (no member is called yet).
package mg

/** A source that serializers read values from. */
interface c_2

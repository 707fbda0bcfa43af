// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name lg.h_2 (no member is called yet).
package lg

/** Describes the shape of a serializable type. */
interface h_2

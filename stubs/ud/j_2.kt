// Stands in for kotlin-reflect's DeserializedDescriptor under its minified name ud.j_2 (descriptor internals are not rebuilt).
package ud

/** A declaration read from Kotlin metadata. */
interface j_2

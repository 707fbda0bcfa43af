// Stands in for kotlin-reflect's ValueDescriptor under its minified name xd.q0_2 (descriptor internals are not rebuilt).
package xd

/** A declaration with a type. */
interface q0_2 {
    fun getType(): lf.v
}

// Stands in for kotlin-reflect's DescriptorUtils statics under the minified name we.d_2 (descriptor internals are not rebuilt).
package we

/** Descriptor kind checks. */
object d_2 {
    /** Whether [descriptor] is a class of [kind]. */
    @JvmStatic
    fun n(descriptor: Any?, kind: Int): Boolean = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}

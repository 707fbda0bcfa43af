// Stands in for kotlin-reflect's UtilKt statics under the minified name od.u1_2 (descriptor internals are not rebuilt).
package od

/** Reflection utilities. */
object u1_2 {
    /** toJavaClass(classDescriptor): the Java class of [descriptor], or null. */
    @JvmStatic
    fun j(descriptor: ud.e_2): Class<*>? = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}

// Stands in for a kotlin-reflect lambda under its minified name he.z_2 (a Java field's constant initializer; descriptor internals are not rebuilt).
package he

/** Computes [field]'s constant for [property] in [scope]; kotlin-reflect's descriptors are not rebuilt, so it throws. */
class z_2(@JvmField val scope: b0_2, @JvmField val field: ae.v, @JvmField val property: fe.g_2) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}

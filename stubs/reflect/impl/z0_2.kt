// Stands in for kotlin-reflect's KProperty2Impl lazy initializers under the minified name reflect.impl.z0_2 (kind 0: the getter, 1: the delegate's source; not rebuilt).
package reflect.impl

/** Makes [property]'s getter (kind 0) or its delegate's source (kind 1) on first use. */
class z0_2(private val property: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect's property accessors are not rebuilt")
}

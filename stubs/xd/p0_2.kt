// Stands in for kotlin-reflect's ValueParameterDescriptorImpl under its minified name xd.p0_2 (descriptor internals are not rebuilt).
package xd

/** A value parameter of [owner]: index [j], crossinline [l], noinline [m], vararg element type [n_2]. */
open class p0_2(
    val owner: ud.s_2,
    val original: p0_2?,
    @JvmField val j: Int,
    private val annotations: Any?,
    private val name: l_2.Name,
    private val type: lf.v,
    private val declaresDefault: Boolean,
    @JvmField val l: Boolean,
    @JvmField val m: Boolean,
    @JvmField val n_2: lf.v?,
    private val source: Any?,
) : c0.x1_2, l_2, m, q0_2 {
    override fun getAnnotations(): Any? = annotations
    override fun getName(): l_2.Name = name
    override fun getType(): lf.v = type
    override fun c(): Any? = source

    /** Whether the parameter declares a default value. */
    fun J0(): Boolean = declaresDefault
}

// Stands in for a Compose transition's suspend lambda under its minified name c0.r1_2 (animation is not rebuilt here).
package c0

/** The suspend block a transition launches over [transition]; animation is not rebuilt here, so invoking it throws. */
class r1_2(@JvmField val transition: t1_2?, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("transition animation is not rebuilt here")
}

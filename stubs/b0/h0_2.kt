// Stands in for androidx.compose.foundation's rectangular border draw lambda under its minified name b0.h0_2 (drawing is not rebuilt here).
package b0

/** Draws a rectangular border; drawing is not rebuilt here, so invoking it throws. */
class h0_2(@JvmField val brush: Any?, @JvmField val style: n1.e_2, @JvmField val kind: Int, @JvmField val offset: Long, @JvmField val size: Long) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("drawing is not rebuilt here")
}

// Stands in for androidx.compose.foundation's rounded-border draw lambda under its minified name d0.l_2 (drawing is not rebuilt here).
package d0

/** Draws a rounded border with the values given; drawing is not rebuilt here, so invoking it throws. */
class l_2(
    @JvmField val fillArea: Boolean, @JvmField val brush: l1.r_2, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val borderSize: Long, @JvmField val stroke: n1.h_2,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("drawing is not rebuilt here")
}

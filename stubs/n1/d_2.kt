// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the minified name n1.d_2 (its Density toPx, size and drawCircle$default).
package n1

/** A Canvas block's drawing area; nothing is drawn here. */
interface d_2 {
    /** Dp.toPx() of [dp] dp. */
    fun h0(dp: Float): Float

    /** Int.dp.toPx() of [dp]. */
    fun h0(dp: Int): Float

    /** The packed Size of the drawing area. */
    fun h(): Long

    companion object {
        /** drawCircle$default(color, radius, center, style, mask): nothing is drawn. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun m0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
    }
}

// Stand-in for androidx.compose.ui.graphics.Brush: a fill (kept, not drawn).
package androidx.compose.ui.graphics

/** A fill for backgrounds; only carried along. */
open class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Any? = null, end: Any? = null): Brush = Brush()
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Brush()
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Brush()
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (packed value, named colours, copy(alpha)) under the renamer's invented name graphics.ColorValue.
package graphics

import androidx.compose.ui.graphics.Color

/** Packed colours as lowered code handles them: `ColorValue(color)` packs a Color. */
object ColorValue {
    /** The base content colour (white, on the gradient cards). */
    @JvmField val base: Long = l1.w.f
    /** A muted grey for secondary labels. */
    @JvmField val muted: Long = l1.w.d

    operator fun invoke(color: Color): Long = color.value.toLong()

    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = l1.w.c(alpha, color)
}

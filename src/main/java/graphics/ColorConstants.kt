// Stand-in for the app's packed colour constants and Color.copy(alpha) under the renamer's invented name graphics.ColorConstants.
package graphics

import androidx.compose.ui.graphics.Color

/** Packed colours of card text, and the alpha copy of a packed colour (hands on to l1.w). */
object ColorConstants {
    @JvmField val cardForeground: Long = Color.White.value.toLong()
    @JvmField val mutedText: Long = Color(0xFF6B7280).value.toLong()
    @JvmField val secondaryText: Long = Color(0xFF4B5563).value.toLong()

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = l1.w.c(alpha, color)
}

package graphics

import androidx.compose.ui.graphics.Color

/**
 * The app's packed colours of card text, and the alpha copy of a packed colour (hands on to l1.w),
 * under the renamer's name graphics.ColorConstants.
 */
object ColorConstants {
    @JvmField val cardForeground: Long = Color.White.value.toLong()
    @JvmField val mutedText: Long = Color(0xFF6B7280).value.toLong()
    @JvmField val secondaryText: Long = Color(0xFF4B5563).value.toLong()

    /** [color] with its alpha replaced by [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = l1.w.c(alpha, color)
}

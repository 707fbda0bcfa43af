// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient under the renamer's invented name brush.Gradients.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes of packed colours. */
object Gradients {
    /** verticalGradient(colors, startY, endY-default) with the default mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vertical(colors: List<Long>, startY: Float, mask: Int): Brush = Brush.verticalGradient(colors.map { Color(it.toULong()) }, startY)
}

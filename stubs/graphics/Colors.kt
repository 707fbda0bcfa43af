// Stand-in for androidx.compose.ui.graphics.Color.Companion under the renamer's invented name graphics.Colors.
package graphics

/** Named packed colours. */
object Colors {
    @JvmField val black: Long = l1.w.b

    /** [color] with its alpha set to [alpha] (Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = l1.w.c(alpha, color)
}

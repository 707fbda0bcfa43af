// Stand-in for androidx.compose.ui.graphics.Color.Companion under the renamer's invented name graphics.Colors.
package graphics

/** Named packed colours. */
object Colors {
    @JvmField val black: Long = l1.w.b

    /** Spinner and text on a filled button (white). */
    @JvmField val buttonContent: Long = l1.w.f

    /** Icons and text on plain surfaces (near black). */
    @JvmField val onSurface: Long = androidx.compose.ui.graphics.Color(0xFF1C1B1F).value.toLong()

    /** [color] with its alpha set to [alpha] (Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = l1.w.c(alpha, color)
}

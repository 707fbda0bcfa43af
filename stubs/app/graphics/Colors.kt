// Stand-in for androidx.compose.ui.graphics.Color (named colours, copy(alpha)) under the renamer's invented name app.graphics.Colors.
package app.graphics

/** Packed colours the QR scanner reads. */
object Colors {
    @JvmField val iconTint: Long = l1.w.d
    @JvmField val frameFill: Long = l1.w.i
    @JvmField val highlight: Long = l1.w.f
    @JvmField val overlayBase: Long = l1.w.b

    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = l1.w.c(alpha, color)
}

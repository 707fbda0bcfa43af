// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name text.FontWeight.
package text

/** Named font weights. */
object FontWeight {
    /** A button's label weight (semi-bold). */
    @JvmField val buttonText: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}

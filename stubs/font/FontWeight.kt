// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name font.FontWeight.
package font

/** Named font weights. */
object FontWeight {
    @JvmField val semiBold: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}

// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name font.FontWeights.
package font

import androidx.compose.ui.text.font.FontWeight

/** Named font weights. */
object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}

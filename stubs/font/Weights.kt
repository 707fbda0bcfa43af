// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the renamer's invented name font.Weights.
package font

import androidx.compose.ui.text.font.FontWeight

/** Named font weights. */
object Weights {
    @JvmField val heavy: FontWeight = FontWeight.Bold
    @JvmField val moderate: FontWeight = FontWeight.Medium
}

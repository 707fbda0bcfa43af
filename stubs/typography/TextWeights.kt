// Stand-in for androidx.compose.ui.text.font.FontWeight constants under the invented name typography.TextWeights.
package typography

import androidx.compose.ui.text.font.FontWeight

/** The font weight of the rental flow's step labels. */
object TextWeights {
    @JvmField
    val STEP: FontWeight = FontWeight.SemiBold
}

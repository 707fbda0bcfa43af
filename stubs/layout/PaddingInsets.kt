// Stands in for foundation's PaddingValues(start, top, end, bottom) under the renamer's invented name layout.PaddingInsets.
package layout

import androidx.compose.ui.unit.Dp

/** PaddingValues of the four sides, in dp. */
fun PaddingInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

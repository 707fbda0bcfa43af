// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name i0.f1_2.
package i0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues(start, top, end, bottom) in dp floats, as lowered code builds it. */
class f1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

// Stand-in for androidx.compose.foundation.layout.SizeKt (size modifiers as static calls in dp floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Size modifiers for lowered code under their kept class name. */
object SizeKt {
    /** fillMaxSize(). */
    @JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun size(modifier: q_2, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun fillMaxWidth(modifier: q_2, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun height(modifier: q_2, height: Float): Modifier = modifier.height(Dp(height))
}

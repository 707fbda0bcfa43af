// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifier as a static call in dp floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Padding for lowered code under its kept class name. */
object PaddingKt {
    /** padding(all). */
    @JvmStatic fun padding(modifier: q_2, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(start, top, end, bottom) with a defaults mask. */
    @JvmStatic fun `padding$default`(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(paddingValues). */
    @JvmStatic fun padding(modifier: q_2, values: PaddingValues): Modifier = modifier.padding(values)

    /** padding(start, top, end, bottom) with a defaults mask (no marker argument). */
    @JvmStatic fun `padding$default`(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}

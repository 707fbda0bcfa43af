// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name a_2 (padding in dp floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Padding modifiers and values for lowered code. */
object a_2 {
    /** padding(all). */
    @JvmStatic fun m(modifier: q_2, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun m(modifier: q_2, all: Int): Modifier = modifier.padding(Dp(all.toFloat()))
    @JvmStatic fun m(modifier: q_2, all: Dp): Modifier = modifier.padding(all)

    /** padding(horizontal, vertical). */
    @JvmStatic fun n(modifier: q_2, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun n(modifier: q_2, horizontal: Int, vertical: Int): Modifier = modifier.padding(Dp(horizontal.toFloat()), Dp(vertical.toFloat()))
    @JvmStatic fun n(modifier: q_2, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** padding(horizontal, vertical) with a defaults mask. */
    @JvmStatic fun o(modifier: q_2, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun o(modifier: q_2, horizontal: Dp, vertical: Dp, mask: Int): Modifier = o(modifier, horizontal.value, vertical.value, mask)

    /** padding(start, top, end, bottom) with a defaults mask. */
    @JvmStatic fun q(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun q(modifier: q_2, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(start, top, end, bottom)

    /** height(IntrinsicSize) by the size's ordinal (0 Min, 1 Max). */
    @JvmStatic fun h(modifier: q_2, intrinsicSize: Int): Modifier = modifier.height(IntrinsicSize.entries[intrinsicSize])

    /** padding(paddingValues). */
    @JvmStatic fun l(modifier: q_2, values: i0.e1_2): Modifier = modifier.padding(values as PaddingValues)

    /** PaddingValues(start, top, end, bottom) with a defaults mask. */
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** PaddingValues(horizontal, vertical) with a defaults mask (bit 1 horizontal, bit 2 vertical). */
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** Padding on four sides. */
open class PaddingValues(
    val start: Dp = Dp(0f),
    val top: Dp = Dp(0f),
    val end: Dp = Dp(0f),
    val bottom: Dp = Dp(0f),
) : i0.e1_2 {
    /**
     * Negative values are accepted here; Compose's PaddingValues throws on them.
     */
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
    fun calculateStartPadding(layoutDirection: Any?): Dp = start
    fun calculateEndPadding(layoutDirection: Any?): Dp = end
}

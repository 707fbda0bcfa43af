// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name d_2 (size modifiers in dp floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.q_2

/** Size modifiers for lowered code. */
object d_2 {
    /** fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun p(modifier: q_2, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * The Int overloads widen whole dp to floats; the public SizeKt takes only Dp, a float on the
     * JVM, so no Int overload exists there.
     */
    @JvmStatic fun p(modifier: q_2, size: Int): Modifier = modifier.size(Dp(size.toFloat()))
    @JvmStatic fun p(modifier: q_2, size: Dp): Modifier = modifier.size(size)
    @JvmStatic fun f(modifier: q_2, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun h(modifier: q_2, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun h(modifier: q_2, height: Int): Modifier = modifier.height(Dp(height.toFloat()))
    @JvmStatic fun h(modifier: q_2, height: Dp): Modifier = modifier.height(height)
    @JvmStatic fun t(modifier: q_2, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun t(modifier: q_2, width: Int): Modifier = modifier.width(Dp(width.toFloat()))
    @JvmStatic fun t(modifier: q_2, width: Dp): Modifier = modifier.width(width)
    @JvmStatic fun c(modifier: q_2, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun q(modifier: q_2, width: Int, height: Int): Modifier = modifier.size(Dp(width.toFloat()), Dp(height.toFloat()))
    @JvmStatic fun q(modifier: q_2, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
}

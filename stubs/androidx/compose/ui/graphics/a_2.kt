// Stands in for androidx.compose.ui.graphics' lowered graphicsLayer (the defaults form) under the minified name a_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import e1.q_2

/** graphicsLayer as lowered code calls it. */
object a_2 {
    /** A layer on [modifier]; with [clip] set the content is clipped to [shape] (nothing is drawn here). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: q_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shadowElevation: Float,
        shape: Any?, clip: Boolean, defaults: Int,
    ): q_2 {
        val layered = modifier.graphicsLayer { }
        return if (clip && shape is Shape) layered.clip(shape) else layered
    }
}

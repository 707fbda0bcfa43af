// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults: the default overscroll effect (draws nothing).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Scrollable defaults. */
object ScrollableDefaults {
    /** An overscroll effect that adds nothing to the modifier chain. */
    @Composable
    fun overscrollEffect(): OverscrollEffect = object : OverscrollEffect {
        override val effectModifier: Modifier = Modifier
    }
}

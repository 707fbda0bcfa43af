// Stand-in for androidx.compose.foundation.OverscrollEffect: the stretch/glow at a scroll edge (none is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** An overscroll effect; [effectModifier] is what draws it. */
interface OverscrollEffect {
    val effectModifier: Modifier
}

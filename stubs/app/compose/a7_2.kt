// Stand-in for androidx.compose.material3's ExposedDropdownMenuBox (a) and its menu height rule (c) under the minified name app.compose.a7_2.
package app.compose

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** ExposedDropdownMenuBox and the menu's height, as lowered code calls them. */
object a7_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: q_2?, content: Any?, composer: Composer, changed: Int, default: Int) {
        ExposedDropdownMenuBox(expanded, { (onExpandedChange as Function1<Boolean, Any?>)(it) }, modifier ?: Modifier) {
            invokeComposable(content, this as ExposedDropdownMenuBoxScope, composer)
        }
    }

    /**
     * The menu's greatest height: the larger room above or below the [anchor] inside the visible
     * [window], less [margin] at the window edge; 0 when the anchor is outside the window.
     */
    @JvmStatic
    fun c(margin: Int, window: k1.d_2, anchor: k1.d_2?): Int {
        if (anchor == null) return 0
        if (anchor.b > window.d || anchor.d < window.b) return 0
        val above = anchor.b - (window.b + margin)
        val below = (window.d - margin) - anchor.d
        return Math.round(Math.max(Math.max(above, below), 0f))
    }
}

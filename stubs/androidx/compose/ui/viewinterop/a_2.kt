// Stand-in for androidx.compose.ui.viewinterop's AndroidView under the minified name androidx.compose.ui.viewinterop.a_2 (a placeholder node; the view is not made).
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** AndroidView as lowered code calls it. */
object a_2 {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    fun a(factory: Any?, modifier: q_2?, update: Any?, composer: Composer?, changed: Int, default: Int) {
        (composer ?: Composer.current()!!).emit("AndroidView", modifier ?: Modifier)
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @JvmStatic
    fun b(factory: Any?, modifier: q_2?, onReset: Any?, onRelease: Any?, update: Any?, composer: Composer?, changed: Int, default: Int) {
        (composer ?: Composer.current()!!).emit("AndroidView", modifier ?: Modifier)
    }
}

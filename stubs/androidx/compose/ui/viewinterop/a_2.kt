// Stand-in for androidx.compose.ui.viewinterop's AndroidView under the minified name androidx.compose.ui.viewinterop.a_2 (a placeholder node; the view is not made).
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** AndroidView as lowered code calls it. */
object a_2 {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    fun a(factory: Function1<*, *>?, modifier: q_2?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        composer.emit("AndroidView", modifier ?: Modifier)
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @JvmStatic
    fun b(factory: Function1<*, *>?, modifier: q_2?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        composer.emit("AndroidView", modifier ?: Modifier)
    }
}

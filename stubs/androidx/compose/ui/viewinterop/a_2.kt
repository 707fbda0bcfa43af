// Stand-in for androidx.compose.ui.viewinterop's AndroidView under the minified name androidx.compose.ui.viewinterop.a_2 (the same embedded view as AndroidView_androidKt).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import e1.q_2

/** AndroidView as lowered code calls it. */
object a_2 {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: Any?, modifier: q_2?, update: Any?, composer: Composer?, changed: Int, default: Int) =
        AndroidView_androidKt.AndroidView(factory as Function1<Context, View>, modifier, update, composer ?: Composer.current()!!, changed, default)

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(factory: Any?, modifier: q_2?, onReset: Any?, onRelease: Any?, update: Any?, composer: Composer?, changed: Int, default: Int) =
        a(factory, modifier, update, composer, changed, default)
}

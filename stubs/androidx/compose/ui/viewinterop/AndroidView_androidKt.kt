// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: an embedded Android view, made once by its factory and updated on each composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import e1.q_2

/** AndroidView for lowered code. */
object AndroidView_androidKt {
    /**
     * AndroidView(factory, modifier, update): the view is made at this call site once, [update]
     * runs on it at every composition, and the node stands for it (a web view shows the URL it loaded).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AndroidView(factory: Function1<Context, View>, modifier: q_2?, update: Any?, composer: Composer, changed: Int, default: Int) {
        val context = composer.consume(LocalContext)
        val view = composer.rememberAt(AndroidView_androidKt, emptyArray()) { factory(context) }
        (update as? Function1<View, Any?>)?.invoke(view)
        composer.emit("AndroidView", modifier, { it.text = (view as? WebView)?.url })
    }
}

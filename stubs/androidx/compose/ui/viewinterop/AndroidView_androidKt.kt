// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: an embedded Android view (a placeholder node; the view is not made).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import e1.q_2

/** AndroidView for lowered code. */
object AndroidView_androidKt {
    /** AndroidView(factory, modifier, update): a node standing for the embedded view (camera previews etc. are not run). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AndroidView(factory: Function1<Context, View>, modifier: q_2?, update: Any?, composer: Composer, changed: Int, default: Int) {
        composer.emit("AndroidView", modifier)
    }
}

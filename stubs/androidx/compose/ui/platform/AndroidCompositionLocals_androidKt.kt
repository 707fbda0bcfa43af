// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (ProvideAndroidCompositionLocals under the minified name a).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

/** The Android composition locals an AndroidComposeView provides. */
object AndroidCompositionLocals_androidKt {
    /** ProvideAndroidCompositionLocals(owner, content): needs an AndroidComposeView, which is not rebuilt here. */
    @JvmStatic
    fun a(owner: e2.v, content: ed.m, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AndroidComposeView's composition locals are not rebuilt here")
}

// Stand-in for androidx.compose.material3 TopAppBar (AppBarKt) under the minified name app.compose.e0_2.
package app.compose

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** Androidx.compose.material3 TopAppBar (AppBarKt) for lowered code. */
object e0_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default). */
    @JvmStatic
    fun c(title: Any?, modifier: q_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, default: Int): Unit = TopAppBar({ invokeComposable(title, null, composer) }, modifier ?: Modifier, { invokeComposable(navigationIcon, null, composer) }, { invokeComposable(actions, this, composer) })
}

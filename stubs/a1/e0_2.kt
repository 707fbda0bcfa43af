// Stand-in for androidx.compose.material3 TopAppBar, same as app.compose.e0_2 under the minified name a1.e0_2.
package a1

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 TopAppBar, same as app.compose.e0_2 for lowered code. */
object e0_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default). */
    @JvmStatic
    fun c(title: Any?, modifier: q_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, default: Int): Unit = app.compose.e0_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)

    /** CenterAlignedTopAppBar(title, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed): the same bar node. */
    @JvmStatic
    fun a(title: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: Composer, changed: Int): Unit =
        app.compose.e0_2.c(title, null, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, 0)
}

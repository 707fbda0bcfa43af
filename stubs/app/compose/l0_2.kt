// Stand-in for androidx.compose.material3 Badge (BadgeKt) under the minified name app.compose.l0_2.
package app.compose

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** Badge as lowered code calls it. */
object l0_2 {
    /** Badge(modifier, containerColor, contentColor, content). */
    @JvmStatic
    fun a(modifier: q_2?, containerColor: Any?, contentColor: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        Badge(modifier ?: Modifier) { invokeComposable(content, this, composer) }

    /** BadgedBox(badge, modifier, content). */
    @JvmStatic
    fun b(badge: Any?, modifier: q_2?, content: Any?, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material3.BadgedBox({ invokeComposable(badge, this, composer) }, modifier ?: Modifier) { invokeComposable(content, this, composer) }
}

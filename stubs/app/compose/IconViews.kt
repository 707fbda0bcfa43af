// Stand-in for androidx.compose.material3 Icon under the renamer's invented name app.compose.IconViews.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 Icon as the app's lowered code calls it. */
object IconViews {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    @JvmStatic
    fun icon(icon: r1.g_2?, contentDescription: String?, modifier: q_2?, tint: Any?, composer: Composer, changed: Int, default: Int) = v7_2.b(icon, contentDescription, modifier, tint, composer, changed, default)

}

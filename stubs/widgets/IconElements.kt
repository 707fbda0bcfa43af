// Stand-in for material3's IconKt.Icon (lowered) under the renamer's invented name widgets.IconElements.
package widgets

import androidx.compose.runtime.Composer

/** Icon for lowered code (hands on to app.compose.v7_2). */
object IconElements {
    @JvmStatic
    fun icon(icon: r1.g_2?, contentDescription: String?, modifier: e1.q_2?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        app.compose.v7_2.b(icon, contentDescription, modifier, tint, composer, changed, default)
}

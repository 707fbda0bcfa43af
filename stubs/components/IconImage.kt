// Stand-in for androidx.compose.material3 Icon (lowered call) under the invented name components.IconImage: hands on to app.compose.v7_2.
package components

import androidx.compose.runtime.Composer

/** Icon(imageVector, contentDescription, modifier, tint) as lowered code calls it. */
object IconImage {
    @JvmStatic
    fun show(icon: r1.g_2?, contentDescription: String?, modifier: e1.q_2?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        app.compose.v7_2.b(icon, contentDescription, modifier, tint, composer, changed, default)
}

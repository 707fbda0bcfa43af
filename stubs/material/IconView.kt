// Stands in for material3's lowered Icon under the renamer's invented name material.IconView.
package material

import androidx.compose.runtime.Composer
import e1.q_2

/** Icon(imageVector, contentDescription, modifier, tint) as lowered code calls it (hands on to app.compose.v7_2). */
object IconView {
    @JvmStatic
    fun show(icon: r1.g_2?, contentDescription: String?, modifier: q_2?, tint: Long, composer: Composer, changed: Int, default: Int) =
        app.compose.v7_2.b(icon, contentDescription, modifier, tint, composer, changed, default)
}

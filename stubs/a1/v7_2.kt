// Stand-in for androidx.compose.material3 Icon (IconKt), same as app.compose.v7_2 under the minified name a1.v7_2.
package a1

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 Icon as lowered code calls them. */
object v7_2 {
    /** Icon(imageVector). */
    @JvmStatic
    fun b(icon: r1.g_2?, contentDescription: String?, modifier: q_2?, tint: Any?, composer: Composer, changed: Int, default: Int): Unit = app.compose.v7_2.b(icon, contentDescription, modifier, tint, composer, changed, default)

}

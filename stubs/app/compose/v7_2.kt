// Stand-in for androidx.compose.material3 Icon (IconKt) under the minified name app.compose.v7_2.
package app.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e1.q_2

/** Androidx.compose.material3 Icon as lowered code calls them. */
object v7_2 {
    /** Icon(imageVector). */
    @JvmStatic
    fun b(icon: r1.g_2?, contentDescription: String?, modifier: q_2?, tint: Any?, composer: Composer, changed: Int, default: Int): Unit = Icon(icon, contentDescription, modifier ?: Modifier)

}

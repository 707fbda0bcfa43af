// Stand-in for androidx.compose.material3 Icon under the renamer's invented name app.compose.Icon.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Androidx.compose.material3 Icon as the app's lowered code calls it. */
object Icon {
    /** The lowered call written as Icon(...). */
    operator fun invoke(icon: r1.g_2?, contentDescription: String?, modifier: q_2?, tint: Any?, composer: Composer, changed: Int, default: Int) = v7_2.b(icon, contentDescription, modifier, tint, composer, changed, default)

    /** The source-form call Icon(imageVector = .., contentDescription = ..). */
    @Composable
    operator fun invoke(imageVector: r1.g_2?, contentDescription: String?, modifier: q_2 = Modifier, tint: Any? = null) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

}

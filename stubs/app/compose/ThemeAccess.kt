// Stand-in for androidx.compose.material3 MaterialTheme accessors under the renamer's invented name app.compose.ThemeAccess.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2

/** Androidx.compose.material3 MaterialTheme accessors as the app's lowered code calls it. */
object ThemeAccess {
    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: Composer): androidx.compose.material3.Typography = x8_2.B(composer)

}

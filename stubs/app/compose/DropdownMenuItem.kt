// Stand-in for androidx.compose.material3 DropdownMenuItem under the renamer's invented name app.compose.DropdownMenuItem.
package app.compose

import androidx.compose.runtime.Composer
import e1.q_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Androidx.compose.material3 DropdownMenuItem as the app's lowered code calls it. */
object DropdownMenuItem {
    /** The source-form call DropdownMenuItem(text = { .. }, onClick = { .. }). */
    @Composable
    operator fun invoke(text: @Composable () -> Unit, onClick: () -> Any?, modifier: q_2 = Modifier, enabled: Boolean = true) =
        androidx.compose.material3.DropdownMenuItem(text, { onClick() }, modifier, enabled = enabled)

}

// Stand-in for androidx.compose.material3's AlertDialogContent under the renamer's name app.compose.CardLayout.
package app.compose

import androidx.compose.material3.container
import androidx.compose.material3.slot
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** A dialog's content: icon, title, text and buttons slots in a dialog box (colours carried along, not drawn). */
object CardLayout {
    @JvmStatic
    fun layout(
        buttons: Function2<*, *, *>?, modifier: q_2?, icon: Function2<*, *, *>?, text: Function2<*, *, *>?, title: Function2<*, *, *>?,
        shape: l1.u0_2?, containerColor: Long, tonalElevation: Float, buttonContentColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, composer: Composer, changed: Int, changed1: Int,
    ) {
        container("DialogContent", modifier ?: Modifier, buttons ?: this) {
            slot("icon", icon?.let { { invokeComposable(it, null, composer) } })
            slot("title", title?.let { { invokeComposable(it, null, composer) } })
            slot("text", text?.let { { invokeComposable(it, null, composer) } })
            slot("buttons", buttons?.let { { invokeComposable(it, null, composer) } })
        }
    }
}

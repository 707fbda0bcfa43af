package app.ui.account

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel

/** The profile's sign-out confirm (kind 2): closes the dialog shown by [dialog] and signs out through [model]. */
class ProfileAction(
    private val model: AppViewModel,
    private val dialog: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialog as MutableState<Any?>).value = false
        model.logout()
    }
}

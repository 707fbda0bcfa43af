package app.screens

import androidx.compose.runtime.MutableState

/** An itinerary dialog's confirm (kind 0): clears [state] and closes the dialog through [onDismiss]. */
class DialogCloseAction(
    private val onDismiss: () -> Unit,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
        onDismiss()
    }
}

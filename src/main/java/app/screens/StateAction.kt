package app.screens

import androidx.compose.runtime.MutableState

/**
 * Click action that sets its Boolean [state] to true: on the welcome screen (kinds 12, 13 and 14)
 * each of its three buttons enters the app this way. [kind] only tells the call sites apart.
 */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

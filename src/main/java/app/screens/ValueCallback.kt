package app.screens

import androidx.compose.runtime.MutableState

/**
 * Receives the Google id token from the welcome screen's sign-in (kind 3): the token is kept in
 * [pending] for the view model to sign in with, and [entered] opens the main content.
 */
class ValueCallback(
    private val pending: MutableState<String?>,
    private val entered: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        pending.value = token as String?
        entered.value = true
    }
}

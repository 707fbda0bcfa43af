package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import app.ui.rental.ButtonContent

/**
 * Slot content that reads one [state], chosen by [kind]: 3 is the trailing show/hide button of a
 * password field, whose Boolean state says whether the password is shown; 17 is the rental network
 * booking sheet's submit label, whose Boolean state says whether the request is running. A slot
 * with no scope (the trailing icon) calls it with the composer and flags alone.
 */
class StateContent(private val state: MutableState<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit>, Function2<Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = content(scope)

    override fun invoke(composer: Any?, changed: Any?) = content(null)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content(scope: Any?) {
        when (kind) {
            17 -> ButtonContent(state.value as Boolean, 0)(scope as? RowScope ?: androidx.compose.foundation.layout.RowScopeInstance, currentComposer, 0)
            3 -> {
                val shown = state as MutableState<Boolean>
                IconButton(onClick = { shown.value = !shown.value }) {
                    Icon(
                        if (shown.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (shown.value) "Hide password" else "Show password"
                    )
                }
            }
        }
    }
}

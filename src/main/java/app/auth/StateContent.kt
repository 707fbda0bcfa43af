package app.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Slot content that reads one [state], chosen by [kind]: 3 is the trailing show/hide button of a
 * password field, whose Boolean state says whether the password is shown.
 */
class StateContent(private val state: MutableState<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = content()

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content() {
        when (kind) {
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

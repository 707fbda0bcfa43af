/*
 * Click action that stores its fixed string in a MutableState. Kinds 0 to 3 and any unlisted kind
 * store it unchanged.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.ui.home.timorDistricts
import kotlin.jvm.functions.Function0

internal class StateValueSetter(
    private val value: String,
    private val state: MutableState<String>,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> state.value = value
            1 -> state.value = value
            2 -> state.value = value
            3 -> state.value = value
            // Kind 4 turns "Custom" into an empty string.
            4 -> state.value = if (value == "Custom") "" else value
            else -> {
                timorDistricts
                state.value = value
            }
        }
    }
}

/*
 * Click handler that writes a fixed string into a shared state; ids 0 to 2 always select it, while
 * any other id makes it a toggle.
 */
package ui.food

import androidx.compose.runtime.MutableState

class SelectionSetter(val value: String, val state: MutableState<Any?>, val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> state.value = value
            1 -> {
                state.value = value
            }
            2 -> {
                state.value = value
            }
            // Tapping the selected value again clears the selection
            else -> state.value = if (state.value == value) null else value
        }
    }
}

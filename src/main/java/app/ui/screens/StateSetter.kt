package app.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Writes the value it is given into [state]: the buddy setup's steps hand each field's edit on
 * through one of these (kinds 3 to 20, one a field, all alike).
 */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}

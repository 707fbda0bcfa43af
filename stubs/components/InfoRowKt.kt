// Stand-in for the outlined setter of a delegated Boolean state under the invented name components.InfoRowKt.
package components

import androidx.compose.runtime.MutableState

object InfoRowKt {
    /** Writes [value] into [state] (the setter of a `by mutableStateOf` Boolean). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) = app.util2.UiHelpers.setBooleanState(state, value)
}

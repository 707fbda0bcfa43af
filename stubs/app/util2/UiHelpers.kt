// Stand-in for outlined helpers under the invented name app.util2.UiHelpers: listOf(element) (singletonList2) and a delegated Boolean state's setter (setBooleanState).
package app.util2

import androidx.compose.runtime.MutableState

object UiHelpers {
    /** A read-only list of the one [element]. */
    @JvmStatic
    fun <T> singletonList2(element: T): List<T> = listOf(element)

    /** Writes [value] into [state] (the setter of a `by mutableStateOf` Boolean). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

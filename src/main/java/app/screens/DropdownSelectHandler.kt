/*
 * Handles a dropdown pick: the argument is cast to the type its kind expects and passed to
 * onSelect, and expandedState is set to false so the menu closes.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.models.ItineraryType
import java.time.LocalDate
import kotlin.jvm.functions.Function1

internal class DropdownSelectHandler(
    private val kind: Int,
    private val expandedState: MutableState<Boolean?>,
    private val onSelect: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        // Only kind 1 sets expandedState before calling onSelect. An argument of the wrong type
        // throws ClassCastException before either step.
        when (kind) {
            0 -> {
                onSelect(arg as LocalDate)
                expandedState.value = false
            }
            1 -> {
                val value = arg as ItineraryType
                expandedState.value = false
                onSelect(value)
            }
            2 -> {
                onSelect(arg as String)
                expandedState.value = false
            }
            else -> {
                onSelect(arg as String)
                expandedState.value = false
            }
        }
    }
}

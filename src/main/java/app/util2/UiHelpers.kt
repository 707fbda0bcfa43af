package app.util2

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Helpers R8 outlined from the app's code: listOf(element) ([singletonList2]), a delegated Boolean
 * state's setter ([setBooleanState]), the rental search trigger ([triggerRentalSearch]) and its other
 * outlined copy ([handleAction]), and the rental date field in its lowered form.
 */
object UiHelpers {
    /** A read-only list of the one [element]. */
    @JvmStatic
    fun <T> singletonList2(element: T): List<T> = listOf(element)

    /** Writes [value] into [state] (the setter of a `by mutableStateOf` Boolean). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** Starts a rental search for the pickup and return date-times and the vehicle type held in the states. */
    @JvmStatic
    fun triggerRentalSearch(
        vm: AppViewModel,
        pickup: MutableState<Any?>,
        dropoff: MutableState<Any?>,
        type: MutableState<Any?>,
        status: MutableState<Any?>,
    ) {
        vm.searchRentals(pickup.value as String, dropoff.value as String, type.value as String?)
    }

    /**
     * SwitchingAction kind 4's body: the view model and four states, in the shape of
     * [triggerRentalSearch], whose work it does. Nothing constructs kind 4.
     */
    @JvmStatic
    fun handleAction(vm: AppViewModel, first: MutableState<Any>, second: MutableState<Any>, third: MutableState<Any>, fourth: MutableState<Any>) =
        @Suppress("UNCHECKED_CAST")
        triggerRentalSearch(vm, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>)

    /** The rental search form's date field as lowered code calls it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RentalDateField(label: String, date: java.time.LocalDate?, onDateSelected: (java.time.LocalDate) -> Unit,
        limit: java.time.LocalDate, modifier: e1.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.rental.RentalDateField(label, date, onDateSelected, limit,
            modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
}

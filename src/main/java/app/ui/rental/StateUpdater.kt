/*
 * Writes a value into a shared MutableState on behalf of a callback, with kind choosing how the
 * incoming argument is cast or converted. Most kinds cast the argument and assign it, so an
 * argument of the wrong type throws ClassCastException instead of being stored; kind 24 instead
 * adds lazy list items that share the same state.
 */
package app.ui.rental

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import ui.food.LazyItemContent
import app.ui.profile.ListItemAccessor
import com.google.android.gms.maps.model.LatLng
import com.cyberel.timor.traveler.core.models.AirtimeDenomination
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import search.vehicleTypeFilters

class StateUpdater(
    state: MutableState<*>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The unchecked cast lets each assigning kind write through one property; the actual type is
     * checked only by the per-kind casts below.
     */
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> state.value = p1 as String?
            1 -> state.value = (p1 as RentalNetworkLocation).id
            2 -> state.value = (p1 as RentalNetworkLocation).id
            3 -> state.value = p1 as String
            4 -> state.value = p1 as Boolean
            5 -> state.value = p1 as String
            6 -> state.value = p1 as String
            7 -> state.value = p1 as String
            8 -> state.value = p1 as String
            9 -> state.value = p1 as String
            10 -> state.value = p1 as String
            11 -> state.value = p1 as Boolean
            12 -> state.value = p1 as String
            13 -> state.value = p1 as String
            14 -> state.value = p1 as Boolean
            15 -> state.value = p1 as String
            16 -> state.value = p1 as String
            17 -> state.value = p1 as String
            18 -> state.value = p1 as String
            19 -> state.value = p1 as String
            20 -> state.value = p1 as String
            21 -> state.value = p1 as String
            22 -> state.value = p1 as String
            // Kind 23 requires a LatLng, then clears the state to null whatever the coordinates
            // are.
            23 -> {
                p1 as LatLng
                state.value = null
            }
            24 -> {
                val lazyRowScope = p1 as LazyListScope
                val filters = vehicleTypeFilters
                // One item per vehicle type filter; with a null key the list keys items by
                // position, and each item's content receives this same state.
                lazyRowScope.items(count = filters.size, key = null, contentType = ListItemAccessor(14, filters), itemContent = composableLambdaInstance(-632812321, true, LazyItemContent(filters, state, 7)))
            }
            25 -> state.value = p1 as String?
            26 -> state.value = p1 as String
            27 -> state.value = p1 as AirtimeDenomination
            else -> state.value = p1 as String
        }
    }
}

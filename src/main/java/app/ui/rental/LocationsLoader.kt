package app.ui.rental

import com.cyberel.timor.traveler.core.models.RentalDepot
import com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel
import state.StateHolder
import state.update

/** Per-mode location loader used by both the pickup (mode=0) and return
 *  (any other mode) pickers. Failures and unsuccessful responses are ignored;
 *  the list is then left unchanged. */
suspend fun loadLocations(vm: RentalFlowViewModel, depot: RentalDepot, mode: Int) {
    val result = runCatching { vm.api.getRentalLocations(depot.id) }
    result.onSuccess { response ->
        if (response.raw().isSuccessful) {
            // A successful response with no body stores an empty list.
            val locations = response.body()?.locations ?: emptyList()
            // Mode 0 updates the pickup list. Any other mode updates the return list.
            val target = if (mode == 0) vm.`_pickupLocations` else vm.`_returnLocations`
            (target as StateHolder<Any?>).update(null, locations)
        }
    }
}

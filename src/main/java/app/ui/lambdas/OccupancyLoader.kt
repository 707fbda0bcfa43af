package app.ui.lambdas

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Loads the route's occupancy for the travel date when requested and still below the target count. */
suspend fun loadOccupancy(
    shouldLoad: Boolean,
    viewModel: AppViewModel,
    route: TransportRoute,
    providerId: Int,
    loadedProviderCount: MutableIntState,
    index: MutableIntState,
    travelDate: MutableState<LocalDate>
) {
    // Nothing loads unless requested, or once loadedProviderCount has reached index.
    if (!shouldLoad || loadedProviderCount.intValue >= index.intValue) return
    // The route's providerId goes first and the providerId parameter second. The date is sent as
    // yyyy-MM-dd.
    viewModel.loadTransportOccupancy(route.providerId, providerId, travelDate.value.format(DateTimeFormatter.ISO_LOCAL_DATE))
}

package ui.property

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.LoadingView
import app.ui.rental.RentalListCard
import app.ui.rental.RentalSearchCompactBarContent
import app.ui.rental.SearchScreenLambdas
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.RentalVehicle
import java.time.LocalDate

/**
 * The rental search form of [RentalSearchContent], drawn by [RentalSearchCompactBarContent]: the
 * pickup and drop-off points of [locations], the pickup day (from [minDate] on; a return day not
 * after it moves to the next day) and the return day, the vehicle type, and the search button,
 * which marks [hasSearched] and asks [viewModel] for the vehicles free from pickup to return.
 * [showDatePicker] is not read: each date field of the bar opens its own dialog.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun RentalSearchForm(
    minDate: LocalDate,
    locations: List<RentalNetworkLocation>,
    pickupLocation: RentalNetworkLocation?,
    dropoffLocation: RentalNetworkLocation?,
    viewModel: AppViewModel,
    startDate: MutableState<LocalDate?>,
    endDate: MutableState<LocalDate?>,
    selectedPickup: MutableState<RentalNetworkLocation?>,
    selectedDropoff: MutableState<RentalNetworkLocation?>,
    showDatePicker: MutableState<Boolean>,
    hasSearched: MutableState<Boolean>,
) {
    val type = rememberSaveable { mutableStateOf<String?>(null) }
    val pickupDay = startDate.value ?: minDate
    val returnDay = endDate.value ?: pickupDay.plusDays(1)
    val search = {
        hasSearched.value = true
        viewModel.searchRentals("$pickupDay 09:00:00", "$returnDay 09:00:00", type.value)
    }
    // Shown again after a search (back from a vehicle, whose detail searches its own days into the same results),
    // the list is searched again for the form's days and type.
    LaunchedEffect(Unit) { if (hasSearched.value) search() }
    RentalSearchCompactBarContent(
        locations, pickupLocation, { selectedPickup.value = it }, dropoffLocation, { selectedDropoff.value = it },
        pickupDay, { day ->
            startDate.value = day
            if (!returnDay.isAfter(day)) endDate.value = day.plusDays(1)
        },
        minDate, returnDay, { endDate.value = it }, search,
        type.value, { type.value = it },
    )
}

/** The search's loading row. */
@Composable
internal fun LoadingIndicator() = LoadingView()

/** The search's error, [errorMessage]. */
@Composable
internal fun ErrorMessage(errorMessage: State<String?>) {
    Text(errorMessage.value.orEmpty(), color = MaterialTheme.colorScheme.error)
}

/** Shown when a search found no vehicle ([SearchScreenLambdas.NoVehiclesItem]). */
@Composable
internal fun LazyItemScope.NoResultsMessage() = SearchScreenLambdas.NoVehiclesItem(this)

/** Shown before the first search ([SearchScreenLambdas.PromptItem]). */
@Composable
internal fun LazyItemScope.SearchPrompt() = SearchScreenLambdas.PromptItem(this)

/**
 * A found vehicle ([result]) as its card ([RentalListCard]): its details open the vehicle
 * ([onResultClick]); Book and a merchant vehicle's chip put it in [expandedResult], which opens its
 * booking sheet; the merchant line under the card opens the merchant ([onResultDetails]).
 */
@Composable
internal fun RentalResultCard(
    result: Any,
    onResultClick: (Any) -> Unit,
    onResultDetails: (Any) -> Unit,
    expandedResult: MutableState<Any?>,
) {
    val vehicle = result as RentalVehicle
    Column {
        RentalListCard(vehicle, { expandedResult.value = vehicle }, { expandedResult.value = vehicle }, { onResultClick(vehicle) })
        Text(
            vehicle.merchantName.ifEmpty { vehicle.provider },
            Modifier.clickable { onResultDetails(vehicle) }.padding(vertical = 4.dp),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composables.CurrencyConverterSheet
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate

/** The window the home fleet's prices are for: pickup and return day (09:00 each). */
data class RentalPeriod(val pickup: LocalDate, val dropoff: LocalDate)

/** A day of the home list's date lists and how many listings it has (home passes none yet). */
data class DateSummary(val date: String, val count: Int)

/**
 * The home list's first item: the category tabs (a tap selects [selectedTab]), under car and bike
 * rental the network rentals ([rentals], opened through [onItemClick]), and the weather
 * ([hasRouteFilters]) and currency converter ([hasDateFilters]) sheets while the header's buttons
 * hold them open. The list's refresh flag, refresh and retry ([isLoading], [onRefresh],
 * [onRetry]) belong to the pull-to-refresh box around it.
 */
@Composable
fun ScreenSlotContent(
    category: HomeCategory,
    selectedTab: MutableState<HomeCategory>,
    onItemClick: (AppViewModel.HomeItem) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    viewModel: AppViewModel,
    isLoading: State<Boolean>,
    hasRouteFilters: MutableState<Boolean>,
    hasDateFilters: MutableState<Boolean>,
    rentals: State<List<AppViewModel.HomeItem.Rental>>,
) {
    Column {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            for (entry in HomeCategory.entries) {
                val selected = entry == category
                Box(Modifier.clickable { selectedTab.value = entry }) {
                    HomeCategoryTabContent(entry, if (selected) MaterialTheme.colorScheme.primary else Color.Gray, selected)()
                }
            }
        }
        if (category == HomeCategory.RENTAL) {
            val routes = viewModel.transportRoutes.collectAsState()
            LazyRow(content = RentalBookingRowBuilder(false, category, emptyList(), routes, {}, rentals, { onItemClick(it) }, {}))
        }
    }
    if (hasRouteFilters.value) {
        val forecast = viewModel.weatherForecast.collectAsState()
        ModalBottomSheet(onDismissRequest = { hasRouteFilters.value = false }) { WeatherBottomSheetContent(forecast.value) }
    }
    if (hasDateFilters.value) CurrencyConverterSheet { hasDateFilters.value = false }
}

/** The list item of a category that is not open yet ([HomeContentLambda] kind 1). */
@Composable
fun ComingSoonContent(category: HomeCategory) = HomeContentLambda(category, 1)(Unit)

/** What the list shows while the category's listings are searched: a progress indicator. */
@Composable
fun NoMatchesContent() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Above today's journeys: the travel date they run on. */
@Composable
fun TransportRoutesHeader(routes: List<TransportRoute>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        HomeScreenLambdas2.travelDateLabel.invoke(currentComposer, 0)
        Text(LocalDate.now().toString(), modifier = Modifier.padding(top = 16.dp, start = 8.dp))
    }
}

/** Today's journeys, each card opening its seats through [onRouteClick], under [headerContent]. */
@Composable
fun TransportRoutesContent(routes: List<TransportRoute>, headerContent: @Composable () -> Unit, onRouteClick: (TransportRoute?) -> Unit) {
    Column {
        headerContent()
        for (route in routes) RouteCard(route, onRouteClick)
    }
}

/** The window the fleet's prices below are for ("Pickup date", "Return date"). */
@Composable
fun RentalPeriodContent(rentalPeriod: MutableState<RentalPeriod>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        HomeScreenLambdas2.pickupDateLabel.invoke(currentComposer, 0)
        Text(rentalPeriod.value.pickup.toString(), modifier = Modifier.padding(top = 16.dp, start = 8.dp))
        HomeScreenLambdas2.returnDateLabel.invoke(currentComposer, 0)
        Text(rentalPeriod.value.dropoff.toString(), modifier = Modifier.padding(top = 16.dp, start = 8.dp))
    }
}

/**
 * The rental section's rows: the merchant fleet ([rentalVehicles], shown when [hasRental]), each
 * card booking its vehicle through [onBookClick]. The date lists and their clicks carry nothing
 * from home yet.
 */
@Composable
fun RentalBookingRows(
    hasRental: Boolean,
    rentalVehicles: State<List<FleetVehicle>>,
    onRouteClick: (TransportRoute?) -> Unit,
    rentalDates: State<List<DateSummary>>,
    onDateClick: (String?) -> Unit,
    category: HomeCategory,
    onBookClick: (FleetVehicle?) -> Unit,
    transportDates: State<List<DateSummary>>,
    rentalPeriod: MutableState<RentalPeriod>,
) {
    if (hasRental) {
        LazyRow {
            items(rentalVehicles.value) { vehicle -> FleetVehicleCard(vehicle, { onBookClick(vehicle) }, currentComposer, 0) }
        }
    }
}

/** A category with nothing listed: "No trips on this date" for transport, "No vehicles found" for rentals, else "No matches". */
@Composable
fun EmptyCategoryContent(isTransport: Boolean, category: HomeCategory) {
    val text = when {
        isTransport -> R.string.transport_no_schedule
        category == HomeCategory.RENTAL -> R.string.rental_search_no_vehicles_title
        else -> R.string.itinerary_no_matches
    }
    Text(
        stringResource(text),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        color = Color.Gray,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A journey's card in a row list; a tap hands the journey to [onRouteClick]. */
@Composable
fun RouteCard(route: TransportRoute, onRouteClick: (TransportRoute?) -> Unit) =
    TransportJourneyCard(route, { onRouteClick(route) }, currentComposer, 0)

/** A network rental's card; a tap hands the entry to [onVehicleClick]. */
@Composable
fun RentalCard(entry: AppViewModel.HomeItem.Rental, onVehicleClick: (AppViewModel.HomeItem.Rental) -> Unit) =
    NetworkRentalSquareCard(entry.vehicle, { onVehicleClick(entry) }, currentComposer, 0)

/** A trip's card in another category's rows; a tap hands the trip to [onTransportClick]. */
@Composable
fun TransportCard(trip: TransportRoute, onTransportClick: (TransportRoute) -> Unit) =
    TransportJourneyCard(trip, { onTransportClick(trip) }, currentComposer, 0)

package app.ui.home

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.AppEffectCoroutine
import app.screens.ComposeLambdaSwitch
import app.screens.DeferredAction
import app.screens.ScreenContentLambda4
import app.screens.ScreenSectionLambda
import app.ui.screens.ActionHandler
import app.ui.screens.ScreenContentLambda
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.mutableIntStateOf
import com.cyberel.timor.traveler.core.models.SearchFilters
import icons.WeatherIcon
import java.text.Normalizer
import java.time.Instant
import java.time.ZoneOffset
import app.screens.ScreenLambda3
import app.ui.distanceKm
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.TransportRoute
import com.cyberel.timor.traveler.theme.SotTheme
import java.time.LocalDate

/** The districts of Timor-Leste offered by the home search row. */
@JvmField
val timorDistricts: List<String> = listOf(
    "Aileu", "Ainaro", "Atauro", "Baucau", "Bobonaro", "Covalima", "Dili", "Ermera", "Lautém",
    "Liquiçá", "Manatuto", "Manufahi", "Oecusse", "Viqueque",
)

/**
 * The home tab: the sync strip, the header's shortcuts, the compact search row and, in a
 * pull-to-refresh box, the home list ([ScreenContentLambda] kind 1, a LazyColumn over
 * [RentalBookingListBuilder]: the category tabs and network
 * rentals, then the selected category's section: the fleet, today's journeys or a coming-soon view).
 * Selecting a category loads its listings (for rentals also the fleet, whose cards open its booking)
 * and the weather. The near-me button asks for the location permission and opens [NearMeBottomSheet];
 * while location is granted the last known position goes to the view model. The weather and currency
 * buttons open the forecast and converter sheets.
 */
@JvmName("homeScreen")
@Composable
fun HomeScreen(
    onProviderClick: (Int) -> Unit,
    onSearchClick: () -> Unit,
    onCategorySearch: (String?) -> Unit,
    onPoiClick: (Int) -> Unit,
    onRentalSearchClick: () -> Unit,
    onJourneyClick: (Int, Int) -> Unit,
    onFleetVehicleClick: (Int) -> Unit,
    onNetworkRentalClick: (RentalVehicle) -> Unit,
    onUsefulInfoClick: () -> Unit,
    viewModel: AppViewModel,
    composer: Composer?,
    changed: Int,
) {
    val selectedTab = rememberSaveable { mutableStateOf(HomeCategory.RENTAL) }
    val category = selectedTab.value
    val rentals = viewModel.rentalResults.collectAsState()
    val rentalItems = remember { derivedStateOf { rentals.value.map { AppViewModel.HomeItem.Rental(it) } } }
    val refreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val refresh: () -> Unit = { DeferredAction(scope, refreshing, category, viewModel, 9).invoke() }
    // Selecting a category loads its listings, the fleet and the weather, as a refresh does.
    LaunchedEffect(category) { DeferredAction(this, refreshing, category, viewModel, 9).invoke() }
    val weatherOpen = remember { mutableStateOf(false) }
    val converterOpen = remember { mutableStateOf(false) }
    val nearMeOpen = remember { mutableStateOf(false) }
    val day = LocalDate.now().plusDays(1)
    val rentalPeriod = remember { mutableStateOf(RentalPeriod(day, day.plusDays(1))) }
    val noDates = remember { mutableStateOf(emptyList<DateSummary>()) }
    val locationPermission = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    val context = LocalContext.current
    LaunchedEffect(locationPermission.status) { AppEffectCoroutine(1, locationPermission, viewModel, context).invoke(this) }
    Column(Modifier.fillMaxSize()) {
        app.ui.SyncStripeView(viewModel.syncState.collectAsState().value, currentComposer, 0)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Discover Timor-Leste",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
            )
            UtilityRibbonButton(
                w0.a_2.u(), MaterialTheme.colorScheme.primary.value.toLong(), "Search", 11, Modifier,
                { onSearchClick() }, currentComposer, 0, 0,
            )
            UtilityRibbonButton(
                w0.f_2.n(), MaterialTheme.colorScheme.primary.value.toLong(), "Places Near Me", 11, Modifier,
                {
                    nearMeOpen.value = true
                    if (!locationPermission.status.isGranted) locationPermission.launchPermissionRequest()
                },
                currentComposer, 0, 0,
            )
            UtilityRibbonButton(
                w0.a_2.u(), MaterialTheme.colorScheme.primary.value.toLong(), "Useful info", 11, Modifier,
                { onUsefulInfoClick() }, currentComposer, 0, 0,
            )
            UtilityRibbonButton(
                WeatherIcon, MaterialTheme.colorScheme.primary.value.toLong(), "Weather", 11, Modifier,
                { weatherOpen.value = true }, currentComposer, 0, 0,
            )
            UtilityRibbonButton(
                w0.f_2.f(), MaterialTheme.colorScheme.primary.value.toLong(), "Currency", 11, Modifier,
                { converterOpen.value = true }, currentComposer, 0, 0,
            )
        }
        CompactSearchRow(
            category,
            timorDistricts,
            { filters ->
                // The search screen (the rental search: its dates) takes the district, dates,
                // rooms and guests as its pending filters.
                viewModel.setPendingFilters(filters)
                if (category == HomeCategory.RENTAL) {
                    onRentalSearchClick()
                } else {
                    onCategorySearch(filters.providerType)
                }
            },
            currentComposer,
            0,
        )
        PullToRefreshBox(refreshing.value, refresh, Modifier.fillMaxSize()) {
            ScreenContentLambda(
                selectedTab, weatherOpen, converterOpen, rentalPeriod, refreshing, rentalItems,
                viewModel.isSearching.collectAsState(), viewModel.fleetVehicles.collectAsState(), noDates,
                viewModel.transportRoutes.collectAsState(), noDates, viewModel, refresh, { viewModel.refreshContent() },
                { _: Composer, _: Int -> }, category,
                { item: AppViewModel.HomeItem -> if (item is AppViewModel.HomeItem.Rental) onNetworkRentalClick(item.vehicle) },
                { route: TransportRoute? -> if (route != null) onJourneyClick(route.providerId, route.id) }, { _: String? -> },
                { vehicle: FleetVehicle? -> ActionHandler(3, onFleetVehicleClick, vehicle!!).invoke() },
            ).invoke(this, currentComposer, 0)
        }
    }
    if (nearMeOpen.value) NearMeBottomSheet(viewModel, onPoiClick) { nearMeOpen.value = false }
}

/**
 * The near-me sheet: the POIs (loaded if none are), nearest first with their distance from the
 * user's position, or without distances and with the permission hint while it is unknown. A row
 * opens its POI through [onPoiClick]; its button toggles the POI as a favourite.
 */
@Composable
fun NearMeBottomSheet(viewModel: AppViewModel, onPoiClick: (Int) -> Unit, onDismiss: () -> Unit) {
    val userLocation by viewModel.userLocation.collectAsState()
    val pois = viewModel.pois.collectAsState()
    val providers = viewModel.providers.collectAsState()
    val savedIds by viewModel.favoritePoiIds.collectAsState()
    LaunchedEffect(Unit) { AppEffectCoroutine(2, pois, viewModel, providers).invoke(this) }
    val here = userLocation
    val withDistance = pois.value.map { poi ->
        qc.l_2(poi, if (here != null && poi.hasLocation) distanceKm(here.first, here.second, poi.lat!!, poi.lng!!) else null)
    }.sortedBy { it.f ?: Double.MAX_VALUE }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ScreenLambda3(here?.let { qc.l_2(it.first, it.second) }, withDistance, savedIds, onPoiClick,
            FavoriteEffect(viewModel, 0), null, 2).invoke(this, currentComposer, 0)
    }
}

/**
 * The search row under the tabs: district picker, the category's dates (a date range dialog), for
 * stays the rooms and guests, and a search button that hands them to [onSearch] as the category's
 * filters (the district by its slug, dates as yyyy-MM-dd, guests as adults and kids).
 */
@JvmName("compactSearchRow")
@Composable
fun CompactSearchRow(
    category: HomeCategory,
    districts: List<String>,
    onSearch: (SearchFilters) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val district = remember { mutableStateOf<Any?>(null) }
    val open = remember { mutableStateOf<Any?>(false) }
    val startDate = remember { mutableStateOf<Long?>(null) }
    val endDate = remember { mutableStateOf<Long?>(null) }
    val showDatePicker = remember { mutableStateOf(false) }
    val rooms = remember { mutableIntStateOf(1) }
    val adults = remember { mutableIntStateOf(1) }
    val kids = remember { mutableIntStateOf(0) }
    val guestsOpen = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                ExposedDropdownMenuBox(open.value as Boolean, { open.value = it }) {
                    ScreenContentLambda4(open, district, 2).invoke(this, currentComposer, 0)
                }
                Box(Modifier.clickable { showDatePicker.value = true }) {
                    if (startDate.value != null && endDate.value != null) ScreenSectionLambda(startDate, endDate, 3).invoke(currentComposer, 0)
                    else CategoryViewLambda(category, 1).invoke(currentComposer, 0)
                }
                if (category == HomeCategory.STAYS) {
                    Box(Modifier.clickable { guestsOpen.value = !guestsOpen.value }.padding(vertical = 6.dp)) {
                        CompactSearchRowContent(rooms, adults, kids, if (guestsOpen.value) 1 else 0)()
                    }
                }
            }
            IconButton(onClick = {
                val day = { millis: Long? -> millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } }
                val slug = (district.value as String?)?.let { Normalizer.normalize(it, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase() }
                onSearch(SearchFilters("", category.providerType, slug, day(startDate.value), day(endDate.value), adults.intValue + kids.intValue, rooms = rooms.intValue))
            }) {
                HomeScreenLambdas2.searchLabel.invoke(currentComposer, 0)
            }
        }
    }
    if (showDatePicker.value) {
        val pickerState = rememberDateRangePickerState()
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { ComposeLambdaSwitch(startDate, pickerState, endDate, showDatePicker).invoke(currentComposer, 0) },
        ) {
            when (category) {
                HomeCategory.STAYS -> HomeScreenLambdas2.checkInDateLabel
                HomeCategory.RENTAL -> HomeScreenLambdas2.pickupDateLabel
                HomeCategory.TRANSPORT -> HomeScreenLambdas2.travelDateLabel
                HomeCategory.TOURS -> HomeScreenLambdas2.tourDateLabel
                HomeCategory.SPA -> HomeScreenLambdas2.appointmentDateLabel
                else -> HomeScreenLambdas2.dateLabel
            }.invoke(currentComposer, 0)
            DateRangePicker(pickerState)
        }
    }
}

/** A guest count with buttons to lower it (not below [min]) and raise it. */
@Composable
fun GuestCounter(label: String, value: Int, min: Int, onChange: (Int) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.width(72.dp))
        IconButton(onClick = { onChange(value - 1) }, enabled = value > min) { HomeScreenLambdas2.decreaseIcon.invoke(currentComposer, 0) }
        Text("$value")
        IconButton(onClick = { onChange(value + 1) }) { HomeScreenLambdas2.increaseIcon.invoke(currentComposer, 0) }
    }
}

/** A round icon over a short label; the home header's shortcuts. */
@JvmName("utilityRibbonButton")
@Composable
fun UtilityRibbonButton(
    icon: r1.g_2,
    color: Long,
    text: String,
    size: Int,
    modifier: e1.q_2?,
    onClick: ed.a_2,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    Column(
        (modifier as? Modifier ?: Modifier).clickable { onClick.invoke() }.padding(horizontal = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon as ImageVector, contentDescription = text, tint = Color(color.toULong()))
        Text(text, fontSize = size.sp, maxLines = 1)
    }
}

/**
 * Square card of a provider: the picture (or its type's icon), the verified and price-from badges,
 * name, short description, town and rating ([app.ui.composables.ProviderSquareCard]). Its restart
 * lambda is [ProviderSectionRecomposer] mode 0.
 */
@JvmName("providerSquareCard")
@Composable
fun ProviderSquareCard(provider: Provider, onClick: ed.a_2, composer: Composer?, changed: Int) {
    val restartComposer = currentComposer.startRestartGroup(-1450337530)
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        app.ui.composables.ProviderSquareCard(provider)
    }
    restartComposer.endRestartGroup()?.updateScope(ProviderSectionRecomposer(provider, onClick, changed, 0))
}

/**
 * Square card of a network rental: its picture, total and type badges, title, merchant and the
 * count available ([VehicleCardContent] variant 0). Its restart lambda is
 * [RentalVehicleSectionRecomposer] mode 0.
 */
@JvmName("networkRentalSquareCard")
@Composable
fun NetworkRentalSquareCard(vehicle: RentalVehicle, onClick: ed.a_2, composer: Composer?, changed: Int) {
    val restartComposer = currentComposer.startRestartGroup(1127960582)
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        VehicleCardContent(vehicle, 0)(this)
    }
    restartComposer.endRestartGroup()?.updateScope(RentalVehicleSectionRecomposer(vehicle, onClick, changed, 0))
}

/** Card of a fleet vehicle: name, category badge, daily price and "Book"; tapping it books the type. */
@JvmName("fleetVehicleCard")
@Composable
fun FleetVehicleCard(vehicle: FleetVehicle, onClick: () -> Unit, composer: Composer?, changed: Int) {
    Card(onClick = onClick, modifier = Modifier.width(200.dp).padding(6.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(vehicle.name, style = MaterialTheme.typography.titleSmall, maxLines = 2)
            FleetVehicleCardSlots(vehicle, 1)()
            FleetVehicleCardSlots(vehicle, 0)()
            HomeScreenLambdas2.bookLabel.invoke(currentComposer, 0)
        }
    }
}

/** Card of a transport journey: operator, route, vehicle type, departure and fare. */
@JvmName("transportJourneyCard")
@Composable
fun TransportJourneyCard(route: TransportRoute, onClick: () -> Unit, composer: Composer?, changed: Int) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        CardContentLambda2(route, SotTheme.colors.accent)
    }
}

/** A horizontal strip of journey cards. */
@JvmName("transportJourneyHorizontalList")
@Composable
fun TransportJourneyHorizontalList(
    routes: List<TransportRoute>,
    onClick: (TransportRoute) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    LazyRow {
        items(routes) { route ->
            Box(Modifier.width(280.dp)) { TransportJourneyCard(route, { onClick(route) }, currentComposer, 0) }
        }
    }
}

/** Placeholder card of a category that is not open yet. */
@JvmName("comingSoonCategoryView")
@Composable
fun ComingSoonCategoryView(
    category: HomeCategory,
    modifier: e1.q_2?,
    composer: Composer? = null,
    changed: Int = 0,
) {
    Card(modifier as? Modifier ?: Modifier) {
        HomeContentLambda(category, 0)(this)
    }
}

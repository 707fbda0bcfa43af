package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.ScreenLambda
import app.screens.ScreenContentLambda5
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.RentalVehicle
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Location picker card of the rental search form: [label] over the selected location (or "Any
 * location"); tapping opens the list of [locations] and a pick goes to [onSelect].
 */
@Composable
fun RentalLocationSelector(
    label: String,
    locations: List<RentalNetworkLocation>,
    selected: RentalNetworkLocation?,
    onSelect: (RentalNetworkLocation?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    Card(modifier = modifier) {
        RentalLocationSelectorLambda(locations, expanded, label, selected, onSelect, 1)(null)
    }
}

/**
 * Date field of the rental search form: [label] over [date]; tapping opens a date picker that
 * accepts days from [limit] on, and OK hands the picked day to [onDateSelected].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RentalDateField(
    label: String,
    date: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    limit: LocalDate,
    modifier: Modifier = Modifier,
) {
    val showPicker = remember { mutableStateOf(false) }
    Card(modifier = modifier.clickable { showPicker.value = true }) {
        Column(modifier = Modifier.padding(10.dp)) {
            Text(text = label, style = MaterialTheme.typography.labelSmall)
            Text(text = date?.toString() ?: "-", style = MaterialTheme.typography.bodySmall)
        }
    }
    if (showPicker.value) {
        val limitMillis = limit.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val pickerState = rememberDatePickerState(
            initialSelectedDateMillis = date?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= limitMillis
            },
        )
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    pickerState.selectedDateMillis?.let {
                        onDateSelected(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                    }
                    showPicker.value = false
                }, content = searchOkContent)
            },
            dismissButton = {
                TextButton(onClick = { showPicker.value = false }, content = searchCancelA)
            },
        ) {
            DatePicker(state = pickerState)
        }
    }
}

/**
 * The rental search form as the search screens call it (today first, then the dates, the vehicle
 * type, the locations and the search action); drawn by [RentalSearchCompactBarContent].
 */
@Composable
fun RentalSearchBar(
    minDate: LocalDate,
    startDate: LocalDate,
    onStartDateChange: (LocalDate) -> Unit,
    endDate: LocalDate?,
    onEndDateChange: (LocalDate) -> Unit,
    type: String?,
    onTypeChange: (String) -> Unit,
    locations: List<RentalNetworkLocation>,
    pickupLocation: RentalNetworkLocation?,
    onPickupChange: (RentalNetworkLocation?) -> Unit,
    dropoffLocation: RentalNetworkLocation?,
    onDropoffChange: (RentalNetworkLocation?) -> Unit,
    onSearch: () -> Unit,
) {
    RentalSearchCompactBarContent(
        locations, pickupLocation, onPickupChange, dropoffLocation, onDropoffChange,
        startDate, onStartDateChange, minDate, endDate, onEndDateChange, onSearch,
        type?.takeIf { it.isNotEmpty() }, { onTypeChange(it ?: "") },
    )
}

/**
 * The rental search screen: the first commit's scaffold, its top bar ([ScreenContentLambda5]: title
 * over the period, back) and its content ([ScreenLambda], rental variant): the search form
 * (locations, dates from tomorrow, vehicle type) over the vehicles the last search found. A
 * vehicle's details open its detail ([onVehicleClick]); the merchant line under it opens the
 * merchant's profile ([onMerchantClick]). Booking a vehicle opens its booking sheet, which sends
 * the picked pickup and drop-off locations with a network booking; a vehicle opened from the list
 * hands them on ([AppViewModel.rentalSearchLocationIds]) to its detail, which prices and books with them.
 */
@Composable
fun RentalSearchScreen(
    onBack: () -> Unit,
    onVehicleClick: (RentalVehicle) -> Unit,
    onMerchantClick: (RentalVehicle) -> Unit,
    viewModel: AppViewModel,
) {
    val composer = currentComposer.startRestartGroup(1459254928)
    LaunchedEffect(Unit) { viewModel.loadRentalNetworkInit() }
    val init by viewModel.rentalNetworkInit.collectAsState()
    val results = viewModel.rentalResults.collectAsState()
    val loading = viewModel.isRentalLoading.collectAsState()
    val error = viewModel.rentalError.collectAsState()
    val today = LocalDate.now()
    // The home search row's dates, else tomorrow to the day after. The form is saved with the screen's entry:
    // back from a vehicle or a merchant, it shows the search as it was left.
    val rowDates = remember { viewModel.consumePendingFilters() }
    val pickupDate = rememberSaveable { mutableStateOf<LocalDate?>(rowDates?.checkIn?.let(LocalDate::parse) ?: today.plusDays(1)) }
    val returnDate = rememberSaveable { mutableStateOf<LocalDate?>(rowDates?.checkOut?.let(LocalDate::parse) ?: today.plusDays(2)) }
    // A point is saved by its id and found again among the network's locations.
    val pointSaver = mapSaver<MutableState<RentalNetworkLocation?>>(
        { mapOf("id" to it.value?.id) }, { saved -> mutableStateOf(init?.locations?.firstOrNull { it.id == saved["id"] }) })
    val pickup = rememberSaveable(saver = pointSaver) { mutableStateOf<RentalNetworkLocation?>(null) }
    val dropoff = rememberSaveable(saver = pointSaver) { mutableStateOf<RentalNetworkLocation?>(null) }
    val showDatePicker = remember { mutableStateOf(false) }
    val searched = rememberSaveable { mutableStateOf(false) }
    val booking = remember { mutableStateOf<RentalVehicle?>(null) }
    val booked = remember { mutableStateOf<RentalNetworkBookResponse?>(null) }
    Scaffold(topBar = {
        ScreenContentLambda5("${pickupDate.value} → ${returnDate.value}", onBack::invoke, 3).invoke(currentComposer, 0)
    }) { padding ->
        ScreenLambda(
            today, init?.locations, pickup.value, dropoff.value, viewModel, loading, error, results,
            { v: RentalVehicle -> viewModel.rentalSearchLocationIds.value = pickup.value?.id to dropoff.value?.id; onVehicleClick(v) }, onMerchantClick,
            pickupDate, returnDate, pickup, dropoff, showDatePicker, searched, booking, booked,
        ).invoke(padding, currentComposer, 0)
    }
    composer.endRestartGroup()?.updateScope(LocationPickerContent(onBack::invoke, onVehicleClick, onMerchantClick, viewModel, 0, 0))
}

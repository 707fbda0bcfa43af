package app.ui.rental

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.LoadingView
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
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
 * The rental search screen: the search form (locations, dates from tomorrow, vehicle type) over the
 * vehicles the last search found, each a [RentalListCard]. A vehicle's details open its detail
 * ([onVehicleClick]); the merchant line under it opens the merchant's profile ([onMerchantClick]).
 * Booking a network vehicle opens the network booking sheet, which sends the picked pickup and
 * drop-off locations with the booking; a merchant's vehicle opens the merchant request sheet.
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
    val results by viewModel.rentalResults.collectAsState()
    val loading by viewModel.isRentalLoading.collectAsState()
    val error by viewModel.rentalError.collectAsState()
    val today = LocalDate.now()
    val pickupDate = remember { mutableStateOf(today.plusDays(1)) }
    val returnDate = remember { mutableStateOf(today.plusDays(2)) }
    val type = remember { mutableStateOf<String?>(null) }
    val pickup = remember { mutableStateOf<RentalNetworkLocation?>(null) }
    val dropoff = remember { mutableStateOf<RentalNetworkLocation?>(null) }
    val searched = remember { mutableStateOf(false) }
    val booking = remember { mutableStateOf<RentalVehicle?>(null) }
    val requesting = remember { mutableStateOf<RentalVehicle?>(null) }
    val booked = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(stringResource(R.string.rental_search_title), style = MaterialTheme.typography.titleLarge)
        }
        RentalSearchCompactBarContent(
            locations = init?.locations ?: emptyList(),
            pickupLocation = pickup.value,
            onPickupLocationSelected = { pickup.value = it },
            dropOffLocation = dropoff.value,
            onDropOffLocationSelected = { dropoff.value = it },
            pickupDate = pickupDate.value,
            onPickupDateSelected = { date ->
                pickupDate.value = date
                if (!returnDate.value.isAfter(date)) returnDate.value = date.plusDays(1)
            },
            pickupDateLimit = today,
            returnDate = returnDate.value,
            onReturnDateSelected = { returnDate.value = it },
            onSearch = {
                searched.value = true
                viewModel.searchRentals("${pickupDate.value} 09:00:00", "${returnDate.value} 09:00:00", type.value)
            },
            selectedType = type.value,
            onTypeSelected = { type.value = it },
        )
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = Color.Red) }
        LazyColumn(Modifier.fillMaxSize()) {
            when {
                loading -> item { LoadingView() }
                results.isEmpty() -> item { (if (searched.value) SearchScreenLambdas.NoVehiclesItem else SearchScreenLambdas.PromptItem)(this) }
                else -> items(results.size) { index ->
                    val vehicle = results[index]
                    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                        VehicleListItem(results, { booking.value = it }, onVehicleClick, requesting)(this@items, index, currentComposer, 0)
                        Text(
                            vehicle.merchantName.ifEmpty { vehicle.provider },
                            Modifier.clickable { onMerchantClick(vehicle) }.padding(vertical = 4.dp),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
    booking.value?.let { vehicle ->
        rentalNetworkBookingSheetEmbedded(
            vehicle, { booking.value = null }, { booking.value = null; booked.value = it }, viewModel, currentComposer, 0,
            pickup.value?.id, dropoff.value?.id,
        )
    }
    requesting.value?.let { vehicle ->
        showVehicleSheet(vehicle, { requesting.value = null }, { requesting.value = null }, viewModel, currentComposer, 0)
    }
    if (booked.value != null) NetworkBookingDoneDialog(booked)
    composer.endRestartGroup()?.updateScope(LocationPickerContent(onBack::invoke, onVehicleClick, onMerchantClick, viewModel, 0, 0))
}

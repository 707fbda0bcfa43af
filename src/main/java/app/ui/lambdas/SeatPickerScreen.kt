package app.ui.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance
import app.auth.ScreenLambda2
import app.compose.x8_2
import app.ui.screens.SeatMapLoadCoroutine
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The seat picker (route seat_picker/{routeId}/{date}/...): the route's schedule is checked, then the
 * seat map (SeatMapLoadCoroutine, with its loading and error state) and seat occupancy of the travel
 * date are loaded; the chosen seats, the ISO date and the
 * stops (from, to) go to [onConfirm]. The date can be changed in a date dialog.
 */
@Composable
fun SeatPickerScreen(
    routeId: Int,
    date: String,
    routeFrom: String,
    routeTo: String,
    departureTime: String,
    vehicleType: String,
    basePrice: Double,
    onBack: () -> Unit,
    onConfirm: (List<String>, String, Int, Int) -> Unit,
    viewModel: AppViewModel,
) {
    val routes = viewModel.transportRoutes.collectAsState()
    val baseRoute = routes.value.find { it.id == routeId } ?: TransportRoute(
        id = routeId, routeFrom = routeFrom, routeTo = routeTo, departureTime = departureTime, vehicleType = vehicleType, price = basePrice,
    )
    val travelDate = remember { mutableStateOf(runCatching { LocalDate.parse(date) }.getOrElse { LocalDate.now() }) }
    val showDatePicker = remember { mutableStateOf(false) }
    val seatSelection = remember { mutableStateOf(emptySet<String>()) }
    val fromStop = remember { mutableIntStateOf(0) }
    val toStop = remember { mutableIntStateOf(baseRoute.effectiveStops.lastIndex) }
    // The schedule the server gives (type, weekdays, dates); hasSchedule once it was asked.
    val scheduleType = remember { mutableStateOf(baseRoute.scheduleType) }
    val scheduleWeekdays = remember { mutableStateOf(baseRoute.scheduleWeekdays) }
    val scheduleDates = remember { mutableStateOf(baseRoute.scheduleDates) }
    val hasSchedule = remember { mutableStateOf(false) }
    LaunchedEffect(routeId) {
        RideTaskCoroutine(viewModel, routeId, scheduleType, scheduleWeekdays, scheduleDates, 0).invoke(this)
        hasSchedule.value = true
    }
    val route = baseRoute.copy(scheduleType = scheduleType.value, scheduleWeekdays = scheduleWeekdays.value, scheduleDates = scheduleDates.value)
    LaunchedEffect(travelDate.value) {
        seatSelection.value = emptySet()
        SeatMapLoadCoroutine(routeId, 1, viewModel, travelDate.value.toString(), null).invoke(this)
        viewModel.loadTransportOccupancy(route.providerId, routeId, travelDate.value.toString())
    }
    // The seat confirm (SwitchingAction kind 0) hands the chosen seats, the ISO day and the stops, read
    // from their states, to onConfirm; the list gives the day and stops from the same states.
    val confirmSeats = remember { SwitchingAction(onConfirm, fromStop, seatSelection, travelDate, toStop, 0) }
    val seatActions: (LocalDate, Int, Int, Set<String>) -> Unit = { _, _, _, seats ->
        seatSelection.value = seats
        confirmSeats()
    }

    Scaffold(
        topBar = { ScreenLambda2(5) { onBack() }.invoke(currentComposer, 0) },
        content = SeatPickerContent(
            route = route,
            origin = routeFrom,
            destination = routeTo,
            isLoading = viewModel.seatMapLoading.collectAsState(),
            errorMessage = viewModel.seatMapError.collectAsState(),
            price = basePrice,
            seatActions = seatActions,
            selectedRow = fromStop,
            selectedColumn = toStop,
            viewModel = viewModel,
            routeId = routeId,
            seatMap = viewModel.seatMap.collectAsState(),
            seatMapRoute = route,
            seats = emptyList(),
            occupancy = viewModel.transportOccupancy.collectAsState(),
            bookingReference = "",
            hasSchedule = hasSchedule,
            travelDate = travelDate,
            showDatePicker = showDatePicker,
            seatSelection = seatSelection,
        ),
    )
    if (showDatePicker.value) {
        val state = rememberDatePickerState(travelDate.value.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { ScreenContentLambda(state, travelDate, showDatePicker, 0).invoke(currentComposer, 0) },
            dismissButton = { x8_2.p({ showDatePicker.value = false }, content = PreviewLambdas.previewTwo, composer = currentComposer, default = 510) },
        ) {
            DatePickerDialogLambda(state, 1).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The price summary under the seat map ([SeatSummaryContent]: base price, [seatCount] seats at
 * [seatFee], total) and the button that goes on ([onContinue]); it reads "Continue without a seat"
 * while no seat is chosen.
 */
@Composable
fun SeatSummarySection(basePrice: Double, seatFee: Double, seatCount: Int, onContinue: () -> Unit) {
    SeatSummaryContent(basePrice, seatFee, seatCount)()
    Button(onClick = onContinue, modifier = Modifier.fillMaxWidth(), content = composableLambdaInstance(1234396207, true, ComposeSlotContent(seatCount, 0)))
}

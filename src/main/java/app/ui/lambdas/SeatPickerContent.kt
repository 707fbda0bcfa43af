/*
 * Builds the seat picker body as a composable lambda that takes the scaffold's padding and picks
 * one screen from shared state on each recomposition. The checks run in a fixed order: missing
 * schedule, route not running on the date, loading, error, then seat map. Callbacks passed to
 * StateCollector write back into the caller's MutableState holders, such as travel date,
 * date-picker flag, row, column and seat selection. The caller therefore sees every change without
 * any return value.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.LoadingView
import app.ui.StateCollector
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SeatMapResponse
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse
import com.cyberel.timor.traveler.core.models.TransportRoute
import java.time.LocalDate

/** Scaffold content of the seat picker: loading, no-service, error or seat map. */
fun SeatPickerContent(
    route: TransportRoute,
    origin: String,
    destination: String,
    isLoading: State<Boolean>,
    errorMessage: State<String?>,
    price: Double,
    seatActions: (LocalDate, Int, Int, Set<String>) -> Unit,
    selectedRow: MutableIntState,
    selectedColumn: MutableIntState,
    viewModel: AppViewModel,
    routeId: Int,
    seatMap: State<SeatMapResponse?>,
    seatMapRoute: TransportRoute,
    seats: List<PassengerSeat>,
    occupancy: State<TransportOccupancyResponse?>,
    bookingReference: String,
    hasSchedule: MutableState<Boolean>,
    travelDate: MutableState<LocalDate>,
    showDatePicker: MutableState<Boolean>,
    seatSelection: MutableState<Set<String>>
): @Composable (paddingValues: PaddingValues) -> Unit = { inner ->
    when {
        // This check comes first, so nothing below is evaluated until hasSchedule turns true.
        !hasSchedule.value -> LoadingView(Modifier.fillMaxSize().padding(inner))
        // A route that does not run on the chosen date shows a status view even if a seat map or
        // error exists. Picking a new date writes travelDate, which re-runs this when.
        !route.runsOn(travelDate.value) -> {
            StateCollector.transportStatus(
                origin = origin,
                destination = destination,
                travelDate = travelDate.value,
                message = stringResource(R.string.transport_no_schedule),
                onDateSelected = remember { { d: LocalDate -> travelDate.value = d } },
                onPickDate = remember { { showDatePicker.value = true } },
                modifier = Modifier.fillMaxSize().padding(inner)
            )
        }
        // Loading is only checked after the schedule checks, so a date the route does not run on
        // never shows the spinner.
        isLoading.value -> LoadingView(Modifier.fillMaxSize().padding(inner))
        // An empty or whitespace-only message falls through to the seat map branch.
        !errorMessage.value.isNullOrBlank() -> {
            // Smart casts do not apply to a State's value, so the elvis gives a String; the
            // condition above already excluded null.
            val apiError = errorMessage.value ?: ""
            // Backend messages about the route not operating get the same status view as the local
            // schedule check, with the API text as the message. Matching ignores case, so "Route
            // Does Not Operate on Sundays" matches.
            if (apiError.contains("does not operate", ignoreCase = true) ||
                apiError.contains("not operate", ignoreCase = true)) {
                StateCollector.transportStatus(
                    origin = origin,
                    destination = destination,
                    travelDate = travelDate.value,
                    message = apiError,
                    onDateSelected = remember { { d: LocalDate -> travelDate.value = d } },
                    onPickDate = remember { { showDatePicker.value = true } },
                    modifier = Modifier.fillMaxSize().padding(inner)
                )
            } else {
                // Any other error shows the unavailable view, which still lets the user change the
                // date, retry or continue with a seat set.
                val date = travelDate.value
                // With no keys, remember keeps one lambda across recompositions; it reads state at
                // call time, so it does not go stale.
                val onDateSelected: (LocalDate) -> Unit = remember { { d: LocalDate -> travelDate.value = d } }
                val onPickDate: () -> Unit = remember { { showDatePicker.value = true } }
                // Date, row and column are read when the lambda is invoked, so the current
                // selection is sent. The lambda is rebuilt only if seatActions or the holders
                // themselves change.
                val onContinue: (Set<String>) -> Unit = remember(seatActions, selectedRow, selectedColumn) { { keys: Set<String> ->
                    seatActions(travelDate.value, selectedRow.intValue, selectedColumn.intValue, keys)
                } }
                // Reloads the seat map for routeId on the current date in ISO yyyy-MM-dd form from
                // LocalDate.toString.
                val onRetry: () -> Unit = remember(viewModel, routeId) { {
                    viewModel.loadSeatMap(routeId, travelDate.value.toString())
                } }
                StateCollector.seatMapUnavailable(
                    origin = origin,
                    destination = destination,
                    travelDate = date,
                    onDateSelected = onDateSelected,
                    onPickDate = onPickDate,
                    price = price,
                    onContinue = onContinue,
                    onRetry = onRetry,
                    modifier = Modifier.fillMaxSize().padding(inner)
                )
            }
        }
        else -> {
            // Reached only with no error and not loading; a null seat map still falls back to the
            // spinner below.
            val map = seatMap.value
            if (map != null) {
                // Reading row and column here makes this branch recompose when they change, and
                // passes plain ints down.
                val selRow = selectedRow.intValue
                val selCol = selectedColumn.intValue
                // Choosing a row resets the column to 1, so a column from the previous row is not
                // carried over.
                val onRowSelected: (Int) -> Unit = remember(selectedRow, selectedColumn) { { r: Int ->
                    selectedRow.intValue = r
                    selectedColumn.intValue = 1
                } }
                // The index is a position in seats; getOrNull ignores an out-of-range index and
                // leaves row and column unchanged.
                val onSeatSelected: (Int) -> Unit = remember(selectedColumn, selectedRow, seats) { { index: Int ->
                    seats.getOrNull(index)?.let { seat ->
                        selectedRow.intValue = seat.row
                        selectedColumn.intValue = seat.column
                    }
                } }
                val currentOcc = occupancy.value
                val date = travelDate.value
                val onTravelDateSelected: (LocalDate) -> Unit = remember { { d: LocalDate ->
                    travelDate.value = d
                } }
                val onPickDate: () -> Unit = remember { { showDatePicker.value = true } }
                // Reading seatSelection here subscribes this branch to it, so each toggle redraws
                // the map.
                val selectedSeats = seatSelection.value
                // Adds the key when absent and removes it when present: with selection {k},
                // toggling k gives an empty set and toggling j gives {k, j}. It reads
                // seatSelection at call time.
                val onSeatToggled: (String) -> Unit = remember(occupancy, selectedRow, selectedColumn) { { key: String ->
                    val current = seatSelection.value
                    seatSelection.value = if (key in current) current - key else current + key
                } }
                // Sends the whole current seat selection together with date, row and column to
                // seatActions.
                val onConfirm: () -> Unit = remember(seatActions, selectedRow, selectedColumn) { {
                    seatActions(travelDate.value, selectedRow.intValue, selectedColumn.intValue, seatSelection.value)
                } }
                StateCollector.routeScreen(
                    map = map,
                    route = seatMapRoute,
                    seats = seats,
                    selectedRow = selRow,
                    selectedColumn = selCol,
                    onRowSelected = onRowSelected,
                    onSeatSelected = onSeatSelected,
                    occupancy = currentOcc,
                    origin = origin,
                    destination = destination,
                    bookingReference = bookingReference,
                    travelDate = date,
                    onTravelDateSelected = onTravelDateSelected,
                    onPickDate = onPickDate,
                    selectedSeats = selectedSeats,
                    onSeatToggled = onSeatToggled,
                    onContinue = onConfirm,
                    modifier = Modifier.fillMaxSize().padding(inner)
                )
            } else {
                // No error, but the seat map has not arrived yet.
                LoadingView(Modifier.fillMaxSize().padding(inner))
            }
        }
    }
}

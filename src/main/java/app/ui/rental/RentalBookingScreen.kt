/*
 * Holds every field of the rental booking form as remembered state in one screen and hands all of
 * it to RentalBookingContent, which draws and edits the form. Two effects fill in the server data.
 * Opening the screen loads the credit balance and the vehicle type's extras. Once both dates are
 * set, each date or time change fetches the quote first and then the free units. The two date
 * dialogs are drawn outside the scaffold, each only while its own show flag is true.
 */
package app.ui.rental

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.IconButton
import app.ui.lambdas.DatePickerDialogLambda
import app.ui.lambdas.ScreenContentLambda
import app.ui.profile.ScreenContent
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Booking a merchant's fleet vehicle type ([vehicleTypeId], one of [AppViewModel.fleetVehicles]):
 * the form of [RentalBookingContent] (photos, rates, features, specs, pickup and return date and
 * time, the quote and free units for them, vehicle count, extras, promo code, total against the
 * SOTCoin balance, terms, book button, FAQ). Picking both dates asks the server for the quote and
 * the free units; the extras and the balance load on entry. A booking goes to [onBooked], a
 * shortfall to [onTopUp] and the identity banner to [onVerify].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RentalBookingScreen(
    vehicleTypeId: Int,
    onBack: () -> Unit,
    onBooked: (Any) -> Unit,
    onTopUp: (Double) -> Unit,
    onVerify: () -> Unit,
    viewModel: AppViewModel,
) {
    // Null until the fleet list holds this id; the title then falls back to an empty string.
    val vehicle = viewModel.fleetVehicles.collectAsState().value.firstOrNull { it.id == vehicleTypeId }
    val user = viewModel.currentUser.collectAsState().value
    val credits = viewModel.creditsBalance.collectAsState()
    val scope = rememberCoroutineScope()
    // Dates start empty, so no quote is asked for until both are picked; times start at "09:00".
    val pickupDate = remember { mutableStateOf("") }
    val showPickupDate = remember { mutableStateOf(false) }
    val pickupTime = remember { mutableStateOf("09:00") }
    val showPickupTime = remember { mutableStateOf(false) }
    val returnDate = remember { mutableStateOf("") }
    val showReturnDate = remember { mutableStateOf(false) }
    val returnTime = remember { mutableStateOf("09:00") }
    val showReturnTime = remember { mutableStateOf(false) }
    val calculating = remember { mutableStateOf(false) }
    val total = remember { mutableDoubleStateOf(0.0) }
    val days = remember { mutableIntStateOf(0) }
    val daily = remember { mutableDoubleStateOf(0.0) }
    val checking = remember { mutableStateOf(false) }
    val freeUnits = remember { mutableIntStateOf(0) }
    val quantity = remember { mutableIntStateOf(1) }
    // Each extra stays the raw map from the server; chosen counts are kept separately, keyed by
    // Int.
    val extras = remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    val extraQuantities = remember { mutableStateOf<Map<Int, Int>>(emptyMap()) }
    val promo = remember { mutableStateOf("") }
    val warning = remember { mutableStateOf<String?>(null) }
    val termsAccepted = remember { mutableStateOf(false) }
    val showTerms = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val selectedDate = remember { mutableStateOf<Any?>(null) }

    // Runs again only when vehicleTypeId changes. A failed extras call gives an empty list, and
    // filterIsInstance drops any entry that is not a map.
    LaunchedEffect(vehicleTypeId) {
        viewModel.loadMyCredits()
        @Suppress("UNCHECKED_CAST")
        extras.value = viewModel.getFleetExtras(vehicleTypeId).getOrNull().orEmpty().filterIsInstance<Map<String, Any?>>()
    }
    // A change to any of the four keys cancels a fetch still running and starts a new one with the
    // new values.
    LaunchedEffect(pickupDate.value, pickupTime.value, returnDate.value, returnTime.value) {
        if (pickupDate.value.isBlank() || returnDate.value.isBlank()) return@LaunchedEffect
        // Seconds are appended, so a date D with time 09:00 is sent as "D 09:00:00".
        val from = "${pickupDate.value} ${pickupTime.value}:00"
        val to = "${returnDate.value} ${returnTime.value}:00"
        calculating.value = true
        // A missing or non-numeric field becomes 0, and a failed call zeroes all three, so a quote
        // from earlier dates never stays on screen.
        viewModel.getFleetQuote(vehicleTypeId, from, to).onSuccess { quote ->
            total.doubleValue = (quote["total"] as? Number)?.toDouble() ?: 0.0
            days.intValue = (quote["days"] as? Number)?.toInt() ?: 0
            daily.doubleValue = (quote["daily_rate"] as? Number)?.toDouble() ?: 0.0
        }.onFailure {
            total.doubleValue = 0.0
            days.intValue = 0
            daily.doubleValue = 0.0
        }
        // The two flags mark two phases: the quote is finished before the availability check
        // starts.
        calculating.value = false
        checking.value = true
        // A failed call or a missing "free_units" counts as 0 free units.
        freeUnits.intValue = viewModel.getFleetAvailability(vehicleTypeId, from, to).getOrNull()?.get("free_units").let { (it as? Number)?.toInt() ?: 0 }
        // Quantity is only lowered, never raised, and never below 1. With quantity 3 and 2 free it
        // becomes 2; with 0 free it becomes 1.
        if (quantity.intValue > freeUnits.intValue) quantity.intValue = freeUnits.intValue.coerceAtLeast(1)
        checking.value = false
    }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(vehicle?.name ?: "") },
            navigationIcon = { IconButton(onClick = onBack) { RentalComposableLambda.BookingBackLambda.invoke() } },
        )
    }) { padding ->
        RentalBookingContent(
            vehicle, user, onVerify, { selectedDate.value = it }, selectedDate, scope, viewModel, vehicleTypeId,
            { bookingId -> onBooked(bookingId) },
            pickupDate, showPickupDate, pickupTime, showPickupTime, returnDate, showReturnDate, returnTime, showReturnTime,
            calculating, total, days, daily, checking, freeUnits, quantity, extras, extraQuantities, promo, credits, onTopUp,
            warning, termsAccepted, showTerms, submitting, submitted,
        ).content(padding)
    }

    // Each dialog is shown only while its flag is true; dismissing it clears that flag.
    if (showPickupDate.value) BookingDatePicker(pickupDate, showPickupDate, 4, 13, 9)
    if (showReturnDate.value) BookingDatePicker(returnDate, showReturnDate, 3, 7, 8)
}

/**
 * A rental screen's date dialog: OK ([ScreenContentLambda] [confirm], or [ok] drawn for the
 * picker's state) writes the picked day into [date] in the form that variant writes
 * ("yyyy-MM-dd" or the epoch day), Cancel ([ScreenContent] [dismiss]) closes it; the picker is
 * [DatePickerDialogLambda] [picker].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BookingDatePicker(date: MutableState<*>, open: MutableState<Boolean>, confirm: Int, dismiss: Int, picker: Int,
    ok: (@Composable (DatePickerState) -> Unit)? = null) {
    // The state is created fresh each time the dialog opens, so the picker opens with no day
    // selected.
    val state = rememberDatePickerState()
    // This is the same object as open, cast only so it can be passed to ScreenContent.
    @Suppress("UNCHECKED_CAST")
    val flag = open as MutableState<Any?>
    DatePickerDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { if (ok != null) ok(state) else ScreenContentLambda(state, date, open, confirm).invoke(currentComposer, 0) },
        dismissButton = { ScreenContent(flag, dismiss).invoke(currentComposer, 0) },
    ) {
        // The picker body shares this state with the confirm button, which reads the selected day
        // from it.
        DatePickerDialogLambda(state, picker).invoke(this, currentComposer, 0)
    }
}

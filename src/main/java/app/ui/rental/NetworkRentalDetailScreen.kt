package app.ui.rental

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.AppEffectCoroutine
import app.ui.home.RentalVehicleComposable
import app.ui.profile.ScreenContent
import app.ui.profile.ScreenContentLambda2
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.theme.SotTheme
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The rental picked on the home tab or in the search ([AppViewModel.selectedNetworkRental]) drawn
 * by [RentalDetailContent] under its title and merchant, with [RentalSummaryContent]'s price and
 * book button at the bottom. Picking the pickup or return day asks the rental network for the
 * vehicle's availability and price for the new period, with the pickup and return points picked in
 * the rental search (a merchant's vehicle: the rental search). Booking a network vehicle opens the
 * network booking sheet, which books at those points; a merchant's vehicle opens the
 * merchant request sheet when signed in, else [onSignIn]. The merchant line opens the merchant
 * ([onMerchantClick]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkRentalDetailScreen(
    onBack: () -> Unit,
    onMerchantClick: (RentalVehicle) -> Unit,
    onSignIn: () -> Unit,
    viewModel: AppViewModel,
) {
    val selected = viewModel.selectedNetworkRental.collectAsState().value ?: return
    val results = viewModel.rentalResults.collectAsState()
    val authState = viewModel.authState.collectAsState()
    val availability = viewModel.rentalNetworkAvailability.collectAsState().value
    val pricing = viewModel.rentalNetworkPricing.collectAsState().value
    val (pickupId, returnId) = viewModel.rentalSearchLocationIds.collectAsState().value
    val pickupDay = remember(selected.vehicleId) { vehicleDateLongState(selected, 0) }
    val returnDay = remember(selected.vehicleId) { vehicleDateLongState(selected, 1) }
    val pickupPicker = remember { mutableStateOf(false) }
    val returnPicker = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val merchantSheet = remember { mutableStateOf(false) }
    val networkSheet = remember { mutableStateOf(false) }
    val requested = remember { mutableStateOf<Any?>(null) }
    val booked = remember { mutableStateOf<Any?>(null) }
    val isNetwork = selected.providerKey != "sot-rental-v1"
    val pickup = LocalDate.ofEpochDay(pickupDay.value)
    val back = LocalDate.ofEpochDay(returnDay.value)
    val pickupDt = "$pickup ${selected.pickupDt.drop(11).ifBlank { "09:00:00" }}"
    val returnDt = "$back ${selected.returnDt.drop(11).ifBlank { "09:00:00" }}"

    LaunchedEffect(selected, results.value) { AppEffectCoroutine(7, selected, viewModel, results).invoke(this) }
    LaunchedEffect(selected.vehicleId, pickupDt, returnDt) {
        if (!isNetwork) AppEffectCoroutine(6, back, viewModel, pickup).invoke(this)
        if (!isNetwork || !back.isAfter(pickup)) return@LaunchedEffect
        loading.value = true
        viewModel.checkRentalNetworkAvailability(pickupDt, returnDt, selected.vehicleId, selected.vehicleTypeId)
        viewModel.loadRentalNetworkPricing(pickupDt, returnDt, selected.vehicleId, selected.vehicleTypeId, pickupId, returnId)
        loading.value = false
    }
    // The picked period; a network vehicle also shows the availability and price the network gave for it,
    // a merchant's vehicle none free once the search for the period no longer finds it.
    val period = selected.copy(pickupDt = pickupDt, returnDt = returnDt)
    val searching = viewModel.isRentalLoading.collectAsState().value
    val vehicle = if (!isNetwork) period.copy(availableCount = if (searching || results.value.any { it.vehicleId == selected.vehicleId }) selected.availableCount else 0)
    else if (loading.value) period else period.copy(
        availableCount = availability?.availableVehicles?.size ?: selected.availableCount,
        total = pricing?.takeIf { it.pricingAvailable }?.grandTotal ?: selected.total,
        deposit = pricing?.takeIf { it.pricingAvailable }?.deposit ?: selected.deposit,
    )
    val days = ChronoUnit.DAYS.between(pickup, back)
    val color = SotTheme.colors.primary

    Scaffold(
        topBar = {
            TopAppBar(
                title = { RentalVehicleComposable(vehicle, 2)(currentComposer, 0) },
                navigationIcon = { ScreenContentLambda2(10, onBack::invoke).invoke(currentComposer, 0) },
            )
        },
        bottomBar = {
            RentalSummaryContent(vehicle, authState, onSignIn, color, days, loading, merchantSheet, networkSheet, 1)(currentComposer, 0)
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            Surface(onClick = { onMerchantClick(vehicle) }) { RentalVehicleComposable(vehicle, 3)(currentComposer, 0) }
            RentalDetailContent(vehicle, color, back, pickup, days, pickupPicker, returnPicker)(androidx.compose.foundation.layout.PaddingValues(0.dp))
        }
    }

    // The pickup day's OK ([app.ui.rental.ScreenContent] mode 0: SwitchingAction kind 3) moves the
    // return day past it.
    if (pickupPicker.value) BookingDatePicker(pickupDay, pickupPicker, 2, 4, 6) { state ->
        app.ui.rental.ScreenContent(state, pickupDay, back, returnDay, pickupPicker)(currentComposer, 0)
    }
    if (returnPicker.value) BookingDatePicker(returnDay, returnPicker, 2, 5, 7)
    if (merchantSheet.value) {
        showVehicleSheet(vehicle, { merchantSheet.value = false }, { merchantSheet.value = false; requested.value = it }, viewModel, currentComposer, 0)
    }
    if (networkSheet.value) {
        rentalNetworkBookingSheetEmbedded(vehicle, { networkSheet.value = false }, { networkSheet.value = false; booked.value = it }, viewModel, currentComposer, 0, pickupId, returnId)
    }
    (requested.value as MerchantRentalBookingResponse?)?.let { request ->
        AlertDialog(
            onDismissRequest = { requested.value = null },
            confirmButton = { ScreenContent(requested, 6)(currentComposer, 0) },
            icon = { NetworkRentalDetailIcon(color.value.toLong())(currentComposer, 0) },
            title = { RentalSearchLambdas.NameField(currentComposer, 0) },
            text = { Text("${request.reservationCode} · ${request.note}") },
        )
    }
    if (booked.value != null) NetworkBookingDoneDialog(booked)
}

/**
 * The dialog after a network booking ([booked] holds the response): icon, title, what happens
 * next with the booking code and provider, and Done, which clears [booked].
 */
@Composable
internal fun NetworkBookingDoneDialog(booked: MutableState<Any?>) {
    AlertDialog(
        onDismissRequest = { booked.value = null },
        confirmButton = { ScreenContent(booked, 15)(currentComposer, 0) },
        icon = { ScreenComposables.sotColorsComposable(currentComposer, 0) },
        title = { ScreenComposables.successTitleComposable(currentComposer, 0) },
        text = { ScreenContent(booked, 16)(currentComposer, 0) },
    )
}

/*
 * Renders the trip tab and its parts: a sign-in gate, a header with add and share actions plus
 * search and filters, an error banner, and a pull-to-refresh list handed to BookingsContent, along
 * with coloured timeline rails, a directions card and an hours-and-minutes dialog. BookingsScreen
 * reads its data from AppViewModel flows and keeps dialog, filter and search flags in remembered
 * state. It shares some of them with BookingsContent as MutableState objects, so both sides read
 * and write the same values. Several composables open a restart group by hand, must close it on
 * every return path, and register a lambda that re-invokes them with their arguments.
 */
@file:JvmName("BookingsScreenKt")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.BookOnline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.theme.SotTheme
import app.ui.EmptyStateView
import app.ui.LoadingView
import com.cyberel.timor.traveler.ui.dialogs.ImportItineraryDialog

/** The rental's rail on the timeline; its restart lambda is [ForwardingComposable] kind 0. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun RentalRail(vehicleType: String?, modifier: e1.q_2 = Modifier, composer: Composer? = null, changed: Int = 0) {
    // The group opened here is closed at the end of the function. The scope returned then gets a
    // ForwardingComposable carrying vehicleType, modifier and changed, so the runtime can
    // recompose this call on its own.
    currentComposer.startRestartGroup("RentalRail".hashCode())
    // Only the exact string "motorbike" picks the first icon; null, any other value or a different
    // letter case picks the second.
    val icon = if (vehicleType == "motorbike") {
        w0.c_2.w()
    } else {
        w0.e_2.d()
    }
    // The modifier is cast back to Modifier, so a caller must pass a real Modifier here; the
    // colour is drawn at half alpha.
    StayRail(icon = icon, color = Color(0xFF1565C0).copy(alpha = 0.5f), modifier = modifier as Modifier)
    currentComposer.endRestartGroup()?.updateScope(ForwardingComposable(vehicleType, modifier, changed, 0))
}

/**
 * Passes a fixed icon and a half-alpha colour to StayRail; unlike RentalRail it opens no restart
 * group of its own.
 */
@Composable
internal fun AccommodationRail(modifier: Modifier = Modifier) {
    StayRail(
        icon = w0.g_2.l(),
        color = Color(0xFF2E7D32).copy(alpha = 0.5f),
        modifier = modifier
    )
}

/** A booking's coloured rail with its [icon]; its restart lambda is [app.ui.lambdas.LongIdComposable] kind 1. */
@Composable
@Suppress("UNUSED_PARAMETER")
private fun StayRail(icon: ImageVector, color: Color, modifier: Modifier = Modifier, composer: Composer? = null, changed: Int = 0) {
    // Paired with endRestartGroup at the bottom, where the restart lambda receives the colour as
    // its raw 64-bit value.
    currentComposer.startRestartGroup("StayRail".hashCode())
    // The painter is remembered for this icon, so drawBehind can paint it on each draw pass
    // without rebuilding it.
    val painter = rememberVectorPainter(icon)
    Spacer(
        modifier = modifier
            .width(18.dp)
            .fillMaxHeight()
            .background(color)
            .drawBehind {
                // Icon as wide as the rail, centred vertically
                val iconSize = size.width
                // Only the vertical offset is computed, since the icon is a square as wide as the
                // rail. A rail 18 px wide and 100 px tall draws it 18 by 18 at top 41, and a rail
                // shorter than it is wide gives a negative offset.
                translate(top = (size.height - iconSize) / 2) {
                    with(painter) { draw(Size(iconSize, iconSize)) }
                }
            }
    )
    // color.value is a ULong and toLong keeps its bits. The long-taking overload below turns it
    // back with toULong, so the colour round-trips unchanged.
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.LongIdComposable(icon, color.value.toLong(), modifier, changed))
}

/** [StayRail] as lowered code calls it, the colour's bits in a long. */
@Composable
internal fun StayRail(icon: r1.g_2, color: Long, modifier: e1.q_2, composer: Composer?, changed: Int) =
    StayRail(icon as ImageVector, Color(color.toULong()), modifier as Modifier, composer, changed)

/**
 * Edits a time as two digit-only fields and returns the joined text through onSave; cancelling or
 * dismissing calls onDismiss and saves nothing.
 */
@Composable
fun TimeEditDialog(
    label: String,
    currentTime: String,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    // currentTime is "HH:MM": hours are the first two characters, minutes follow the separator
    var hours by remember { mutableStateOf(currentTime.take(2).filter { it.isDigit() }) }
    // For "09:30" this gives hours "09" and minutes "30". For "9:30" the hour slice "9:" filters
    // to "9" and drop(3) leaves "0", so the minutes start as "0". The state is remembered without
    // a key, so a new currentTime does not reset fields already shown.
    var mins by remember { mutableStateOf(currentTime.drop(3).take(2).filter { it.isDigit() }) }
    // OK passes "$hours:$mins" as typed, with no padding and without closing the dialog itself, so
    // fields 7 and 5 give "7:5". Removing the dialog is left to whoever handles onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(Icons.Filled.Schedule, contentDescription = null) },
        title = { Text(label) },
        text = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each edit keeps only digits and then the first two, so typing "1a23" leaves
                // "12"; the numeric range is not checked here.
                OutlinedTextField(
                    value = hours,
                    onValueChange = { hours = it.filter { c -> c.isDigit() }.take(2) },
                    modifier = Modifier.width(72.dp),
                    singleLine = true
                )
                Text(":", modifier = Modifier.padding(horizontal = 8.dp))
                OutlinedTextField(
                    value = mins,
                    onValueChange = { mins = it.filter { c -> c.isDigit() }.take(2) },
                    modifier = Modifier.width(72.dp),
                    singleLine = true
                )
            }
        },
        confirmButton = { TextButton(onClick = { onSave("$hours:$mins") }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
    )
}

/**
 * Calls RentalRail with its default modifier, composer and changed values.
 */
@Composable
fun RentalRailPreview(vehicleType: String?) {
    RentalRail(vehicleType)
}

@Composable
fun AccommodationRailPreview() {
    AccommodationRail()
}

/**
 * The trip tab. Its restart lambda is [PaymentSheetComposable] kind 0, which calls it back with these
 * callbacks as its lowered form takes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun BookingsScreen(
    onBookingClick: (String) -> Unit,
    onLoginRequired: () -> Any?,
    onFlightOpen: (String) -> Unit,
    onCarRentalOpen: (String) -> Unit,
    onTripDetail: (String) -> Unit,
    onShareTrip: (String, String, String) -> Any?,
    onShareItinerary: (String, String, String, String) -> Any?,
    model: AppViewModel,
    composer: Composer? = null,
    changed: Int = 0,
) {
    // Every exit from this function calls endRestartGroup below, so this group is closed on the
    // loading return, the signed-out return and the normal end alike.
    currentComposer.startRestartGroup("BookingsScreen".hashCode())
    // Held as a lambda so each return path can close the group and register the same
    // PaymentSheetComposable scope. The wrappers cast the restart callbacks' arguments back to
    // String before forwarding them to onShareTrip and onShareItinerary.
    val endRestartGroup = {
        currentComposer.endRestartGroup()?.updateScope(
            PaymentSheetComposable(
                onBookingClick, ed.a_2 { onLoginRequired() }, onFlightOpen, onCarRentalOpen, onTripDetail,
                ed.n { id, category, label -> onShareTrip(id as String, category as String, label as String) },
                ed.o_2 { a, b, c, d -> onShareItinerary(a as String, b as String, c as String, d as String) }, model, changed, 0,
            )
        )
    }
    // All flows are collected before any early return, so the order of state reads stays the same
    // whichever auth branch runs.
    val authState by model.authState.collectAsState()
    val bookings by model.myBookings.collectAsState()
    val items by model.itineraryItems.collectAsState()
    val rides by model.myRides.collectAsState()
    val itineraries by model.sharedItineraries.collectAsState()
    val bookingsLoading by model.isBookingsLoading.collectAsState()
    val bookingsError by model.bookingsError.collectAsState()

    // These remembered flags also sit ahead of the early returns, so their values are kept while
    // the screen shows the loading or signed-out view.
    var showShareItineraryDialog by remember { mutableStateOf(false) }
    var showImportDialog by remember { mutableStateOf(false) }
    // The add sheet's Directions and Note open the route form and the note dialog.
    val showRouteForm = remember { mutableStateOf(false) }
    val showNoteDialog = remember { mutableStateOf(false) }
    // The filter and search states are held as MutableState objects because BookingsContent takes
    // the objects themselves. The header bar gets only their values and change callbacks, so both
    // end up working on one shared value.
    val slotFilterState = remember { mutableStateOf(emptySet<FilterCategory>()) }
    var slotFilters by slotFilterState
    val searchQueryState = remember { mutableStateOf("") }
    var searchQuery by searchQueryState

    // Runs again on every authState change, including changes to LOADING and to signed-out states,
    // passing the new state to refreshBookings.
    LaunchedEffect(authState) { model.refreshBookings(authState) }

    if (authState == AuthState.LOADING) {
        LoadingView()
        endRestartGroup()
        return
    }

    // Any state other than LOADING and LOGGED_IN lands here; the button calls onLoginRequired and
    // ignores its result.
    if (authState != AuthState.LOGGED_IN) {
        EmptyStateView(
            icon = Icons.Filled.BookOnline,
            title = stringResource(R.string.bookings_sign_in_title),
            subtitle = stringResource(R.string.bookings_sign_in_subtitle),
            action = {
                Button(onClick = { onLoginRequired() }, content = ComposableSingletonLambdas.bookingsSignInButtonLambda)
            }
        )
        endRestartGroup()
        return
    }

    if (showShareItineraryDialog) {
        com.cyberel.timor.traveler.ui.components.ShareItineraryDialog(
            model = model,
            onDismiss = { showShareItineraryDialog = false }
        )
    }

    // Confirming closes the dialog first. Then "directions" and "note" open the local route form
    // and note dialog, and any other value goes to onFlightOpen unchanged.
    if (showImportDialog) {
        ImportItineraryDialog(
            onDismiss = { showImportDialog = false },
            onConfirm = {
                showImportDialog = false
                when (it) {
                    "directions" -> showRouteForm.value = true
                    "note" -> showNoteDialog.value = true
                    else -> onFlightOpen(it)
                }
            }
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Surface(color = Color.White, tonalElevation = 2.dp) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    IconButton(onClick = { showImportDialog = true }) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                    IconButton(onClick = { showShareItineraryDialog = true }) {
                        Icon(Icons.Filled.Share, contentDescription = null)
                    }
                }
                // Toggling adds an absent category and removes a present one, so {A} toggled with
                // A gives {} and toggled with B gives {A, B}. A new set is assigned each time, so
                // the state change is noticed.
                ItinerarySearchAndFilterBar(
                    searchQuery = searchQuery,
                    selectedFilters = slotFilters,
                    onQueryChange = { searchQuery = it },
                    onFilterToggle = { category ->
                        slotFilters = if (category in slotFilters) slotFilters - category else slotFilters + category
                    }
                )
            }
        }

        // The banner shows only while bookingsError is non-null; its refresh button calls
        // loadBookings, the same call the pull gesture makes below.
        if (bookingsError != null) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.errorContainer
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = bookingsError.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                    IconButton(onClick = { model.loadBookings() }) {
                        Icon(Icons.Filled.Refresh, contentDescription = null)
                    }
                }
            }
        }

        // The indicator follows isBookingsLoading, so it stays visible until the model clears that
        // flag, whichever action started the load.
        PullToRefreshBox(
            isRefreshing = bookingsLoading,
            onRefresh = { model.loadBookings() },
            modifier = Modifier.fillMaxSize()
        ) {
            // showRouteForm and showNoteDialog go down as the same MutableState objects the import
            // dialog sets, so a choice made there opens the form inside BookingsContent.
            BookingsContent(
                itineraryItems = items,
                myBookings = bookings,
                myRides = rides,
                sharedItineraries = itineraries,
                searchQuery = searchQueryState,
                selectedFilters = slotFilterState,
                isLoading = bookingsLoading,
                model = model,
                onBookingClick = onBookingClick,
                onCarRentalOpen = onCarRentalOpen,
                onTripDetail = onTripDetail,
                onShareTrip = { id, category, label -> onShareTrip(id, category, label) },
                onShareItinerary = { a, b, c, d -> onShareItinerary(a, b, c, d) },
                onImportClick = { showImportDialog = true },
                showRouteForm = showRouteForm,
                showNoteDialog = showNoteDialog,
            )
        }
    }
    endRestartGroup()
}

/**
 * Returns true when the lowercased text contains any value as a substring. Null text or an empty
 * values list gives false, and the values are compared as passed, without lowercasing.
 */
internal fun matchesAny(text: String?, vararg values: String): Boolean {
    if (text == null) return false
    val lower = text.lowercase()
    return values.any { lower.contains(it) }
}

/**
 * Shows one directions item as a single row: mode icon, mode label, optional duration, then
 * origin, arrow and destination.
 */
@Composable
fun DirectionsCard(
    item: ItineraryItem,
) {
    val mode = item.travelMode
    // Only "motorbike", "bike" and "walk" pick their own icons; null or any other mode uses the
    // fourth. The label below falls back the same way, to the drive string.
    val modeIcon = when (mode) {
        "motorbike" -> w0.c_2.w()
        "bike" -> w0.b_2.o()
        "walk" -> w0.f_2.g()
        else -> w0.e_2.d()
    }
    val modeLabel = when (mode) {
        "walk" -> stringResource(R.string.bookings_travel_mode_walk)
        "bike" -> stringResource(R.string.bookings_travel_mode_bike)
        "motorbike" -> stringResource(R.string.bookings_travel_mode_motorbike)
        else -> stringResource(R.string.bookings_travel_mode_drive)
    }
    // A duration of zero or less gives empty text, and the check below then leaves out both the
    // text and its spacer; 25 gives "25 min".
    val durationText = if (item.travelDurationMin > 0) "${item.travelDurationMin} min" else ""
    // A missing key or null value gives an empty string; the cast expects a String or null under
    // each key.
    val from = item.typeData["from"] as String? ?: ""
    val to = item.typeData["to"] as String? ?: ""

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF3E5F5))
    ) {
        Row(
            Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(modeIcon, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text("$modeLabel", maxLines = 1)
            Spacer(Modifier.width(6.dp))
            if (durationText.isNotEmpty()) {
                Text(durationText, maxLines = 1)
                Spacer(Modifier.width(6.dp))
            }
            Text(from, maxLines = 1)
            Text("→")
            Text(to, maxLines = 1)
        }
    }
}

/** AccommodationRail as lowered code calls it; its restart lambda is app.ui.lambdas.DelegatingComposable2 variant 1. */
@Suppress("UNUSED_PARAMETER")
fun AccommodationRail(modifier: e1.q_2?, composer: Composer?, changed: Int) {
    // The modifier arrives untyped, and a null or non-Modifier value falls back to the empty
    // Modifier before delegating. The restart scope is still given the value exactly as received.
    currentComposer.startRestartGroup("AccommodationRail".hashCode())
    AccommodationRail(modifier as? Modifier ?: Modifier)
    currentComposer.endRestartGroup()?.updateScope(app.ui.lambdas.DelegatingComposable2(modifier, changed, 1))
}

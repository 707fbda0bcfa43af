package ui.property

import app.ui.lambdas.ComposeLambda2
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose2.ComposeScreens
import app.ui.home.ReviewsBottomSheetContent
import app.ui.profile.ScreenContentLambda
import app.ui.profile.ScreenContentLambda2
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.RoomCategory
import java.time.LocalDate
import ui.food.AppDataLoader

/**
 * The page of one provider (stay, restaurant, transport...), as NavHostContent kind 8 calls it: it
 * loads the provider and its reviews, shows the loading bar until the provider is there, then hands
 * its state and actions to the first commit's page body (ScreenContentLambda kind 1 over
 * [ProviderListContent]) and draws the page's dialogs and sheets: the stay dates, a room's sheet
 * (its book button gives [onBookRoom] (provider id, room id), or [onLogin] signed out), all
 * reviews and the location. A restaurant's bottom bar opens its menu ([onOpenMenu]) or its table
 * booking ([onBookTable]); a transport provider's routes card runs [onTransportRoutes].
 */
@Composable
fun PropertyDetailScreen(
    providerId: Int,
    onBack: ed.a_2,
    onBookRoom: (Any?, Any?) -> Unit,
    onTransportRoutes: ed.a_2,
    onOpenMenu: (Any?) -> Unit,
    onBookTable: (Any?) -> Unit,
    onLogin: ed.a_2,
    viewModel: AppViewModel? = null,
) {
    val model = viewModel ?: hiltViewModel<AppViewModel>()
    LaunchedEffect(providerId) { AppDataLoader(model).loadProviderDetailAndReviews(providerId) }
    val provider = model.selectedProvider.collectAsState().value
    // A provider left over from an earlier page is not shown under this id.
    if (provider == null || provider.id != providerId) {
        Scaffold(topBar = { ScreenContentLambda2(6, onBack).invoke(currentComposer, 0) }) { padding ->
            PropertyDetailLambda2.Lambda3Content.invoke(padding, currentComposer, 0)
        }
        return
    }
    val reviews = model.reviews.collectAsState().value
    val menu = model.providerMenu.collectAsState().value
    val authState = model.authState.collectAsState().value
    val savedIds = model.savedProviderIds.collectAsState().value
    val context = LocalContext.current
    val showDates = remember { mutableStateOf(false) }
    val showReviews = remember { mutableStateOf(false) }
    val showMap = remember { mutableStateOf(false) }
    val sheetRoom = remember { mutableStateOf<RoomCategory?>(null) }
    // The dates card and the picker show the stay dates: the search's check-in and check-out, or those picked.
    val filters = model.searchFilters.collectAsState().value
    val checkIn = filters.checkIn?.let { LocalDate.parse(it).toEpochDay() * DAY }
    val checkOut = filters.checkOut?.let { LocalDate.parse(it).toEpochDay() * DAY }

    Scaffold(
        bottomBar = {
            if (provider.isFood) {
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onOpenMenu(provider.id) }) { Text(stringResource(R.string.property_menu)) }
                    TextButton(onClick = { onBookTable(provider.id) }) { Text("Reserve a Table") }
                }
            }
        },
    ) { padding ->
        ScreenContentLambda(
            provider,
            { onBack.invoke() },
            { ActionLambda(0, model, provider).invoke() },
            { provider.phone?.let { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) } },
            // A provider without a WhatsApp or phone number is written to by email.
            { ProviderContactAction(provider, context, if ((provider.contactWhatsapp ?: provider.phone).isNullOrBlank()) 2 else 1).invoke() },
            { showReviews.value = true },
            { showMap.value = true },
            { ProviderContactAction(context, provider).invoke() },
            { onTransportRoutes.invoke() },
            { showDates.value = true },
            checkIn,
            checkOut,
            provider.amenities,
            menu,
            reviews,
            savedIds.map { it.toString() }.toSet(),
            { room: RoomCategory -> sheetRoom.value = room },
        ).invoke(padding)
    }

    if (showDates.value) {
        // Opened, the picker starts from the stay dates again: a range cancelled before is gone.
        val dates = rememberDateRangePickerState(checkIn, checkOut)
        DatePickerDialog(
            onDismissRequest = { showDates.value = false },
            // Done's range gives the rooms' availability and the booking form's dates; Cancel keeps those there were.
            confirmButton = {
                ComposeLambda2(15, ed.m { start, end ->
                    if ((end as Long) > (start as Long)) model.pickStayDates(LocalDate.ofEpochDay(start / DAY), LocalDate.ofEpochDay(end / DAY))
                    showDates.value = false
                }, dates).invoke(currentComposer, 0)
            },
            dismissButton = { ScreenContentLambda2(7) { showDates.value = false }.invoke(currentComposer, 0) },
        ) {
            DateRangePicker(dates, Modifier.height(500.dp), title = { PropertyDetailComposables.selectDatesComposable.invoke(currentComposer, 0) })
        }
    }
    // The sheet follows the provider's room as the picked dates reload its availability.
    sheetRoom.value?.let { picked -> provider.roomCategories.firstOrNull { it.id == picked.id } ?: picked }?.let { room ->
        ModalBottomSheet(onDismissRequest = { sheetRoom.value = null }) {
            RoomDetailSheetContent(room, provider, { sheetRoom.value = null }, authState, { onLogin.invoke() }, onBookRoom).invoke(this, currentComposer, 0)
        }
    }
    if (showReviews.value) {
        ModalBottomSheet(onDismissRequest = { showReviews.value = false }) { ReviewsBottomSheetContent(reviews) }
    }
    if (showMap.value) ComposeScreens.MapBottomSheet(provider, { showMap.value = false }, currentComposer, 0)
}

/** Milliseconds in a day: the date picker's millis are UTC midnights. */
private const val DAY = 86400000L

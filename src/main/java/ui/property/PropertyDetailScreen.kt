package ui.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RoomCategory
import ui.food.AppDataLoader
import app.ui.composables.BookButtonLabel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/**
 * The page of one provider (stay, restaurant, transport...): gallery, info with its verified badge
 * and contact actions, amenities, stay dates, rooms, menu or routes, and reviews. It loads the
 * provider and its reviews on entry and shows a loading bar until the provider is there.
 * [onBookRoom] gets (provider id, room category id), [onOpenMenu] and [onBookTable] the provider id;
 * booking a room signed out goes to [onLogin].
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
        LoadingPropertyScreen(onBack)
        return
    }
    val reviews = model.reviews.collectAsState().value
    val menu = model.providerMenu.collectAsState().value
    val authState = model.authState.collectAsState().value
    val savedIds = model.savedProviderIds.collectAsState().value
    val context = LocalContext.current
    val showDates = remember { mutableStateOf(false) }
    val showVerified = remember { mutableStateOf(false) }
    // The dates start from the search's (the home search row's check-in and check-out).
    val filters = model.searchFilters.value
    val dates = rememberDateRangePickerState(filters.checkIn?.let { LocalDate.parse(it).toEpochDay() * 86400000 },
        filters.checkOut?.let { LocalDate.parse(it).toEpochDay() * 86400000 })
    val checkIn = dates.selectedStartDateMillis
    val checkOut = dates.selectedEndDateMillis
    val nights = if (checkIn != null && checkOut != null) TimeUnit.MILLISECONDS.toDays(checkOut - checkIn).toInt() else 0
    // Picked dates give the rooms' availability and the booking form's dates.
    LaunchedEffect(checkIn, checkOut) {
        if (checkIn != null && checkOut != null && nights > 0) model.pickStayDates(LocalDate.ofEpochDay(checkIn / 86400000), LocalDate.ofEpochDay(checkOut / 86400000))
    }
    val sheetRoom = remember { mutableStateOf<RoomCategory?>(null) }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(provider.name) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { PropertyDetailComposables.iconComposable.invoke(currentComposer, 0) } },
            actions = {
                TextButton(onClick = { model.toggleSavedProvider(provider.id) }) {
                    Text(if (provider.id in savedIds) "♥" else "♡")
                }
                TextButton(onClick = { ProviderContactAction(context, provider).invoke() }) { Text("Share") }
            },
        )
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { PropertyImageGallery(provider) }
            item { PropertyInfoSection(provider, context, showVerified) }
            if (provider.amenities.isNotEmpty()) {
                item {
                    FlowRow(Modifier.padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (amenity in provider.amenities) AssistChip(onClick = {}, label = { Text(amenity) })
                    }
                }
            }
            item { PropertyDetailLambda2.SpacerItem12.invoke(null, currentComposer, 0) }
            if (provider.isTransport) {
                item {
                    Card(onClick = { onTransportRoutes.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                        PropertyDetailLambda2.TransportRoutesCard.invoke(this, currentComposer, 0)
                    }
                }
            }
            if (provider.isAccommodation) {
                item {
                    Card(onClick = { showDates.value = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                        PropertyAvailabilityCardContent(
                            nights > 0, nights, checkIn, formatDate(checkIn, R.string.home_check_in_date, context),
                            checkOut, formatDate(checkOut, R.string.home_check_out_date, context),
                        ).invoke(this, currentComposer, 0)
                    }
                }
                items(provider.roomCategories) { room -> RoomRow(room) { sheetRoom.value = room } }
                item { PropertyDetailLambda2.SpacerItem13.invoke(null, currentComposer, 0) }
            }
            // Tours, spas, events and activities book their packages in the booking form.
            if (provider.providerType in listOf("tour", "spa", "event", "sport")) {
                item {
                    Button(onClick = { if (authState != AuthState.LOGGED_IN) onLogin.invoke() else onBookRoom(provider.id, provider.roomCategories.firstOrNull()?.id ?: 0) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                        BookButtonLabel(provider)
                    }
                }
            }
            if (provider.isFood) {
                item {
                    Column(Modifier.padding(20.dp)) {
                        PropertyDetailLambda2.MenuTitle.invoke(null, currentComposer, 0)
                        if (menu.isEmpty()) PropertyDetailLambda2.NoMenuText.invoke(null, currentComposer, 0)
                        for (dish in menu.take(5)) Text("${dish.name}  ${dish.displayPrice}")
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { onOpenMenu(provider.id) }) { Text(stringResource(R.string.property_menu)) }
                            TextButton(onClick = { onBookTable(provider.id) }) { Text("Reserve a Table") }
                        }
                    }
                }
                item { PropertyDetailLambda2.SpacerItem14.invoke(null, currentComposer, 0) }
            }
            item {
                Text(
                    stringResource(R.string.property_guest_reviews, reviews.size),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            if (reviews.isEmpty()) {
                item { PropertyDetailLambda2.NoReviewsText.invoke(null, currentComposer, 0) }
            }
            items(reviews) { review ->
                Column(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                    Text("${review.authorName}  ★ ${review.score}", fontWeight = FontWeight.Medium)
                    Text(review.reviewText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    if (showDates.value) {
        DatePickerDialog(
            onDismissRequest = { showDates.value = false },
            confirmButton = { TextButton(onClick = { showDates.value = false }) { PropertyDetailLambda2.ConfirmButton.invoke(null, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { showDates.value = false }) { PropertyDetailLambda2.CancelButton.invoke(null, currentComposer, 0) } },
        ) {
            DateRangePicker(dates, Modifier.height(500.dp), title = { PropertyDetailComposables.selectDatesComposable.invoke(currentComposer, 0) })
        }
    }
    sheetRoom.value?.let { room ->
        ModalBottomSheet(onDismissRequest = { sheetRoom.value = null }) {
            RoomDetailSheetContent(room, provider, { sheetRoom.value = null }, authState, { onLogin.invoke() }, onBookRoom).invoke(this, currentComposer, 0)
        }
    }
    if (showVerified.value) {
        AlertDialog(
            onDismissRequest = { showVerified.value = false },
            confirmButton = { TextButton(onClick = { showVerified.value = false }) { PropertyDetailLambda2.GotItButton.invoke(null, currentComposer, 0) } },
            icon = { PropertyDetailComposables.verifiedPartnerComposable.invoke(currentComposer, 0) },
            title = { PropertyDetailComposables.verifiedPartnerTextComposable.invoke(currentComposer, 0) },
            text = { PropertyDetailComposables.verifiedDescComposable.invoke(currentComposer, 0) },
        )
    }
}

/** The page while the provider loads: its top bar with back and the loading placeholder. */
@Composable
private fun LoadingPropertyScreen(onBack: ed.a_2) {
    Scaffold(topBar = {
        TopAppBar(
            title = { PropertyDetailComposables.loadingMessageComposable.invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = { onBack.invoke() }) { PropertyDetailComposables.iconComposable.invoke(currentComposer, 0) } },
        )
    }) { padding -> PropertyDetailLambda2.Lambda3Content.invoke(padding, currentComposer, 0) }
}

/** The provider's photo (gallery pictures after the main photo) with its "photo n of m" line. */
@Composable
private fun PropertyImageGallery(provider: Provider) {
    val images = (listOfNotNull(provider.featuredImageUrl) + provider.gallery).distinct()
    if (images.isEmpty()) return
    val page = remember { mutableStateOf(0) }
    val index = page.value.coerceIn(0, images.size - 1)
    AsyncImage(images[index], provider.name, Modifier.fillMaxWidth().height(240.dp))
    if (images.size > 1) {
        TextButton(onClick = { page.value = (index + 1) % images.size }) { Text("${index + 1} / ${images.size}") }
    }
}

/** Name, verified badge (tap explains it), place, headline, description and the contact actions. */
@Composable
private fun PropertyInfoSection(provider: Provider, context: android.content.Context, showVerified: androidx.compose.runtime.MutableState<Boolean>) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(provider.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        if (provider.verified) {
            Card(onClick = { showVerified.value = true }, shape = RoundedCornerShape(8.dp)) {
                PropertyDetailComposables.verifiedLabelComposable.invoke(currentComposer, 0)
            }
        }
        if (provider.locationDisplay.isNotBlank()) Text(provider.locationDisplay, style = MaterialTheme.typography.bodySmall)
        if (provider.headline.isNotBlank()) Text(provider.headline, style = MaterialTheme.typography.bodyMedium)
        val description = provider.description
        if (!description.isNullOrBlank()) Text(description, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!(provider.contactWhatsapp ?: provider.phone).isNullOrBlank()) {
                Button(onClick = { ProviderContactAction(provider, context, 1).invoke() }) { Text("WhatsApp") }
            }
            if (!provider.email.isNullOrBlank()) {
                Button(onClick = { ProviderContactAction(provider, context, 2).invoke() }) { Text("Email") }
            }
        }
    }
}

/** One room category: photo, name, guests, price and how many are free; tapping it opens its detail sheet. */
@Composable
private fun RoomRow(room: RoomCategory, onOpen: () -> Unit) {
    Card(onClick = onOpen, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (room.images.isNotEmpty()) AsyncImage(room.images.first(), room.name, Modifier.fillMaxWidth().height(140.dp))
            Text(room.name, fontWeight = FontWeight.SemiBold)
            val description = room.description
            if (!description.isNullOrBlank()) Text(description, maxLines = 2, style = MaterialTheme.typography.bodySmall)
            Text("${room.maxGuests} guests  ${room.displayPrice}")
            if (room.totalCount > 0) Text(if (room.availableCount > 0) "${room.availableCount} of ${room.totalCount} free" else "Sold out for these dates")
        }
    }
}

/** The picked day as "d MMM yyyy" (picker millis are UTC midnights), or the label while none is picked. */
private fun formatDate(millis: Long?, label: Int, context: android.content.Context): String =
    if (millis == null) context.getString(label)
    else DateTimeFormatter.ofPattern("d MMM yyyy").format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC))

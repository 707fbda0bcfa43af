package ui.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.ActionButtonContent
import app.screens.GalleryPageLambda
import app.ui.composables.PropertyDescriptionItem
import app.ui.composables.PropertyDetailsItem
import app.ui.composables.PropertyOverviewItem
import app.ui.home.AmenityChips
import app.ui.home.ThemedIconLambda
import app.ui.lambdas.ComposeSlotContent
import app.ui.profile.ScreenContent
import app.ui.screens.ComposableSlotContent
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.FoodItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Review
import com.cyberel.timor.traveler.core.models.RoomCategory
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

// The sections [ProviderListContent] and the room sheet call, written from their calls over the
// first commit's pieces of the provider page where it has them.

/**
 * The page's top row: the back button (ComposableSlotContent kind 7) and the favourite heart
 * (ThemedIconLambda mode 3, filled when [favoriteIds] holds the provider's id).
 */
@Composable
internal fun ProviderHeader(provider: Provider, favoriteIds: Set<String>, onBack: () -> Unit, onToggleFavorite: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        ComposableSlotContent(7, onBack).invoke(null)
        IconButton(onClick = onToggleFavorite) { ThemedIconLambda(provider.id.toString() in favoriteIds, 3).invoke(currentComposer, 0) }
    }
}

/** The provider's pictures, its photo then its gallery, each a page of GalleryPageLambda kind 2. */
@Composable
internal fun ProviderGallery(provider: Provider) {
    val images = (listOfNotNull(provider.featuredImageUrl) + provider.gallery).distinct()
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(images.size) { page -> GalleryPageLambda(images, provider, 2).invoke(this, page, currentComposer, 0) }
    }
}

/**
 * The provider's overview (PropertyOverviewItem: name, type, rating, address), its verified badge
 * (a tap explains it in the first commit's dialog) and its actions: call, message, its reviews
 * ("See all (n)"), its location and share.
 */
@Composable
internal fun ProviderInfo(provider: Provider, onCall: () -> Unit, onMessage: () -> Unit, onShowAllReviews: () -> Unit, onOpenMap: () -> Unit, onShare: () -> Unit) {
    val showVerified = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.padding(horizontal = 16.dp)) {
        PropertyOverviewItem(provider)
        if (provider.verified) {
            Surface(onClick = { showVerified.value = true }, shape = RoundedCornerShape(8.dp), color = Color(0xFF1565C0)) {
                PropertyDetailComposables.verifiedLabelComposable.invoke(currentComposer, 0)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ProviderAction(Icons.Filled.Phone, "Call", onCall)
            ProviderAction(Icons.Filled.Email, "Message", onMessage)
            TextButton(onClick = onShowAllReviews) { ComposeSlotContent(provider.reviewCount, 3).invoke(null, currentComposer, 0) }
            ProviderAction(Icons.Filled.LocationOn, stringResource(R.string.property_location), onOpenMap)
            ProviderAction(Icons.Filled.Share, "Share", onShare)
        }
    }
    if (showVerified.value == true) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { showVerified.value = false },
            confirmButton = { ScreenContent(showVerified, 1).invoke(currentComposer, 0) },
            icon = { PropertyDetailComposables.verifiedPartnerComposable.invoke(currentComposer, 0) },
            title = { PropertyDetailComposables.verifiedPartnerTextComposable.invoke(currentComposer, 0) },
            text = { PropertyDetailComposables.verifiedDescComposable.invoke(currentComposer, 0) },
        )
    }
}

/** One of the info's actions: its [icon] above its [label] (ActionButtonContent kind 1). */
@Composable
private fun ProviderAction(icon: ImageVector, label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { ActionButtonContent(icon, label, 1).invoke(this, currentComposer, 0) }
}

/** A section's title after its [emoji]. */
@Composable
internal fun SectionHeader(emoji: String, title: String) {
    Text("$emoji $title", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
}

/** The provider's description (PropertyDescriptionItem). */
@Composable
internal fun ProviderDescription(provider: Provider) = PropertyDescriptionItem(provider)

/** The amenities as chips (app.ui.home's AmenityChips). */
@Composable
internal fun AmenitiesList(amenities: List<String>) {
    FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) { AmenityChips(amenities) }
}

/** The check-in and check-out times and the opening hours (PropertyDetailsItem). */
@Composable
internal fun ProviderHoursCard(provider: Provider) = PropertyDetailsItem(provider)

/** The food provider's menu: each dish with its price. */
@Composable
internal fun FoodMenu(foodItems: List<FoodItem>) {
    Column(Modifier.padding(horizontal = 16.dp)) { foodItems.forEach { Text("${it.name}  ${it.displayPrice}") } }
}

/** The transport provider's routes card (PropertyDetailLambda2.TransportRoutesCard); a tap opens its routes. */
@Composable
internal fun TransportBookingCard(onBookTransport: () -> Unit) {
    Card(onClick = onBookTransport, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        PropertyDetailLambda2.TransportRoutesCard.invoke(this, currentComposer, 0)
    }
}

/** Above the rooms: how many room types the provider offers. */
@Composable
internal fun RoomsIntro(provider: Provider) {
    val count = provider.roomCategories.size
    Text(if (count == 1) "1 room type" else "$count room types", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
}

/**
 * The stay's dates card (PropertyAvailabilityCardContent): the picked days (picker millis, UTC
 * midnights) and nights, or the check-in and check-out labels; a tap picks them ([onSelectDates]).
 */
@Composable
internal fun StayDatesCard(checkinDate: Long?, checkoutDate: Long?, onSelectDates: () -> Unit) {
    val nights = if (checkinDate != null && checkoutDate != null) TimeUnit.MILLISECONDS.toDays(checkoutDate - checkinDate).toInt() else 0
    Card(onClick = onSelectDates, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        PropertyAvailabilityCardContent(
            nights > 0, nights, checkinDate, dayText(checkinDate, R.string.home_check_in_date),
            checkoutDate, dayText(checkoutDate, R.string.home_check_out_date),
        ).invoke(this, currentComposer, 0)
    }
}

/** The picked day as "d MMM yyyy", or the [label] while none is picked. */
@Composable
private fun dayText(millis: Long?, label: Int): String =
    if (millis == null) stringResource(label)
    else DateTimeFormatter.ofPattern("d MMM yyyy").format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC))

/** The reviews' average and "See all (n)" (ComposeSlotContent variant 3), which shows them all ([onShowAllReviews]). */
@Composable
internal fun ReviewsSummary(reviews: List<Review>, onShowAllReviews: () -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        Text("★ %.1f".format(reviews.map { it.score }.average()), Modifier.weight(1f))
        TextButton(onClick = onShowAllReviews) { ComposeSlotContent(reviews.size, 3).invoke(null, currentComposer, 0) }
    }
}

/** The room sheet's pictures. */
@Composable
internal fun RoomDetailHeader(category: RoomCategory) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { category.images.forEach { d6.r_2.b(it, category.name, Modifier) } }
}

/**
 * The room's guests, bed, price per night and, where its availability was loaded ([countLoaded]: a
 * stay's rooms), how many are free for the stay's dates.
 */
@Composable
internal fun RoomDetailInfo(category: RoomCategory, countLoaded: Boolean = true) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text("${category.maxGuests} guests")
        category.bedType?.let { Text(it) }
        Text(category.displayPrice)
        if (countLoaded && category.totalCount > 0) {
            Text(if (category.availableCount > 0) "${category.availableCount} of ${category.totalCount} free" else "Sold out for these dates")
        }
    }
}

/** The room's amenities, as chips. */
@Composable
internal fun AmenitiesSection(amenities: List<String>) = AmenitiesList(amenities)

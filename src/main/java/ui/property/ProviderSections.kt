package ui.property

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.FoodItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Review
import com.cyberel.timor.traveler.core.models.RoomCategory
import java.time.LocalDate

// The sections [ProviderListContent] and [RoomDetailBottomSheet] call, written plainly from their calls.

/** The page's top row: back, the provider's name, and its favourite heart ([favoriteIds] holds the favourite ids). */
@Composable
internal fun ProviderHeader(provider: Provider, favoriteIds: Set<String>, onBack: () -> Unit, onToggleFavorite: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        Text(provider.name, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onToggleFavorite) {
            Icon(if (provider.id.toString() in favoriteIds) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
        }
    }
}

/** The provider's pictures: its photo, then its gallery. */
@Composable
internal fun ProviderGallery(provider: Provider) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        (listOf(provider.photoUrl) + provider.gallery).filter { it.isNotBlank() }.forEach { d6.r_2.b(it, provider.name, Modifier) }
    }
}

/** Where the provider is and its rating, with its contact, reviews, map and share actions. */
@Composable
internal fun ProviderInfo(provider: Provider, onCall: () -> Unit, onMessage: () -> Unit, onShowAllReviews: () -> Unit, onOpenMap: () -> Unit, onShare: () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(provider.addressLine ?: provider.locationLabel, style = MaterialTheme.typography.bodyMedium)
        Row {
            TextButton(onClick = onCall) { Text("Call") }
            TextButton(onClick = onMessage) { Text("Message") }
            TextButton(onClick = onShowAllReviews) { Text(stringResource(R.string.property_see_all, provider.reviewCount)) }
            TextButton(onClick = onOpenMap) { Text(stringResource(R.string.property_location)) }
            TextButton(onClick = onShare) { Text("Share") }
        }
    }
}

/** A section's title after its [emoji]. */
@Composable
internal fun SectionHeader(emoji: String, title: String) {
    Text("$emoji $title", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
}

/** The provider's description. */
@Composable
internal fun ProviderDescription(provider: Provider) {
    Text(provider.description.orEmpty(), Modifier.padding(horizontal = 16.dp))
}

/** The amenities, one line each. */
@Composable
internal fun AmenitiesList(amenities: List<String>) {
    Column(Modifier.padding(horizontal = 16.dp)) { amenities.forEach { Text("• $it") } }
}

/** The check-in and check-out times and the opening hours, those that are filled in. */
@Composable
internal fun ProviderHoursCard(provider: Provider) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(12.dp)) {
            provider.checkinTime?.takeIf { it.isNotBlank() }?.let { Text("Check-in: $it") }
            provider.checkoutTime?.takeIf { it.isNotBlank() }?.let { Text("Check-out: $it") }
            provider.openingHours.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
    }
}

/** The food provider's menu: each dish with its price. */
@Composable
internal fun FoodMenu(foodItems: List<FoodItem>) {
    Column(Modifier.padding(horizontal = 16.dp)) { foodItems.forEach { Text("${it.name}  ${it.displayPrice}") } }
}

/** The transport provider's booking card; its button books a trip. */
@Composable
internal fun TransportBookingCard(onBookTransport: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(stringResource(R.string.property_transport_routes_subtitle))
            Button(onClick = onBookTransport) { Text(stringResource(R.string.property_book_trip)) }
        }
    }
}

/** Above the rooms: the dates line that availability needs. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun RoomsIntro(provider: Provider) {
    Text(stringResource(R.string.property_select_dates_avail), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
}

/** The stay's dates (epoch days), or "Select dates"; tapping it picks them ([onSelectDates]). */
@Composable
internal fun StayDatesCard(checkinDate: Long?, checkoutDate: Long?, onSelectDates: () -> Unit) {
    Card(onClick = onSelectDates, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(
            if (checkinDate == null || checkoutDate == null) stringResource(R.string.property_select_dates)
            else "${LocalDate.ofEpochDay(checkinDate)} → ${LocalDate.ofEpochDay(checkoutDate)}",
            Modifier.padding(12.dp),
        )
    }
}

/** The reviews' count and average, and "See all" ([onShowAllReviews]). */
@Composable
internal fun ReviewsSummary(reviews: List<Review>, onShowAllReviews: () -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp)) {
        Text("★ %.1f".format(reviews.map { it.score }.average()), Modifier.weight(1f))
        TextButton(onClick = onShowAllReviews) { Text(stringResource(R.string.property_see_all, reviews.size)) }
    }
}

/** The room sheet's pictures. */
@Composable
internal fun RoomDetailHeader(category: RoomCategory) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { category.images.forEach { d6.r_2.b(it, category.name, Modifier) } }
}

/** The room's guests, bed and price per night. */
@Composable
internal fun RoomDetailInfo(category: RoomCategory) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text("${category.maxGuests} guests")
        category.bedType?.let { Text(it) }
        Text(category.displayPrice)
    }
}

/** The room's amenities, one line each. */
@Composable
internal fun AmenitiesSection(amenities: List<String>) = AmenitiesList(amenities)

/*
 * Builds the rows of two lazy-list screens as LazyListScope extensions: a provider detail page and
 * a rental search page. ProviderListContent emits header, gallery and info rows, then adds each
 * optional section only when its data is present, and forwards user actions to callbacks supplied
 * by the caller. RentalSearchContent emits the search form row followed by either one status row
 * or the result cards, chosen from state holders the caller owns. The form receives the mutable
 * holders, so its edits change what the next composition of the list shows.
 */
package ui.property

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.FoodItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.core.models.Review
import com.cyberel.timor.traveler.core.models.RoomCategory

import java.time.LocalDate

/**
 * Rows are emitted in a fixed order, and each section header is added only together with its body,
 * so no header appears without content.
 */
internal fun LazyListScope.ProviderListContent(
    provider: Provider,
    onBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    onCall: () -> Unit,
    onMessage: () -> Unit,
    onShowAllReviews: () -> Unit,
    onOpenMap: () -> Unit,
    onShare: () -> Unit,
    onBookTransport: () -> Unit,
    onSelectDates: () -> Unit,
    checkinDate: Long?,
    checkoutDate: Long?,
    amenities: List<String>,
    foodItems: List<FoodItem>,
    reviews: List<Review>,
    favoriteIds: Set<String>,
    onRoomCategoryClick: (RoomCategory) -> Unit,
) {
    item { ProviderHeader(provider, favoriteIds, onBack, onToggleFavorite) }

    item { ProviderGallery(provider) }

    item { ProviderInfo(provider, onCall, onMessage, onShowAllReviews, onOpenMap, onShare) }

    // isNullOrBlank treats null, empty and whitespace-only descriptions alike, so none of them
    // produce an About section.
    if (!provider.description.isNullOrBlank()) {
        item { SectionHeader("\uD83D\uDCDD", "About") }
        item { ProviderDescription(provider) }
    }

    if (amenities.isNotEmpty()) {
        item { SectionHeader("\u2728", "Amenities") }
        item { AmenitiesList(amenities) }
    }

    // The details section is shown when any of the times is filled in
    if (!provider.checkinTime.isNullOrBlank() ||
        !provider.checkoutTime.isNullOrBlank() ||
        !provider.openingHours.isNullOrBlank()
    ) {
        item { SectionHeader("\uD83C\uDFE0", "Details") }
        item { ProviderHoursCard(provider) }
    }

    // The menu needs both the food flag and at least one item; a food provider with an empty list
    // gets no Menu header.
    if (provider.isFood && foodItems.isNotEmpty()) {
        item { SectionHeader("\uD83C\uDF7D\uFE0F", "Menu") }
        item { FoodMenu(foodItems) }
    }

    // Transport takes precedence: because of the else-if, a transport provider shows Vehicles and
    // never Rooms, even when it has room categories.
    if (provider.isTransport) {
        item { SectionHeader("\uD83D\uDE81", "Vehicles") }
        item { TransportBookingCard(onBookTransport) }
    } else if (provider.roomCategories.isNotEmpty()) {
        item { SectionHeader("\uD83D\uDECF\uFE0F", "Rooms") }
        item { RoomsIntro(provider) }
        // Only accommodation providers get the stay-dates card; other providers with room
        // categories list their rooms without it.
        if (provider.isAccommodation) {
            item { StayDatesCard(checkinDate, checkoutDate, onSelectDates) }
        }
        val roomCategories = provider.roomCategories
        // Each category becomes its own lazy item, and the click lambda captures that category, so
        // a card always reports the room it was built from.
        items(roomCategories) { category ->
            RoomCategoryCard(category) { onRoomCategoryClick(category) }
        }
    }

    if (reviews.isNotEmpty()) {
        item { SectionHeader("\u2B50", "Reviews") }
        // The summary receives the full review list while only three rows follow; with fewer than
        // three reviews, take returns them all.
        item { ReviewsSummary(reviews, onShowAllReviews) }
        // Only the first three reviews are listed here
        items(reviews.take(3)) { review ->
            com.cyberel.timor.traveler.ui.reviews.ReviewItem(
                review = review,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            )
        }
    }
}

internal fun LazyListScope.RentalSearchContent(
    minDate: LocalDate,
    locations: List<RentalNetworkLocation>,
    pickupLocation: RentalNetworkLocation?,
    dropoffLocation: RentalNetworkLocation?,
    viewModel: AppViewModel,
    startDate: MutableState<LocalDate?>,
    endDate: MutableState<LocalDate?>,
    selectedPickup: MutableState<RentalNetworkLocation?>,
    selectedDropoff: MutableState<RentalNetworkLocation?>,
    showDatePicker: MutableState<Boolean>,
    hasSearched: MutableState<Boolean>,
    isLoading: State<Boolean>,
    errorMessage: State<String?>,
    results: State<List<Any>>,
    onResultClick: (Any) -> Unit,
    onResultDetails: (Any) -> Unit,
    expandedResult: MutableState<Any?>,
) {
    item {
        RentalSearchForm(
            minDate,
            locations,
            pickupLocation,
            dropoffLocation,
            viewModel,
            startDate,
            endDate,
            selectedPickup,
            selectedDropoff,
            showDatePicker,
            hasSearched,
        )
    }

    // Branch order sets priority: loading hides any error, and an error hides results. For
    // example, with loading false, no error, hasSearched true and an empty list, only
    // NoResultsMessage is shown.
    if (isLoading.value) {
        item { LoadingIndicator() }
    } else if (errorMessage.value != null) {
        item { ErrorMessage(errorMessage) }
    } else if (hasSearched.value && results.value.isEmpty()) {
        item { NoResultsMessage() }
    } else if (!hasSearched.value) {
        item { SearchPrompt() }
    } else {
        // Results are untyped and passed through unchanged to each card, along with the shared
        // expandedResult holder.
        val value = results.value
        items(value) { result ->
            RentalResultCard(result, onResultClick, onResultDetails, expandedResult)
        }
    }
}

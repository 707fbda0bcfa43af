/*
 * Builds one lazily scrolling list for a place's detail screen and adds each section only when its
 * data is present. Plain parameters drive the hero, about, categories and reviews sections. The
 * map, nearby places, related places, login status and loading flag are read from State holders
 * during composition, so a change to any of them rebuilds the list. Sections are emitted in a
 * fixed order, and the list ends with exactly one of a loading placeholder, the related place
 * cards, or an empty message.
 */
package app.poi

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.PoiAboutSection
import app.ui.compose2.PoiCategoriesSection
import app.ui.compose2.PoiReviewsSection
import app.ui.compose2.PoiVisitorInfoCard
import app.ui.compose2.PoiWorthSeeing
import app.ui.compose2.isBeachPoi
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.PoiDetail

@Composable
internal fun PoiDetailLazyContent(
    detail: PoiDetail,
    photos: List<String>,
    categories: List<dev.nett.ui.community.CommunityCategory>,
    reviews: List<dev.nett.state.PlaceReview>,
    expandedState: MutableState<Boolean>,
    mapState: State<dev.nett.state.PoiMapState?>,
    nearbyByCoordinate: State<Map<String, List<dev.nett.state.PoiListItem>>>,
    onCategoryClick: (dev.nett.ui.community.CommunityCategory) -> Unit,
    onReviewClick: (dev.nett.state.PlaceReview) -> Unit,
    relatedItems: State<List<dev.nett.state.PoiListItem>>,
    authState: State<AuthState>,
    isLoading: State<Boolean>
) {
    LazyColumn {
        // Computed once and shared: it is passed to the hero section and also decides whether the
        // weather card appears, and the weather card shares expandedState with the hero.
        val isBeach = isBeachPoi(detail)
        // With no photos the hero is left out entirely rather than rendered empty.
        if (photos.isNotEmpty()) {
            item { PoiHeroSection(photos, detail, isBeach, expandedState) }
        }
        if (isBeach) item { AnimatedWeatherCard(expandedState) }
        item { PoiAboutSection(detail) }
        item { PoiWorthSeeing(detail) }
        // The visitor information card is shown only when at least one of its fields has text
        if (listOfNotNull(detail.openingHours, detail.entryFee, detail.bestTime, detail.visitDuration, detail.address).any { it.isNotBlank() }) {
            item {
                PoiVisitorInfoCard(detail)
            }
        }
        // The map and nearby sections need both coordinates, so if either is null neither section
        // is shown.
        if (detail.lat != null && detail.lng != null) {
            item { PoiMapSection(detail, mapState) }
            // Each coordinate is rounded to two decimals to form the lookup key, so lat -8.5569
            // and lng 125.5603 give "-8.56,125.56"; keys in nearbyByCoordinate must use the same
            // format to match.
            val key = "%.2f,%.2f".format(detail.lat, detail.lng)
            // A missing key yields an empty list, which hides the nearby section.
            val nearbyPois = nearbyByCoordinate.value[key].orEmpty()
            if (nearbyPois.isNotEmpty()) {
                item { PoiNearbySection(pois = nearbyPois) }
            }
        }
        if (categories.isNotEmpty()) {
            item { PoiCategoriesSection(categories, onCategoryClick) }
        }
        if (reviews.isNotEmpty()) {
            item { PoiReviewsSection(reviews, onReviewClick) }
        }
        // This section is added even when relatedItems is empty.
        item { PoiMoreSection(items = relatedItems.value) }
        // Every state other than LOGGED_IN counts as a guest and gets the login prompt.
        if (authState.value != AuthState.LOGGED_IN) {
            item { 
                dev.nett.auth.GuestFeatureTag(message = "Log in to see local tips & best-time advice")
            }
        }
        val listedInEmpty = relatedItems.value.isEmpty()
        // Branches are tried in order, so while loading is true the three skeleton rows are shown
        // even if related items already exist; cards appear only once loading is false.
        when {
            isLoading.value -> item {
                dev.nett.animated.LoadingState(elementType = dev.nett.animated.ElementType.LISTING_CARD, rowCount = 3)
            }
            !listedInEmpty -> {
                val related = relatedItems.value
                // One lazy item per related place; each item holds the card and its 12dp spacer,
                // so the gap scrolls with the card.
                items(
                    count = related.size,
                    contentType = { "poi_card" },
                    itemContent = { index ->
                        val poi = related[index]
                        dev.nett.animated.AnimatedPOICard(
                            title = poi.title,
                            category = poi.category,
                            rating = poi.rating,
                            reviewCount = poi.reviewCount,
                            imageUrl = poi.imageUrl,
                            isOpen = poi.isOpenNow,
                            onClick = { }
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                )
            }
            else -> item {
                EmptyState(
                    elementType = dev.nett.animated.ElementType.LISTING_CARD,
                    title = "No related places found",
                    description = "Try another tip category or refine your adventure mood to surface curated suggestions."
                )
            }
        }
    }
}

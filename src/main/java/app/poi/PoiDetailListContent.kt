package app.poi

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.compose2.ComposeScreens
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PoiDetail
import com.cyberel.timor.traveler.core.models.Provider

/**
 * The items of a place's page, as [PoiDetailContent] builds them for its list: the photos (a
 * beach's carry the "Tides" chip, which opens the tide sheet through [showTides]), the name, area
 * and category, the description, the five-day weather (a beach's with "View tide forecast"), the
 * visitor information, the nearest places ([onPoiClick] opens one) and merchants ([onBookmark]
 * opens one, by id), the stories of [reviews] under their count, and for a guest ([isSaved] false:
 * not signed in) the card asking to sign in to share a story. [isFavorite], [isLoadingTides] and
 * [selectedProvider] are held as the page hands them; no item reads them.
 */
@Suppress("UNUSED_PARAMETER")
class PoiDetailListContent(
    private val poi: PoiDetail,
    private val images: List<String>,
    private val nearestPois: List<Pair<BrowsePoiItem, Double>>,
    private val nearestProviders: List<Pair<Provider, Double>>,
    private val showTides: MutableState<Boolean>,
    isFavorite: State<Boolean>,
    private val reviews: State<*>,
    private val onPoiClick: Function1<Int, Unit>,
    private val onBookmark: Function1<Int, Unit>,
    private val isSaved: State<Boolean>,
    isLoadingTides: State<Boolean>,
    selectedProvider: State<Provider?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        val isBeach = ComposeScreens.isBeachPoi(poi)
        if (images.isNotEmpty()) item { app.ui.home.PoiComposableLambda(images, poi, isBeach, showTides).invoke(this, currentComposer, 0) }
        item(content = PoiLambdasB.tagLambda)
        item { ComposeScreens.PoiHeaderChips(poi, currentComposer, 0) }
        item { ComposeScreens.renderPoiDescription(poi, currentComposer, 0) }
        item(content = PoiLambdasB.listingLambda)
        val lat = poi.lat
        val lng = poi.lng
        if (lat != null && lng != null) {
            item {
                // The forecast is the app's view model's (the activity's), loaded for this place when the page opens.
                val days = hiltViewModel<AppViewModel>(LocalContext.current as ViewModelStoreOwner).weatherForLocation(lat, lng)
                if (days.isNotEmpty()) ComposeScreens.PoiWeatherCard(days, currentComposer, 0)
                if (isBeach) {
                    Surface(onClick = { StateSetter(showTides, 3).invoke() }, modifier = Modifier.padding(horizontal = 16.dp)) {
                        PoiLambdasB.priceLambda.invoke(currentComposer, 0)
                    }
                }
            }
        }
        // The visitor card is shown only when at least one of its fields has text.
        if (listOfNotNull(poi.openingHours, poi.entryFee, poi.bestTime, poi.visitDuration, poi.address).any { it.isNotBlank() }) {
            item { ComposeScreens.PoiVisitorInfoCard(poi, currentComposer, 0) }
        }
        if (nearestPois.isNotEmpty()) item { ComposeScreens.renderNearbyPois(nearestPois, onPoiClick, currentComposer, 0) }
        if (nearestProviders.isNotEmpty()) item { ComposeScreens.NearbyMerchantsSection(nearestProviders, onBookmark, currentComposer, 0) }
        val stories = reviews.value as List<*>
        if (stories.isNotEmpty()) {
            item { ComposeScreens.StoriesHeader(stories.size, currentComposer, 0) }
            item { ComposeScreens.renderReviewList(stories, currentComposer, 0) }
        }
        if (!isSaved.value) item { Card(Modifier.fillMaxWidth().padding(16.dp)) { PoiLambdasB.buttonLambda.invoke(this, currentComposer, 0) } }
        item(content = PoiLambdasB.cardLambda)
    }
}

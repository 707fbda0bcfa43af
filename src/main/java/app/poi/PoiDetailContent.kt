/*
 * Renders the point-of-interest detail body inside the given padding and shows a loading view
 * until poiDetail holds a value. It then builds an image list, the five nearest other POIs and the
 * five nearest providers, memoizing both lists in the composer. It hands all of these to a
 * remembered PoiDetailListContent, which fills a ScrollableLazyColumn. When showTides is set and
 * the POI has coordinates, it also reads cached tide data for that location from viewModel and
 * shows a TideBottomSheet that is dismissed through a remembered StateSetter.
 */
package app.poi

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.LoadingView
import app.ui.StateCollector
import app.ui.compose2.TideBottomSheet
import app.ui.compose.ScrollableLazyColumn
import app.ui.distanceKm
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.PoiDetail
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.TideResponse

class PoiDetailContent(
    val isFavorite: State<Boolean>,
    val reviews: State<*>,
    val onPoiClick: Function1<Int, Unit>,
    val onBookmark: Function1<Int, Unit>,
    val isSaved: State<Boolean>,
    val isLoadingTides: State<Boolean>,
    val selectedProvider: State<Provider?>,
    val viewModel: AppViewModel,
    val poiDetail: State<PoiDetail?>,
    val nearbyPois: State<List<BrowsePoiItem>>,
    val poiId: Int,
    val providers: State<List<Provider>>,
    val showTides: MutableState<Boolean>,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, i: Int) {
        var changed = i
        // When the caller left the padding bits unset, they are filled in from an actual
        // comparison: 4 if paddingValues changed, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skips only when the padding is known to be unchanged: i = 16 with the same padding
        // becomes 18, and 18 and 0x13 is 18, so the group is skipped if the composer is skipping.
        // New padding gives 20, which masks to 16, so the body runs.
        if ((changed and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The group is ended on both the loading path and the normal path, so the start and end
        // calls stay paired.
        composer.startReplaceGroup(1745964621)
        if (poiDetail.value == null) {
            LoadingView()
            composer.endReplaceGroup()
            return
        }
        composer.endReplaceGroup()
        // Non-null here, because the null case returned above.
        val poi = poiDetail.value!!
        // Cover image first, then the gallery entries other than the cover: imageUrl "a" with
        // gallery ["b", "a", "c"] gives ["a", "b", "c"].
        val allImages = buildList {
            if (!poi.imageUrl.isNullOrBlank()) add(poi.imageUrl!!)
            addAll(poi.gallery.filter { it != poi.imageUrl })
        }

        // Calculate nearest POIs (5 most neighbors) - memoized to avoid recalculating on every recomposition
        val nearbyValue = nearbyPois.value
        composer.startReplaceGroup(1745974463)
        val poisChanged = composer.changed(nearbyValue) or composer.changed(poi)
        var rememberedPois = composer.rememberedValue()
        if (poisChanged || rememberedPois === Composer.Empty) {
            // Without POI coordinates no distance can be computed, so the list is empty.
            rememberedPois = if (poi.lat != null && poi.lng != null) {
                // Drops the POI itself and any item whose hasLocation is false; the !! below
                // require every item that passes hasLocation to have both lat and lng. Sorted
                // ascending with at most five kept: distances 3.2, 0.8 and 1.5 come out as 0.8,
                // 1.5, 3.2, and fewer than five candidates give a shorter list.
                nearbyPois.value
                    .filter { it.id != poiId && it.hasLocation }
                    .map {
                        val distance = distanceKm(poi.lat!!, poi.lng!!, it.lat!!, it.lng!!)
                        it to distance
                    }
                    .sortedBy { it.second }
                    .take(5)
            } else {
                emptyList()
            }
            composer.updateRememberedValue(rememberedPois)
        }
        val nearestPois = rememberedPois as List<Pair<BrowsePoiItem, Double>>
        composer.endReplaceGroup()

        // Calculate nearest Providers (5 most neighbors) - memoized to avoid recalculating on every recomposition
        val providersValue = providers.value
        composer.startReplaceGroup(1745985953)
        val providersChanged = composer.changed(providersValue) or composer.changed(poi)
        var rememberedProviders = composer.rememberedValue()
        if (providersChanged || rememberedProviders === Composer.Empty) {
            rememberedProviders = if (poi.lat != null && poi.lng != null) {
                // Providers need both latitude and longitude, and the same ascending sort and
                // five-item cap apply.
                providers.value
                    .filter { it.latitude != null && it.longitude != null }
                    .map {
                        val distance = distanceKm(poi.lat!!, poi.lng!!, it.latitude!!, it.longitude!!)
                        it to distance
                    }
                    .sortedBy { it.second }
                    .take(5)
            } else {
                emptyList()
            }
            composer.updateRememberedValue(rememberedProviders)
        }
        val nearestProviders = rememberedProviders as List<Pair<Provider, Double>>
        composer.endReplaceGroup()

        val modifier = Modifier.fillMaxSize().padding(paddingValues)
        val contentPadding = PaddingValues(bottom = 32.dp)
        composer.startReplaceGroup(1746006959)
        // The content object is rebuilt when any listed input changes; showTides is passed to it
        // but is not one of the keys.
        val contentChanged = composer.changedInstance(poi) or composer.changedInstance(allImages) or
            composer.changed(isFavorite) or composer.changed(reviews) or
            composer.changedInstance(nearestPois) or composer.changed(onPoiClick) or
            composer.changedInstance(nearestProviders) or composer.changed(onBookmark) or
            composer.changed(isSaved) or composer.changed(isLoadingTides) or composer.changed(selectedProvider)
        var rememberedContent = composer.rememberedValue()
        if (contentChanged || rememberedContent === Composer.Empty) {
            rememberedContent = PoiDetailListContent(
                poi,
                allImages,
                nearestPois,
                nearestProviders,
                showTides,
                isFavorite,
                reviews,
                onPoiClick,
                onBookmark,
                isSaved,
                isLoadingTides,
                selectedProvider
            )
            composer.updateRememberedValue(rememberedContent)
        }
        val content = rememberedContent as Function1<LazyListScope, Unit>
        composer.endReplaceGroup()
        // Fills the available size, applies the incoming padding and adds 32 dp of bottom content
        // padding; the list items come from the remembered content.
        ScrollableLazyColumn(
            modifier,
            null,
            contentPadding,
            false,
            null,
            null,
            null,
            false,
            content,
            composer,
            384,
            250
        )
        // Composed only while showTides is true and the POI has coordinates, so both state
        // collections below start and stop with the sheet.
        if (showTides.value && poi.lat != null && poi.lng != null) {
            val tidesCache = StateCollector.collectAsState(viewModel.tidesByLocation, composer).value as Map<*, *>
            // Rounds the key to three decimals: lat 12.34567 and lng 45.6 give "12.346,45.600". If
            // the cache has no entry for that key, tideData is null.
            val tidesKey = "%.3f,%.3f".format(poi.lat, poi.lng)
            val tideData = tidesCache[tidesKey] as TideResponse?
            val tidesLoading = StateCollector.collectAsState(viewModel.tidesLoading, composer).value

            // Memoize onDismiss to avoid recreating it on every recomposition
            composer.startReplaceGroup(1746112244)
            var onDismiss = composer.rememberedValue()
            // No keys, so the dismiss action is built on the first composition of this branch and
            // reused afterwards.
            if (onDismiss === Composer.Empty) {
                onDismiss = StateSetter(showTides, 2)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceGroup()

            TideBottomSheet(
                tideData,
                tidesLoading,
                onDismiss as () -> Unit,
                composer,
                384
            )
        }
    }
}

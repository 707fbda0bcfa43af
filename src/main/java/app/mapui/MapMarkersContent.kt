/*
 * Turns provider and POI lists into Google Maps markers and skips any entry that lacks either
 * coordinate. Providers get their icon and colour from an exact match on providerType. POIs get
 * theirs from the category name once HTML is stripped, and the colour comes from a keyword search.
 * UiHelpers.rememberMarkerIcon supplies each marker's bitmap. The two MutableState holders are
 * shared with the caller: a tap on a marker writes its item into one and clears the other, so
 * after any tap at most one selection is set.
 */
package app.mapui

import android.text.Html
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.Provider
import androidx.compose.runtime.currentComposer
import app.resources.UiHelpers
import java.util.Locale
import w0.AppIcons
import w0.FlightIcons
import w0.IconSetF
import w0.LoginIcons
import w0.PlaceIcons
import w0.StatsIcons
import xa.AccommodationMarkerColor
import xa.CourseMarkerColor
import xa.DefaultMarkerColor
import xa.EventMarkerColor
import xa.FoodMarkerColor
import xa.MuseumMarkerColor
import xa.RentalMarkerColor
import xa.SpaMarkerColor
import xa.SportMarkerColor
import xa.TourMarkerColor
import xa.TransportationMarkerColor

/** Material map markers for providers and POIs so each type is visually distinct. */
object MapMarkersContent {
    /**
     * Emits one Marker per located item, all providers first and then all POIs, each group in list
     * order.
     */
    @Composable
    fun useContent(
        providers: List<Provider>,
        pois: List<BrowsePoiItem>,
        selectedProvider: MutableState<Provider?>,
        selectedPoi: MutableState<BrowsePoiItem?>
    ) {
        for (provider in providers) {
            // A null latitude or longitude drops the provider instead of placing it at some
            // default position.
            val lat = provider.latitude ?: continue
            val lng = provider.longitude ?: continue
            val position = LatLng(lat, lng)
            val title = provider.name
            // This is the snippet text: the first character is upper-cased in the root locale, so
            // "museum" becomes "Museum", and an empty type stays empty.
            val categoryLabel = provider.providerType.replaceFirstChar { it.uppercase(Locale.ROOT) }
            // The match is exact and case-sensitive, so "Spa" or any unlisted type gets the
            // generic icon.
            val markerIcon = when (provider.providerType) {
                "spa" -> FlightIcons.spa()
                "accommodation" -> IconSetF.accommodation()
                "food" -> LoginIcons.food()
                "tour" -> AppIcons.tour()
                "event" -> StatsIcons.event()
                "rental" -> StatsIcons.rental()
                "museum" -> PlaceIcons.museum()
                "sport" -> LoginIcons.sport()
                "transportation" -> PlaceIcons.transportation()
                "course" -> AppIcons.course()
                else -> FlightIcons.other()
            }
            // Uses the same keys as the icon table, so a type's icon and colour are picked by the
            // same string; unknown types get DefaultMarkerColor.
            val markerColor = when (provider.providerType) {
                "spa" -> SpaMarkerColor.toArgb()
                "accommodation" -> AccommodationMarkerColor.toArgb()
                "food" -> FoodMarkerColor.toArgb()
                "tour" -> TourMarkerColor.toArgb()
                "event" -> EventMarkerColor.toArgb()
                "rental" -> RentalMarkerColor.toArgb()
                "museum" -> MuseumMarkerColor.toArgb()
                "sport" -> SportMarkerColor.toArgb()
                "transportation" -> TransportationMarkerColor.toArgb()
                "course" -> CourseMarkerColor.toArgb()
                else -> DefaultMarkerColor.toArgb()
            }
            val markerIconBmp = UiHelpers.rememberMarkerIcon(markerColor, currentComposer, markerIcon)
            // Returning false from onClick keeps the map's default tap handling, such as showing
            // the info window with title and snippet.
            Marker(
                state = MarkerState(position = position),
                icon = markerIconBmp,
                snippet = categoryLabel,
                title = title,
                onClick = {
                    selectedProvider.value = provider
                    selectedPoi.value = null
                    false
                }
            )
        }
        // POIs follow the same rule as providers: they are only placed when both lat and lng are
        // present.
        for (poi in pois) {
            val lat = poi.lat ?: continue
            val lng = poi.lng ?: continue
            val position = LatLng(lat, lng)
            // Html.fromHtml strips tags and decodes entities, so "Beach &amp; Coast" becomes
            // "Beach & Coast", and trim then removes whitespace at the edges. A null category
            // stays null.
            val plainCategory = poi.categoryName?.let { Html.fromHtml(it, 0).toString().trim() }
            // Only the snippet falls back to "POI"; the icon and colour lookups below still
            // receive null.
            val categoryLabel = plainCategory ?: "POI"
            val title = poi.name
            val markerIcon = UiHelpers.iconForCategory(plainCategory)
            // ARGB marker colour picked by keywords in the category name
            val markerColor = if (plainCategory != null) {
                // Lowercasing in the root locale makes the keyword checks case-insensitive, so
                // "Hot Spring" matches "hot spring".
                val category = plainCategory.lowercase(Locale.ROOT)
                // Branches are tried top to bottom and the first match wins, so "Food Market" gets
                // the food colour rather than the market one. Matches are substrings, so
                // "Archaeological Site" hits "archaeolog". A name that matches no keyword gets the
                // same fallback as a null category.
                when {
                    category.contains("food") || category.contains("dining") || category.contains("restaurant") || category.contains("eatery") -> -1683200
                    category.contains("waterfall") -> -14575885
                    category.contains("beach") || category.contains("coast") -> -16728876
                    category.contains("dive") || category.contains("diving") || category.contains("snorkel") -> -16738393
                    category.contains("viewpoint") || category.contains("scenic") || category.contains("lookout") -> -6543440
                    category.contains("mountain") || category.contains("peak") || category.contains("hiking") || category.contains("trek") -> -13070788
                    category.contains("hot spring") || category.contains("thermal") -> -769226
                    category.contains("market") || category.contains("shop") -> -26624
                    category.contains("museum") -> -8825528
                    category.contains("heritage") || category.contains("historic") || category.contains("archaeolog") -> -10665929
                    category.contains("religious") || category.contains("church") || category.contains("chapel") -> -1499549
                    category.contains("cultur") || category.contains("art") || category.contains("theater") || category.contains("theatre") -> -2614432
                    category.contains("farm") || category.contains("agricultur") || category.contains("agri") -> -9920712
                    category.contains("island") || category.contains("sail") || category.contains("boat") -> -16732991
                    category.contains("village") || category.contains("community") -> -7508381
                    category.contains("landmark") || category.contains("monument") -> -12232092
                    category.contains("adventure") || category.contains("sport") || category.contains("activit") -> -16743537
                    category.contains("nature") || category.contains("forest") || category.contains("park") || category.contains("reserve") -> -11751600
                    category.contains("water") || category.contains("lake") || category.contains("river") -> -14776091
                    else -> -28928
                }
            } else {
                -28928
            }
            val markerIconBmp = UiHelpers.rememberMarkerIcon(markerColor, currentComposer, markerIcon)
            // Tapping a POI stores it and clears any selected provider, the reverse of the
            // provider handler.
            Marker(
                state = MarkerState(position = position),
                icon = markerIconBmp,
                snippet = categoryLabel,
                title = title,
                onClick = {
                    selectedPoi.value = poi
                    selectedProvider.value = null
                    false
                }
            )
        }
    }
}

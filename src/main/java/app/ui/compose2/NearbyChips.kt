package app.ui.compose2

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.Provider

/** A nearby merchant as a chip: its name and distance ([km]); tapping it runs [onClick]. */
@Composable
fun NearbyMerchantChip(provider: Provider, km: Double, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text("%s · %.1f km".format(provider.name, km)) })
}

/** A nearby place as a chip: its name and distance ([km]); tapping it runs [onClick]. */
@Composable
fun NearbyPoiChip(poi: BrowsePoiItem, km: Double, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text("%s · %.1f km".format(poi.name, km)) })
}

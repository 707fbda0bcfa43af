/*
 * Renders the visitor information block as a padded column with a heading and then one labelled
 * row per available field. The rows follow a fixed order: opening hours, entry fee, best time,
 * visit duration, address. A field gets a row only when it is non-null and not blank. Each row
 * receives a localized label, the field's text and an icon.
 */
package app.poi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose2.PoiInfoRow
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.PoiDetail
import com.cyberel.timor.traveler.theme.SotTheme

@Composable
internal fun PoiDetailSectionContent(detail: PoiDetail) {
    // 16dp padding around the block and 12dp between the heading and each row.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val colors = SotTheme.colors
        val typography = MaterialTheme.typography
        Text(stringResource(R.string.poi_detail_visitor_information), color = colors.primaryText, fontWeight = FontWeight.s, style = typography.i)
        // takeIf turns a blank string into null, so ?.let skips the row; an openingHours of "  "
        // shows nothing, just like null.
        detail.openingHours?.takeIf { it.isNotBlank() }?.let { PoiInfoRow(stringResource(R.string.poi_detail_opening_hours), it, w0.f_2.a()) }
        detail.entryFee?.takeIf { it.isNotBlank() }?.let { PoiInfoRow(stringResource(R.string.poi_detail_entry_fee), it, Icons.Filled.LocalOffer) }
        detail.bestTime?.takeIf { it.isNotBlank() }?.let { PoiInfoRow(stringResource(R.string.poi_detail_best_time_to_visit), it, y5.h_2.f()) }
        detail.visitDuration?.takeIf { it.isNotBlank() }?.let { PoiInfoRow(stringResource(R.string.poi_detail_visit_duration), it, w0.c_2.v()) }
        detail.address?.takeIf { it.isNotBlank() }?.let { PoiInfoRow(stringResource(R.string.poi_detail_address), it, w0.d_2.v()) }
    }
}

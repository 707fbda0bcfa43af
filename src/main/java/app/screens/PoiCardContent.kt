/*
 * Draws a nearby place's card body: a column padded by 12dp with the name in semibold titleSmall
 * above the short description in bodySmall.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.models.BrowsePoiItem

/** The nearby list's place card body: the place's name and short description. */
@Composable
fun PoiCardContent(poi: BrowsePoiItem) {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(poi.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // No line limit or ellipsis is set, so a long description wraps over as many lines as it
        // needs.
        Text(poi.shortDescription, style = MaterialTheme.typography.bodySmall)
    }
}

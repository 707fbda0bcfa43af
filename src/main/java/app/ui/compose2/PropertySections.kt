/*
 * Builds the separate sections of a property page from a provider record, each padded 20 dp
 * sideways and 8 dp vertically so they line up when stacked. Optional fields are left out rather
 * than drawn as empty text. The sections share no state, so a caller may use any of them in any
 * order.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ProviderTypeBadge
import app.ui.RatingChip
import com.cyberel.timor.traveler.core.models.Provider

/** A property page's overview: the name, its type and rating, and the address. */
@Composable
fun PropertyOverviewSection(provider: Provider) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(provider.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ProviderTypeBadge(provider.providerType)
            // The type badge is always drawn and the rating chip only for a non-empty rating, so
            // this row is never empty.
            if (provider.displayRating.isNotEmpty()) RatingChip(provider.displayRating)
        }
        // Only a null address is skipped; an empty or blank string still gives an empty text line.
        provider.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A property page's description, when it has one. */
@Composable
fun PropertyDescriptionSection(description: String?) {
    // The isNullOrBlank check also lets description be used as a non-null String in the Text call
    // below.
    if (!description.isNullOrBlank()) {
        Text(description, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A property page's details: check-in and check-out times, opening hours and the house rules, those it has. */
@Composable
fun PropertyDetailsSection(provider: Provider) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        provider.checkinTime?.takeIf { it.isNotBlank() }?.let { Text("Check-in: $it", style = MaterialTheme.typography.bodySmall) }
        provider.checkoutTime?.takeIf { it.isNotBlank() }?.let { Text("Check-out: $it", style = MaterialTheme.typography.bodySmall) }
        // Opening hours is read without a safe call and shown without a prefix, unlike the
        // check-in and check-out lines.
        provider.openingHours.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        provider.houseRules?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A property page's extras: its amenities, when it lists any. */
@Composable
fun PropertyExtrasSection(provider: Provider) {
    // Two amenities a and b give the line "a · b"; an empty list draws nothing at all.
    if (provider.amenities.isNotEmpty()) {
        Text(provider.amenities.joinToString(" · "), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}

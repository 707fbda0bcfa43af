/*
 * Draws the header of a rental merchant page. It shows a name row with a verified badge, an
 * optional headline from the provider, and a row of three stats, each drawn by HeroStat. Every
 * provider field is read null-safely, so a null provider still renders the name and the stats
 * using their fallbacks. Rating, review count and vehicle count come in as separate parameters,
 * not from the provider.
 */
package app.ui.rental

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import icons.FlightIcons
import theme.LocalSotColors
import com.cyberel.timor.traveler.core.models.Provider

@Composable
internal fun MerchantHero(
    provider: Provider?,
    merchantName: String,
    rating: Double?,
    reviewCount: Int,
    vehicleCount: Int,
) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name all spare width, which keeps the badge at the row's end.
            // Long names wrap to at most two lines.
            Text(
                text = merchantName,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
            )
            // Comparing to true hides the badge both when the provider is null and when its flag
            // is false or null.
            if (provider?.verified == true) {
                Icon(
                    imageVector = FlightIcons.verifiedIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = LocalSotColors.current.primary,
                )
            }
        }
        val headline = provider?.headline
        // A missing or blank headline adds no row at all, so no empty line takes up spacing in the
        // column.
        if (!headline.isNullOrBlank()) {
            Text(
                text = headline,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 2,
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null rating shows "New", and a rating of 4.27 shows as "4.3". A review count of
            // zero or less gives "No reviews".
            HeroStat(
                value = rating?.let { "%.1f".format(it) } ?: "New",
                label = if (reviewCount > 0) "$reviewCount reviews" else "No reviews",
            )
            HeroStat(value = vehicleCount.toString(), label = "vehicles")
            val town = provider?.town
            // A missing or blank town falls back to "Dili".
            val t = if (!town.isNullOrBlank()) town else "Dili"
            HeroStat(
                value = t,
                label = "location",
            )
        }
    }
}

/** One stat of the merchant hero: [value] in bold over its [label]. */
@Composable
internal fun HeroStat(value: String, label: String) {
    Column {
        Text(text = value, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

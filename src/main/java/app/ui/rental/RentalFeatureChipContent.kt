/*
 * Draws the label inside a vehicle's feature chip: the text from rentalFeatureLabel in the small
 * label style, padded 8dp at the sides and 4dp top and bottom.
 */
package app.ui.rental

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.merchant.rentalFeatureLabel
import com.cyberel.timor.traveler.core.models.RentalFeature

/** The text inside a vehicle's feature chip. */
@Composable
fun RentalFeatureChipContent(feature: RentalFeature) {
    Text(
        text = rentalFeatureLabel(feature),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelSmall,
    )
}

/*
 * Renders a category chip's label. Known label values map to localized strings and any other label
 * is shown as is. A second "COMING SOON" line appears under categories not yet available.
 */
package search

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cyberel.timor.traveler.R

@Composable
internal fun CategoryLabelContent(category: SearchCategory) {
    Column {
        Text(
            text = when (category.label) {
                "all" -> stringResource(R.string.search_screen_category_all)
                "accommodation" -> stringResource(R.string.search_screen_category_stay)
                "tour" -> stringResource(R.string.search_screen_category_tours)
                "rental" -> stringResource(R.string.search_screen_category_rentals)
                "transportation" -> stringResource(R.string.search_screen_category_transport)
                "food" -> stringResource(R.string.search_screen_category_food_drink)
                else -> category.label
            },
            style = MaterialTheme.typography.labelSmall
        )
        if (!category.availableNow) {
            Text(
                text = "COMING SOON",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Do not show any extra text for available categories
    }
}

/*
 * Stateless bar in which the caller owns the query text and the selected category set, and learns
 * of changes only through the two callbacks. A column holds a single-line search field with a
 * search icon and a hint from bookings_search_hint. Below it is a horizontally scrolling row of
 * square toggles, one per FilterCategory. Each toggle is filled with the theme's primary colour
 * when its category is in selectedFilters and with a light gray otherwise.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.theme.SotTheme

/**
 * The itinerary's search field over its row of category toggles: [onQueryChange] gets the typed
 * text (empty from the clear button), [onFilterToggle] the tapped category.
 */
@Composable
fun ItinerarySearchAndFilterBar(
    searchQuery: String,
    selectedFilters: Set<FilterCategory>,
    onQueryChange: (String) -> Unit,
    onFilterToggle: (FilterCategory) -> Unit
) {
    // Padding is 16dp on each side and 12dp at the bottom, with none on top, and there is 8dp
    // between the field and the toggle row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // onValueChange is the caller's callback passed straight through, so the field shows only
        // what comes back in searchQuery. If the caller does not store the new text, typing seems
        // to do nothing. A minimum height of 48dp keeps the field a usable touch target.
        TextField(
            value = searchQuery,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            placeholder = { Text(stringResource(R.string.bookings_search_hint)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            // The clear button (code 4) shows while the query has text.
            trailingIcon = { BookingComposable(searchQuery) { onQueryChange("") }() },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        // The scroll state is remembered here, so the row keeps its scroll offset across
        // recompositions but starts at the beginning again once the bar leaves composition.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One toggle per enum entry, in declaration order, inside a horizontal scroll so extra
            // categories stay reachable.
            FilterCategory.entries.forEach { category ->
                val selected = category in selectedFilters
                // checked is read from selectedFilters, and the toggle passes only the category
                // up, not the new checked value. The toggle's look therefore changes only when the
                // caller updates its set. The 40dp square background with 10dp corners is drawn by
                // the modifier, not by the button.
                IconToggleButton(
                    checked = selected,
                    onCheckedChange = { onFilterToggle(category) },
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            if (selected) SotTheme.colors.primary else Color(0xFFF2F6F8),
                            RoundedCornerShape(10.dp)
                        )
                ) {
                    // The description is the enum constant's name, not a string resource.
                    Icon(category.icon, contentDescription = category.name)
                }
            }
        }
    }
}

/*
 * Lays out a compact rental search form in three rows: pickup and drop-off location pickers, then
 * pickup and return date fields, then a row of vehicle type chips next to a search button. It
 * holds no state of its own. Every value comes in as a parameter and every change goes back out
 * through a callback, so the caller has to pass the updated values back for a choice to show. The
 * only value it works out itself is the return date limit, which it derives from the pickup date.
 */
package app.ui.rental

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.theme.SotTheme

import java.time.LocalDate


/**
 * It is stateless: selections are shown only after the caller stores them and recomposes this
 * function with the new values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RentalSearchCompactBarContent(
    locations: List<RentalNetworkLocation>,
    pickupLocation: RentalNetworkLocation?,
    onPickupLocationSelected: (RentalNetworkLocation?) -> Unit,
    dropOffLocation: RentalNetworkLocation?,
    onDropOffLocationSelected: (RentalNetworkLocation?) -> Unit,
    pickupDate: LocalDate,
    onPickupDateSelected: (LocalDate) -> Unit,
    pickupDateLimit: LocalDate,
    returnDate: LocalDate?,
    onReturnDateSelected: (LocalDate) -> Unit,
    onSearch: () -> Unit,
    selectedType: String?,
    onTypeSelected: (String?) -> Unit,
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Row 1 : Locations
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The pickup and drop-off pickers share one list of locations, and nothing here stops
            // both of them from holding the same location.
            RentalLocationSelector(
                label = "Pickup",
                locations = locations,
                selected = pickupLocation,
                onSelect = onPickupLocationSelected,
                modifier = Modifier.weight(1f),
            )
            RentalLocationSelector(
                label = "Drop-off",
                locations = locations,
                selected = dropOffLocation,
                onSelect = onDropOffLocationSelected,
                modifier = Modifier.weight(1f),
            )
        }

        // Row 2 : Dates
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The pickup field gets its limit from the caller, while the return field gets a limit
            // computed from the pickup date.
            RentalDateField(
                label = stringResource(R.string.rental_search_pickup_date),
                date = pickupDate,
                onDateSelected = onPickupDateSelected,
                limit = pickupDateLimit,
                modifier = Modifier.weight(1f),
            )
            // The limit is the pickup date plus one day, so a pickup on the 10th gives the 11th.
            // LocalDate.plusDays moves into the next month or year at the end of one.
            RentalDateField(
                label = stringResource(R.string.rental_search_return_date),
                date = returnDate,
                onDateSelected = onReturnDateSelected,
                limit = pickupDate.plusDays(1),
                modifier = Modifier.weight(1f),
            )
        }

        // Row 3 : Type (chips) + Search button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the chips whatever width the 40dp button leaves over. Horizontal
            // scrolling lets the four chips overflow that width instead of squeezing together.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // A null slug stands for all types. Because a chip is selected when selectedType
                // equals its slug, a null selectedType highlights the first chip, and a value that
                // matches none of the slugs highlights no chip at all.
                val types = arrayOf(
                    null to stringResource(R.string.rental_search_type_all),
                    "car" to stringResource(R.string.rental_search_type_cars),
                    "motorbike" to "Moto",
                    "bike" to "Bike",
                )
                // Each chip sends its own slug, including null for the first one, so tapping a
                // chip that is already selected sends the same value again rather than clearing
                // it.
                types.forEach { (slug, label) ->
                    FilterChip(
                        selected = selectedType == slug,
                        onClick = { onTypeSelected(slug) },
                        label = { Text(label) },
                        modifier = Modifier.height(32.dp),
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = SotTheme.colors.primary,
                            selectedLabelColor = Color.White,
                        ),
                    )
                }
            }
            // onSearch is called just as it is, with no checks made here on the fields, so a null
            // returnDate reaches the caller's search unchanged.
            FilledIconButton(
                onClick = onSearch,
                modifier = Modifier.size(40.dp),
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = SotTheme.colors.primary,
                    contentColor = Color.White,
                ),
            ) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
        }
    }
}

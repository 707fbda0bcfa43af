/*
 * Draws one location taxonomy as a filter chip that is selected when the shared taxonomy selection
 * equals its slug. A click selects that slug and starts a search for it through triggerSearch.
 */
package search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.LocationTaxonomy
import theme.Primary

@Composable
private fun LazyItemScope.TaxonomyItemContent(
    taxonomy: LocationTaxonomy,
    viewModel: AppViewModel,
    selectedTaxonomy: MutableState<String?>,
    showBottomSheet: MutableState<Boolean>,
    pendingSearchSelection: MutableState<String?>
) {
    FilterChip(
        selected = selectedTaxonomy.value == taxonomy.slug,
        onClick = remember(taxonomy, viewModel) {
            {
                // The selection is set before triggerSearch, which stores the same slug as pending
                // and opens the bottom sheet.
                selectedTaxonomy.value = taxonomy.slug
                triggerSearch(
                    viewModel,
                    showBottomSheet,
                    pendingSearchSelection,
                    taxonomy.slug
                )
            }
        },
        label = {
            Text(taxonomy.name)
        },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = Primary,
            selectedLabelColor = Color.White
        )
    )
}

/*
 * Draws one search category as a filter chip in a lazy list. It shows as selected when the shared
 * selection equals the category's key. Its label and icon come from the category, and its click
 * runs the action built by CategoryClickAction.
 */
package search

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyberel.timor.traveler.core.AppViewModel
import theme.Primary

@Composable
private fun LazyItemScope.CategoryItemContent(
    category: SearchCategory,
    onClick: () -> Unit,
    viewModel: AppViewModel,
    selectedCategory: MutableState<String?>,
    showBottomSheet: MutableState<Boolean>,
    pendingSearchSelection: MutableState<String?>
) {
    FilterChip(
        selected = selectedCategory.value == category.key,
        onClick = remember(category, onClick, viewModel) {
            CategoryClickAction(
                category,
                onClick,
                selectedCategory,
                viewModel,
                showBottomSheet,
                pendingSearchSelection
            )
        },
        label = {
            CategoryLabelContent(category)
        },
        leadingIcon = {
            Icon(
                imageVector = category.icon,
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
        },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = Primary,
            selectedLabelColor = Color.White,
            selectedLeadingIconColor = Color.White
        )
    )
}

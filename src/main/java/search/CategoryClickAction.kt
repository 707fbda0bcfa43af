/*
 * Builds the click handler for a search category chip. It also holds the shared step that starts a
 * search by storing the selection as pending and opening the bottom sheet.
 */
package search

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel

internal fun CategoryClickAction(
    category: SearchCategory,
    onClick: () -> Unit,
    selectedCategory: MutableState<String?>,
    viewModel: AppViewModel,
    showBottomSheet: MutableState<Boolean>,
    pendingSearchSelection: MutableState<String?>
): () -> Unit {
    return {
        // Only the "transportation" key goes to onClick and leaves the selection unchanged. Every
        // other key, null included, becomes the selection.
        when (category.key) {
            "transportation" -> onClick()
            else -> {
                // Coming-soon categories are selected but never reach triggerSearch, so no sheet
                // opens for them.
                if (category.availableNow) {
                    selectedCategory.value = category.key
                    triggerSearch(
                        viewModel,
                        showBottomSheet,
                        pendingSearchSelection,
                        category.key
                    )
                } else {
                    // For coming soon categories, just select them
                    selectedCategory.value = category.key
                }
            }
        }
    }
}

/**
 * Holds the chosen [category] as the pending selection and opens the bottom sheet, where the
 * search is completed.
 */
internal fun triggerSearch(
    viewModel: AppViewModel,
    showBottomSheet: MutableState<Boolean>,
    pendingSearchSelection: MutableState<String?>,
    category: String?
) {
    pendingSearchSelection.value = category
    showBottomSheet.value = true
}

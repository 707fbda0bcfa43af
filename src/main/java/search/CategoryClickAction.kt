package search

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Returns a lambda instead of acting, so the caller can remember it as a click handler.
 */
internal fun CategoryClickAction(
    category: SearchCategory,
    onClick: () -> Unit,
    selectedCategory: MutableState<String?>,
    viewModel: AppViewModel,
    showBottomSheet: MutableState<Boolean>,
    pendingSearchSelection: MutableState<String?>
): () -> Unit {
    return {
        // Transportation only forwards to onClick. It neither changes the selection nor searches.
        when (category.key) {
            "transportation" -> onClick()
            else -> {
                // Unavailable categories still become selected, but no search is triggered.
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

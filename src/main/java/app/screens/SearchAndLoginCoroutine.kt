/*
 * Runs one of two follow-ups on a String held in Compose state. Kind 0 treats it as a category and
 * kind 1 as a Google ID token.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SearchFilters
import kotlinx.coroutines.CoroutineScope

// kind 0 runs a search for the selected category, kind 1 signs in with a pending Google token.
class SearchAndLoginCoroutine private constructor(
    val kind: Int,
    val state: MutableState<String?>,
    val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both constructors take the same values, and their order picks the kind: state first gives
     * kind 1, the view model first gives kind 0.
     */
    constructor(state: MutableState<String?>, viewModel: AppViewModel) : this(1, state, viewModel)

    constructor(viewModel: AppViewModel, state: MutableState<String?>) : this(0, state, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Only the exact value "poi" loads browse data. Any other value, null included,
                // becomes the provider type of the search.
                if (state.value == "poi") {
                    viewModel.ensureBrowseDataLoaded()
                } else {
                    viewModel.searchProviders(SearchFilters(providerType = state.value))
                }
            }
            else -> {
                val idToken = state.value
                if (idToken != null) {
                    viewModel.loginWithGoogle(idToken)
                    state.value = null
                }
            }
        }
    }

}

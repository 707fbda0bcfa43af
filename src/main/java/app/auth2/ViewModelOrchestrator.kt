package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The per-category loads that [SessionRestorer] fans out over [BookingHelper.categories]: each
 * fetches one provider type from `browse/providers`.
 */
internal object ViewModelOrchestrator {

    /** Providers of one category; a failed response gives an empty list. */
    suspend fun loadEventsForShoppingFromApi_gunakan_ViewModelLoadJob(viewModel: AppViewModel, category: String): List<Provider> =
        viewModel.apiService.getProviders(type = category, district = null, town = null, perPage = 50, page = 1)
            .body()?.providers.orEmpty()

    suspend fun invoke_other_uses_access(viewModel: AppViewModel, category: String): List<Provider> =
        loadEventsForShoppingFromApi_gunakan_ViewModelLoadJob(viewModel, category)

    suspend fun createAdapter(viewModel: AppViewModel, category: String): List<Provider> =
        loadEventsForShoppingFromApi_gunakan_ViewModelLoadJob(viewModel, category)

    /** Refreshes the full provider list. */
    suspend fun loadRewards_calls_loadProvidersFor(viewModel: AppViewModel) = viewModel.prefetchAllProviders()

    /** Empties every provider's food cart. */
    fun clearAllCart(viewModel: AppViewModel, scope: CoroutineScope) {
        viewModel.foodCart.value.keys.forEach { viewModel.clearCart(it) }
    }
}

package search

import androidx.compose.runtime.MutableState
import catalog.providerTypes
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.SearchFilters

/**
 * A typed query's search ([app.ui.lambdas.OccupancyLambda] kind 12; no screen of the first commit
 * builds that kind): the query goes to the providers search, over the types in [items].
 */
object SearchActions {
    /** The provider types a search covers. */
    @JvmField
    val items: List<String> = providerTypes

    /** Searches the providers for [query]'s text; [results] and [status] are the caller's, left as they are. */
    @Suppress("UNUSED_PARAMETER")
    fun applyQuery(results: MutableState<*>, query: MutableState<String>, status: MutableState<*>, model: AppViewModel) {
        model.searchProviders(SearchFilters(query.value))
    }
}

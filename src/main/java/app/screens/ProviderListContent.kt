package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.ProviderListRow
import com.cyberel.timor.traveler.core.models.Provider

/** The nearby screen's provider list (kind 0): one row per provider; tapping one hands it to [onProviderClick]. */
class ProviderListContent(
    private val onProviderClick: Function1<*, *>,
    private val providers: List<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) = scope.items(providers.size) { index ->
        val provider = providers[index] as Provider
        ProviderListRow(provider = provider, onClick = { (onProviderClick as (Provider) -> Unit)(provider) })
    }
}

package app.screens

import androidx.compose.foundation.lazy.LazyListScope

/** The nearby screen's provider list (kind 0): one [LazyItemContent] kind 10 row per provider, a tap handing it to [onProviderClick]. */
class ProviderListContent(
    private val onProviderClick: Function1<*, *>,
    private val providers: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) =
        scope.items(providers.size, itemContent = LazyItemContent(onProviderClick as (Any?) -> Unit, providers as List<Any>, 10))
}

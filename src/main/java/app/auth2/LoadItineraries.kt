/*
 * Fetches itinerary items from the API, publishes them on the view model and saves them as JSON in
 * a cache file. If the request throws, the cached list is decoded and published in their place.
 */
package app.auth2

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.ItineraryItem

class LoadItineraries(val viewModel: AppViewModel) {
    suspend fun load() {
        try {
            val response = viewModel.apiService.getItineraries()
            if (response.isSuccessful) {
                // A successful response without a body yields an empty list, which is published
                // and cached too.
                val items = response.body()?.items ?: emptyList()
                viewModel._itineraryItems.value = items
                val moshi = Moshi.Builder().build()
                val listAdapter = moshi.adapter<List<ItineraryItem>>(
                    Types.newParameterizedType(List::class.java, ItineraryItem::class.java)
                )
                viewModel.itineraryCache.writeText("cache_itinerary.json", listAdapter.toJson(items))
            }
        } catch (e: Exception) {
            // Only fills a list that is still empty, so items already shown survive a failed
            // refresh; unreadable cache JSON is dropped by runCatching.
            if (viewModel._itineraryItems.value.isEmpty()) {
                viewModel.itineraryCache.readText("cache_itinerary.json")?.let { json ->
                    runCatching {
                        val listAdapter = Moshi.Builder().build().adapter<List<ItineraryItem>>(
                            Types.newParameterizedType(List::class.java, ItineraryItem::class.java)
                        )
                        viewModel._itineraryItems.value = listAdapter.fromJson(json) ?: emptyList()
                    }
                }
            }
        }
    }
}

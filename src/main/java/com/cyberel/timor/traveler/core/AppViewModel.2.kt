package com.cyberel.timor.traveler.core

import app.compose.h7_2
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.q_2
import app.network.TravelerApi
import app.files.TextFileHandler
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.LocationTaxonomy
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.core.models.SyncState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.auth2.SessionRestorer
import rentals.RefundPreviewFetcher

    @HiltViewModel
    class AppViewModel @Inject constructor(
        val apiService: TravelerApi,
        // Persisted offline cache
        val offlineDataCache: TextFileHandler,
    ) : ViewModel() {

        // ── Browse / offline-first state ──────────────────────────────────────────
        private val _syncState = MutableStateFlow(SyncState.SYNCING)

        private val _featuredProviders = MutableStateFlow<List<Provider>>(emptyList())

        private val _pois = MutableStateFlow<List<BrowsePoiItem>>(emptyList())

        private val _locationTaxonomies = MutableStateFlow<List<LocationTaxonomy>>(emptyList())

        /**
         * Stays 0 until a browse summary load succeeds.
         */
        private var lastFetchMs = 0L

        var poisCachedAt = 0L

       /**
        * Built once on first use and shared by both list adapters.
        */
       private val cacheMoshi: Moshi by lazy {
            Moshi.Builder()
                .addLast(KotlinJsonAdapterFactory())
                .build()
        }

        val providerListAdapter: JsonAdapter<List<Provider>> by lazy {
            cacheMoshi.adapter<List<Provider>>(
                Types.newParameterizedType(List::class.java, Provider::class.java)
            )
        }

        private val poiListAdapter: JsonAdapter<List<BrowsePoiItem>> by lazy {
            cacheMoshi.adapter<List<BrowsePoiItem>>(
                Types.newParameterizedType(List::class.java, BrowsePoiItem::class.java)
            )
        }


        suspend fun loadBrowseSummary() {
            try {
                val http = apiService.getBrowseSummary()
                if (http.isSuccessful) {
                    val summary = http.body()
                    if (summary != null) {
                        val providers = summary.providersByType.allProviders()
                        val featured = providers.sortedWith(q_2(10))
                        _featuredProviders.value = featured
                        // Districts come first, then towns.
                        _locationTaxonomies.value = summary.districts + summary.towns
                        lastFetchMs = System.currentTimeMillis()
                        // A failed cache write is ignored; the in-memory state is already updated.
                        runCatching {
                            offlineDataCache.writeText("cache_featured_providers.json", providerListAdapter.toJson(featured))
                        }
                        // Returning here skips both fallbacks; a failed response, a null body or
                        // any exception falls through to them.
                        return
                    }
                }
            } catch (e: Exception) {
                e.message
            }
            // Fallback
            loadFeaturedProvidersFallback()
            loadLocationTaxonomiesFallback()
        }

        suspend fun loadFeaturedProvidersFallback() {
            val data = coroutineScope(SessionRestorer(this, null, 0))
            val list = data.sortedWith(q_2(11))
            _featuredProviders.value = list
            // Cache fallback data too
            if (list.isNotEmpty()) {
                runCatching {
                    offlineDataCache.writeText("cache_featured_providers.json", providerListAdapter.toJson(list))
                }
            }
        }

        /**
         * Restores cached browse data before any network work, so the UI has something to show
         * while the state reads SYNCING.
         */
        suspend fun loadInitialData(loadBookings: Boolean) {
            _syncState.value = SyncState.SYNCING
            restoreBrowseDataFromCache()
            var attempt = 1
            // Two attempts only (attempt 1 and 2), each followed by a 1 s pause when it does not
            // return.
            while (attempt < 3) {
                try {
                    coroutineScope(h7_2(this, null, 19))
                } catch (e: Exception) {
                    e.message
                    // OFFLINE is set only when the last attempt fails; a first failure leaves
                    // SYNCING in place.
                    if (attempt == 2) _syncState.value = SyncState.OFFLINE
                    delay(1000L)
                    attempt++
                    continue
                }
                try {
                    if (loadBookings) {
                        loadMyBookings()
                        loadMyRides()
                        loadMyCredits()
                    }
                    // An empty provider list counts as STALE, not FRESH, and triggers another
                    // attempt rather than an early return.
                    _syncState.value =
                        if (_featuredProviders.value.isNotEmpty()) SyncState.FRESH else SyncState.STALE
                    if (_featuredProviders.value.isNotEmpty()) {
                        prewarmImageCache()
                        return
                    }
                } catch (e: Exception) {
                    e.message
                    if (attempt == 2) _syncState.value = SyncState.OFFLINE
                }
                // No providers yet or the follow-up loads failed: wait and try again
                delay(1000L)
                attempt++
            }
        }

        suspend fun loadLocationTaxonomiesFallback() {
            val http = apiService.getLocationTaxonomies()
            if (http.isSuccessful) {
                val body = http.body()
                // A null body gives an empty list; a failed response keeps the previous value.
                _locationTaxonomies.value = (body?.districts ?: emptyList()) + (body?.towns ?: emptyList())
            }
        }

        suspend fun loadPois() {
            try {
                val http = apiService.getPois(200)
                if (http.isSuccessful) {
                    val pois = http.body() ?: emptyList()
                    _pois.value = pois
                    // The timestamp moves on any successful response, even an empty one, but the
                    // file is rewritten only when the list is non-empty.
                    poisCachedAt = System.currentTimeMillis()
                    if (pois.isNotEmpty()) {
                        runCatching {
                            offlineDataCache.writeText("cache_pois.json", poiListAdapter.toJson(pois))
                        }
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }

        private suspend fun getRentalRefundPreview(bookingId: Int): RefundPreview {
            val data = withContext(Dispatchers.IO, RefundPreviewFetcher(bookingId, this, null, 6))
            return data
        }
    }

package com.cyberel.timor.traveler.core

import android.content.Context
import androidx.lifecycle.ViewModel
import coil.imageLoader
import coil.request.ImageRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RefundResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.files.TextFileHandler
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.network.TravelerApi
import org.json.JSONObject

@HiltViewModel
class AppViewModel @Inject constructor(
    private val apiService: TravelerApi,
    private val offlineDataCache: TextFileHandler,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {

    // ── Rental merchants (rental plugin), keyed by property id
    private val rentalMerchantProviderCache = ConcurrentHashMap<Int, Provider>()

    // ── State flows ─────────────────────────────────────────────────
    private val _providers = MutableStateFlow<List<Provider>>(emptyList())

    private val _pois = MutableStateFlow<List<BrowsePoiItem>>(emptyList())

    /**
     * Loads one rental-merchant property by id. Returns the cached [Provider] when present; otherwise
     * caches and returns the provider of a successful response, or null.
     */
    suspend fun loadRentalMerchantProvider(propertyId: Int): Provider? {
        if (propertyId <= 0) return null
        // A cache hit skips the network. Failed or null lookups are not cached, so they are
        // retried on the next call.
        rentalMerchantProviderCache[propertyId]?.let { return it }
        val enriched = runCatching { apiService.getProviderDetail(propertyId) }.getOrNull()
            ?.takeIf { it.raw().isSuccessful }
            ?.body()
            ?.provider
        if (enriched != null) rentalMerchantProviderCache[propertyId] = enriched
        return enriched
    }

    /**
     * Merchant list for the rental UI — providers of type `rental` with a positive id, which are also cached.
     */
    suspend fun loadRentalMerchantProviders(): List<Provider> {
        val listed = runCatching { apiService.getProviders(type = "rental") }
            .getOrNull()
            ?.takeIf { it.raw().isSuccessful }
            ?.body()
            ?.providers
            .orEmpty()
        // Entries with a non-positive id are dropped and not cached. Listed entries overwrite
        // earlier cached ones.
        return listed.filter { it.id > 0 }.also { merchants ->
            merchants.forEach { p -> rentalMerchantProviderCache[p.id] = p }
        }
    }

    /**
     * Normalises a date or date-time to the rental plugin's `Y-m-d H:i:s` shape.
     */
    fun normaliseRentalPluginDateTime(value: String): String {
        val t = value.trim()
        // Calendar date only: default the time to 09:00.
        if (Regex("\\d{4}-\\d{2}-\\d{2}$").matches(t)) {
            return "$t 09:00:00"
        }
        if (Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}$").matches(t)) {
            // datetime-local / ISO without seconds: Y-m-d H:i
            return t.replace('T', ' ') + ":00"
        }
        // Any other value with a 'T' (e.g. one with seconds) only has the 'T' swapped for a space,
        // keeping whatever follows.
        if (t.contains('T')) {
            return t.replace('T', ' ')
        }
        // Reached only when no 'T' is present; a 16-character value such as "2024-05-01 10:30" is
        // taken as Y-m-d H:i and gets ":00" appended.
        if (t.length == 16) {
            // Y-m-d H:i (no seconds)
            return "$t:00"
        }
        return t
    }

    private fun rentalDays(
        pickupDt: String,
        returnDt: String,
    ): Long =
        runCatching {
            val pickupDate = LocalDate.parse(pickupDt.take(10))
            val returnDate = LocalDate.parse(returnDt.take(10))
            // Only the first 10 characters (the date) count, so times are ignored. A pickup on the
            // 10th and a return on the 13th give 3. Same-day or reversed dates give 1, and so does
            // any parse failure.
            ChronoUnit.DAYS.between(pickupDate, returnDate).coerceAtLeast(1L)
        }.getOrDefault(1L)

    private suspend fun processRentalRefund(bookingId: Int): RefundResponse =
        withContext(Dispatchers.IO) {
            val resp = apiService.requestRentalRefund(mapOf("booking_id" to bookingId))
            // An unsuccessful status yields an empty RefundResponse, but an exception thrown by
            // the request itself still reaches the caller.
            if (!resp.raw().isSuccessful) {
                return@withContext RefundResponse()
            }
            resp.body() ?: RefundResponse()
        }

    fun rentalHttpError(code: Int, body: String?): String {
        var msg = ""
        try {
            val json = JSONObject(body ?: "")
            val error = json.optString("error", "")
            // A non-blank "error" wins over "message". A null or non-JSON body falls through to
            // the message with the status code.
            msg = if (error.isBlank()) json.optString("message", "") else error
        } catch (_: Exception) {
        }
        return if (msg.isBlank()) "Failed to load rentals (HTTP $code)" else msg
    }

    /** Maps the plugin's vehicle_type to the app's kind; motorcycle variants become "motorbike". */
    fun rentalPluginVehicleKind(type: String?): String? {
        val trimmed = type?.trim()?.lowercase().orEmpty()
        // Null or blank gives null. Unrecognised types are returned lowercased.
        return if (trimmed.isBlank()) null else when (trimmed) {
            "bike", "bikes", "moto", "motorbikes", "motorcycle", "motorcycles" -> "motorbike"
            else                                                                -> trimmed
        }
    }

    private fun rentalMerchantDisplayName(provider: Provider?, propertyId: Int): String {
        var name = (provider?.name ?: "").trim()
        // Keep only the part before ": - " when that part is not blank
        val stripped = name.substringBefore(": - ", name).trim()
        if (stripped.isNotBlank()) name = stripped
        if (name.isBlank()) {
            return if (propertyId > 0) "Rental merchant #$propertyId" else "Rental merchant"
        }
        // Lowercasing first turns all-caps names into title case. Splitting on single spaces keeps
        // repeated spaces.
        return name.lowercase()
            .split(" ")
            .joinToString(" ") { word ->
                word.replaceFirstChar { ch ->
                    if (ch.isLowerCase()) ch.titlecase() else ch.toString()
                }
            }
    }

    private fun parseWpErrorMessage(body: String): String {
        if (body.isBlank()) return ""
        return try {
            val json = JSONObject(body)
            val msg = json.optString("message", "")
            val errors = json.optJSONObject("data")?.optJSONArray("errors")
            // A non-empty data.errors array, joined one per line, replaces the top-level message.
            if (errors != null && errors.length() > 0) {
                (0 until errors.length()).joinToString("\n") { i -> errors.optString(i) }
            } else {
                msg
            }
        } catch (_: Exception) {
            ""
        }
    }

    val providerListAdapter: JsonAdapter<List<Provider>> by lazy {
        cacheMoshi.adapter(Types.newParameterizedType(List::class.java, Provider::class.java))
    }
    private val poiListAdapter: JsonAdapter<List<BrowsePoiItem>> by lazy {
        cacheMoshi.adapter(Types.newParameterizedType(List::class.java, BrowsePoiItem::class.java))
    }

    /**
     * Fetches all providers; a non-empty result is published in memory and written to the disk cache.
     */
    suspend fun prefetchAllProviders() {
        try {
            val all: List<Provider> = coroutineScope {
                apiService.getProviders().body()?.providers.orEmpty()
            }
            // An empty result leaves the previous in-memory list and disk cache untouched.
            if (all.isNotEmpty()) {
                _providers.value = all
                runCatching {
                    // A failed disk write is ignored, since the in-memory list is already
                    // published.
                    offlineDataCache.save("cache_all_providers.json", providerListAdapter.toJson(all))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun prewarmImageCache() {
        val loader = appContext.imageLoader

        // Image URLs from both cached lists, at most 200 of each
        val urls = buildList {
            // The cap is per list, so up to 400 requests are enqueued.
            _providers.value.asSequence().map { it.featuredImageUrl }.filter { it.isNotBlank() }.take(200).forEach { add(it) }
            _pois.value.asSequence().map { it.featuredImage }.filter { it.isNotBlank() }.take(200).forEach { add(it) }
        }
        urls.forEach { url ->
            val req = ImageRequest.Builder(appContext).data(url).diskCacheKey(url).build()
            // Keying the disk cache by URL lets later loads of the same URL reuse the prefetched
            // image.
            runCatching { loader.enqueue(req) }
        }
    }
}

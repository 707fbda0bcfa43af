package com.cyberel.timor.traveler.core

import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.TravelerApi
import auth.CredentialStore
import app.files.TextFileHandler
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.MerchantRentalAvailabilityResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RentalFeature
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.TravelerUser
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.auth2.SessionRestorer

@HiltViewModel
class AppViewModel @Inject constructor(
    val apiService: TravelerApi,
    val credentialStore: CredentialStore,
    val offlineDataCache: TextFileHandler,
    private val travelerRepository: com.cyberel.timor.traveler.core.data.TravelerRepository,
) : ViewModel() {

    val _providers: MutableStateFlow<List<Provider>> = MutableStateFlow(emptyList())
    private val _featuredProviders: MutableStateFlow<List<Provider>> = MutableStateFlow(emptyList())
    val _pois: MutableStateFlow<List<BrowsePoiItem>> = MutableStateFlow(emptyList())

    // Media IDs are not URLs; resolve through wp/v2/media and cache process-wide.
    private val rentalPhotoUrlCache = ConcurrentHashMap<Int, String>()

    /**
     * Source order is photoUrl, then the first non-blank photoUrls entry, then the first positive
     * photoIds entry resolved through the media endpoint. It returns "" when nothing resolves or
     * the request throws.
     */
    suspend fun resolveMerchantRentalPhotoUrl(vehicle: MerchantRentalVehicle): String {
        vehicle.photoUrl?.takeIf { it.isNotBlank() }?.let { return it }
        vehicle.photoUrls.firstOrNull { it.isNotBlank() }?.let { return it }
        val photoId = vehicle.photoIds.firstOrNull { it > 0 } ?: return ""
        rentalPhotoUrlCache[photoId]?.let { return it }
        return try {
            val response = apiService.getWpMedia("https://travel.example/wp-json/wp/v2/media/$photoId")
            val media = response.takeIf { it.isSuccessful }?.body()
            val photoUrl = media?.sourceUrl.orEmpty()
            // Only non-blank URLs are cached, so a failed or empty lookup is retried on the next
            // call.
            if (photoUrl.isNotBlank()) rentalPhotoUrlCache[photoId] = photoUrl
            photoUrl
        } catch (_: Throwable) {
            ""
        }
    }

    private fun restoreBrowseDataFromCache() {
        // Each restore runs only while its flow is still empty, so cached files never overwrite
        // loaded data. An unreadable, unparseable or empty cache leaves the flow unchanged.
        if (!_featuredProviders.value.orEmpty().isNotEmpty()) {
            offlineDataCache.readText("cache_featured_providers.json")?.let { cache ->
                runCatching { getProviderListAdapter().fromJson(cache) }.getOrNull()?.let { hotels ->
                    if (hotels.isNotEmpty()) {
                        _featuredProviders.value = hotels
                    }
                }
            }
        }
        if (!_providers.value.orEmpty().isNotEmpty()) {
            offlineDataCache.readText("cache_all_providers.json")?.let { cache ->
                runCatching { getProviderListAdapter().fromJson(cache) }.getOrNull()?.let { hotels ->
                    if (hotels.isNotEmpty()) {
                        _providers.value = hotels
                    }
                }
            }
        }
        if (!_pois.value.orEmpty().isNotEmpty()) {
            offlineDataCache.readText("cache_pois.json")?.let { cache ->
                runCatching { getPoiListAdapter().fromJson(cache) }.getOrNull()?.let { pois ->
                    if (pois.isNotEmpty()) {
                        _pois.value = pois
                    }
                }
            }
        }
    }
    private fun restoreSession() {
        // This runs in viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch { SessionRestorer(travelerRepository, credentialStore).restorePreferredSession() }
    }

    /**
     * Four decimals, so routeKey(-8.55612, 125.57893, ...) starts "-8.5561,125.5789-".
     */
    private fun routeKey(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): String =
        String.format("%.4f,%.4f-%.4f,%.4f", fromLat, fromLng, toLat, toLng)

    fun saveUserLocally(user: TravelerUser) {
        credentialStore.prefs().edit {
            putInt("user_id", user.id)
        }
        credentialStore.prefs().edit {
            putString("user_name", user.fullName)
        }
        credentialStore.prefs().edit {
            putString("user_email", user.email)
        }
    }

    /**
     * Three decimals, so nearby points share one tide key.
     */
    private fun tideKey(lat: Double, lng: Double): String =
        String.format("%.3f,%.3f", lat, lng)

    fun MerchantRentalVehicle.toTravelerRentalVehicle(
        pickupDt: String,
        returnDt: String,
        availability: MerchantRentalAvailabilityResponse?,
        imageUrl: String,
        merchant: Provider?,
    ): RentalVehicle {
        // With blank make and model, the model falls back to the capitalised type. If vehicleKind
        // is also blank, that gives "Rental".
        val type = vehicleKind.ifBlank { "rental" }
        val model = listOf(make, this.model)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .ifBlank { type.replaceFirstChar { it.uppercase() } }
        // An unparseable rate becomes 0.0. The total passed below is dailyRate times rentalDays,
        // so "25.50" over 3 days gives 76.5.
        val dailyRate = dailyBaseRate.toDoubleOrNull() ?: 0.0
        val days = rentalDays(pickupDt, returnDt)
        // Only plausible values become features, such as year above 1900 or positive capacity and
        // displacement. Capacity 5 gives "5 seats" and 125 gives "125cc".
        val feats = buildList {
            year?.takeIf { it > 1900 }?.let { add(it.toString()) }
            capacity?.takeIf { it > 0 }?.let { add("$it seats") }
            transmission?.takeIf { it.isNotBlank() }?.let { add(it.replaceFirstChar { ch -> ch.uppercase() }) }
            fuelType?.takeIf { it.isNotBlank() }?.let { add(it.replaceFirstChar { ch -> ch.uppercase() }) }
            ccDisplacement?.takeIf { it > 0 }?.let { add("${it}cc") }
        }
        val merchantName = rentalMerchantDisplayName(merchant, propertyId)
        val merchantLocation = merchant?.locationDisplay.orEmpty().ifBlank { "Dili" }
        // The free count falls back to 1 when availability is null or not positive. The location
        // falls back to "Dili".
        return RentalVehicle(
            merchantName,
            type,
            model,
            availability?.freeCount?.takeIf { it > 0 } ?: 1,
            "$merchantLocation - daily rental",
            currency,
            dailyRate * days,
            0.0,
            1,
            "",
            imageUrl,
            "",
            feats.map { RentalFeature(it) },
            id,
            0,
            pickupDt,
            returnDt,
            "sot-rental-v1",
            propertyId,
            merchantName,
            merchant?.photoUrl.orEmpty(),
            merchantLocation,
            merchant?.reviewAvg ?: 0.0,
            merchant?.reviewCount ?: 0,
            merchant?.verified ?: false,
            merchant?.headline.orEmpty(),
        )
    }

    /**
     * Two decimals, coarser than tide and route keys.
     */
    private fun weatherKey(lat: Double, lng: Double): String =
        String.format("%.2f,%.2f", lat, lng)
}

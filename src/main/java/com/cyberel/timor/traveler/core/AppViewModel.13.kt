package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.TravelerApiService
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.SwipeResult
import com.cyberel.timor.traveler.core.models.TideResponse
import com.cyberel.timor.traveler.core.models.TravelerUser
import com.cyberel.timor.traveler.core.models.UpdateProfileRequest
import com.cyberel.timor.traveler.core.models.VerifyIdentityResponse
import com.cyberel.timor.traveler.core.models.WeatherDay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class AppViewModel @Inject constructor(
    val apiService: TravelerApiService
) : ViewModel() {

    // ─── Auth & User ───
    private val _currentUser = MutableStateFlow<TravelerUser?>(null)

    private val _userLocation = MutableStateFlow<Pair<Double, Double>?>(null)

    // ─── Favorites ───
    private val _favoritePoiIds = MutableStateFlow<Set<Int>>(emptySet())

    // ─── Saved providers ───
    private val _savedProviderIds = MutableStateFlow<Set<Int>>(emptySet())

    fun weatherForLocation(lat: Double, lng: Double): List<WeatherDay> {
        // A location with no cached entry gives an empty list, not null.
        return _weatherByLocation.value[weatherKey(lat, lng)] ?: emptyList()
    }

    fun tidesForLocation(lat: Double, lng: Double): TideResponse? {
        return _tidesByLocation.value[tideKey(lat, lng)]
    }

    // ─── Discover Buddies ───
    private val _discoverCards = MutableStateFlow<List<BuddyProfile>>(emptyList())

    fun toggleFavorite(poiId: Int) {
        val currentSet = _favoritePoiIds.value.toMutableSet()
        if (currentSet.contains(poiId)) currentSet.remove(poiId) else currentSet.add(poiId)
        _favoritePoiIds.value = currentSet

        // Sync the change to the server in a coroutine
        viewModelScope.launch {
            // The direction is read from the state when the coroutine runs. A second toggle of the
            // same id before then changes which call is made.
            val added = _favoritePoiIds.value.contains(poiId)
            val result = runCatching {
                if (added) {
                    apiService.addFavorite(poiId)
                } else {
                    apiService.removeFavorite(poiId)
                }
            }
            result.onFailure {
                // Revert on failure
                val rollback = _favoritePoiIds.value.toMutableSet()
                // The rollback inverts only this id on the latest set, so other ids toggled since
                // then keep their new state.
                if (added) rollback.remove(poiId) else rollback.add(poiId)
                _favoritePoiIds.value = rollback
            }
        }
    }

    /**
     * This toggle updates local state only, with no server call.
     */
    fun toggleSavedProvider(providerId: Int) {
        val s = _savedProviderIds.value.toMutableSet()
        if (s.contains(providerId)) s.remove(providerId) else s.add(providerId)
        _savedProviderIds.value = s
    }

    fun updateCartItem(providerId: Int, itemId: Int, sizeLabel: String, delta: Int) {
        val currentMap = _foodCart.value.toMutableMap()
        val cartList = (currentMap[providerId] ?: emptyList()).toMutableList()

        // An item is matched by both its id and its size label. Only existing entries are changed,
        // so a positive delta for an item not yet in the cart adds nothing.
        val existingIndex = cartList.indexOfFirst { it.itemId == itemId && it.sizeLabel == sizeLabel }
        if (existingIndex >= 0) {
            val newQty = cartList[existingIndex].quantity + delta
            // With quantity 2 and delta -3, newQty is -1 and the entry is removed rather than
            // clamped to zero.
            if (newQty <= 0) {
                cartList.removeAt(existingIndex)
            } else {
                cartList[existingIndex] = cartList[existingIndex].copy(quantity = newQty)
            }
        }

        // The provider key is written back even when its list is now empty.
        currentMap[providerId] = cartList
        _foodCart.value = currentMap
    }

    fun unmatchBuddy(matchId: Int) {
        viewModelScope.launch {
            // Failures are discarded and no local state is changed, success or not.
            runCatching { apiService.unmatchBuddy(matchId) }
        }
    }

    fun updateProfile(
        firstName: String, lastName: String, email: String, phone: String,
        title: String? = null, country: String? = null, nationality: String? = null,
        dateOfBirth: String? = null, passportNumber: String? = null, gender: String? = null,
        preferredLanguage: String? = null
    ) {
        viewModelScope.launch {
            // Errors are swallowed here. The current user changes only when the server returns a
            // body.
            runCatching {
                // trim drops the joining space when one name is empty, so "" and "Ana" give "Ana".
                val fullName = "$firstName $lastName".trim()
                val request = UpdateProfileRequest(
                    name = fullName,
                    email = if (email.isNotEmpty()) email else null,
                    phone = phone,
                    title = title,
                    country = country,
                    nationality = nationality,
                    dateOfBirth = dateOfBirth,
                    passportNumber = passportNumber,
                    gender = gender,
                    preferredLanguage = preferredLanguage
                )
                val updatedUser = apiService.updateProfile(request).body()
                if (updatedUser != null) {
                    _currentUser.value = updatedUser
                    saveUserLocally(updatedUser)
                }
            }
        }
    }

    // Uploads a new profile photo.
    fun uploadAvatar(base64Image: String, filename: String) {
        viewModelScope.launch {
            // Failures are discarded, and the current user is not updated from this call.
            runCatching { apiService.uploadProfilePhoto(base64Image, filename) }
        }
    }

    fun updateUserLocation(lat: Double, lng: Double) {
        _userLocation.value = Pair(lat, lng)
    }

    // ─── Weather / tides (cached per location key) ───
    private val _weatherByLocation =
        MutableStateFlow<Map<String, List<WeatherDay>>>(emptyMap())
    private val _tidesByLocation =
        MutableStateFlow<Map<String, TideResponse>>(emptyMap())

    // ─── Food Cart (per provider id) ───
    private val _foodCart = MutableStateFlow<Map<Int, List<CartItem>>>(emptyMap())

    suspend fun uploadStoryPhoto(poiId: Int, storyId: Int, photoBase64: String, filename: String): Result<String> = runCatching {
        val response = apiService.uploadStoryPhoto(
            poiId, storyId, mapOf("photo_base64" to photoBase64, "filename" to filename)
        )
        if (!response.isSuccessful) {
            throw Exception("Upload failed (HTTP ${response.code()})")
        }
        // The call fails on a non-2xx status and on a success response with no photo URL.
        response.body()?.photoUrl ?: throw Exception("No photo URL returned")
    }

    /**
     * Suggest a point of interest: a name, an optional description, category and address,
     * and optionally a pinned location.
     * Returns Result.success(Unit) once submitted, or failure with the server's message.
     */
    suspend fun suggestPoi(
        name: String,
        description: String?,
        category: String?,
        address: String?,
        lat: Double?,
        lng: Double?,
    ): Result<Unit> = runCatching {
        val response = apiService.suggestPoi(
            buildMap<String, Any> {
                put("name", name)
                // Blank optional strings are left out of the body. lat and lng are added
                // independently of each other.
                if (!description.isNullOrBlank()) put("description", description)
                if (!category.isNullOrBlank()) put("category", category)
                if (!address.isNullOrBlank()) put("address", address)
                if (lat != null) put("lat", lat)
                if (lng != null) put("lng", lng)
            }
        )
        if (!response.isSuccessful) {
            val msg = try {
                // A missing or non-JSON error body makes JSONObject throw. That is caught, and the
                // message falls back to the HTTP code.
                JSONObject(response.errorBody()?.string() ?: "").optString("message", "")
            } catch (e: Exception) {
                ""
            }
            val shown = if (msg.isBlank()) "Failed to submit (HTTP ${response.code()})" else msg
            throw Exception(shown)
        }
    }

    // ─── Buddy Discovery ───
    suspend fun swipeBuddy(targetId: Int, direction: String): Result<SwipeResult> = runCatching {
        val response = apiService.swipeBuddy(mapOf("target_id" to targetId, "direction" to direction))
        if (!response.isSuccessful)
            throw Exception("Swipe failed")
        // Remove swiped card from stack
        val cards = _discoverCards.value.filter { it.userId != targetId }
        _discoverCards.value = cards
        // By this point the card has already been dropped from the stack. A missing body then
        // throws here and becomes a failed Result, but the card stays removed.
        response.body()!!
    }

    // ─── Itinerary ───
    suspend fun updateItineraryItem(
        id: Int,
        planType: String,
        title: String,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        notes: String?,
        typeData: Map<String, String>?,
        linkedPoiId: Int?,
        plannedArrival: String?,
        plannedDeparture: String?,
    ): Result<ItineraryItem> = runCatching {
        // Null fields are omitted from the body rather than sent as JSON null.
        val body = buildMap<String, Any> {
            put("plan_type", planType)
            put("title", title)
            if (startDate != null) put("start_date", startDate)
            if (startTime != null) put("start_time", startTime)
            if (endDate != null) put("end_date", endDate)
            if (endTime != null) put("end_time", endTime)
            if (notes != null) put("notes", notes)
            if (typeData != null) put("type_data", typeData)
            if (linkedPoiId != null) put("linked_poi_id", linkedPoiId)
            if (plannedArrival != null) put("planned_arrival", plannedArrival)
            if (plannedDeparture != null) put("planned_departure", plannedDeparture)
        }
        val response = apiService.updateItineraryItem(id, body)
        if (!response.isSuccessful) {
            val errorText = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            throw Exception("Failed to update plan (HTTP ${response.code()}): $errorText")
        }
        loadItinerary()
        response.body()!!
    }

    // ─── Verification ───
    private val _isVerifying = MutableStateFlow(false)

    // Sends the image for identity verification; the verifying flag is cleared on success and on failure.
    suspend fun verifyIdentity(imageBase64DataUrl: String): Result<VerifyIdentityResponse> = runCatching {
        // The flag is set inside runCatching, and the finally block clears it before any exception
        // reaches runCatching.
        _isVerifying.value = true
        try {
            val response = apiService.verifyIdentity(mapOf("image_data" to imageBase64DataUrl))
            if (!response.isSuccessful) {
                val errorText = response.errorBody()?.string() ?: ""
                val errMsg = try {
                    JSONObject(errorText).optString("message", "")
                } catch (e: Exception) {
                    ""
                }
                throw Exception(if (errMsg.isBlank()) "Verification failed (HTTP ${response.code()})" else errMsg)
            }
            val result = response.body()!!
            // The cached user is replaced only when the response includes a profile.
            result.profile?.let { updated ->
                _currentUser.value = updated
                saveUserLocally(updated)
            }
            loadVerificationStatus()
            result
        } finally {
            _isVerifying.value = false
        }
    }

    suspend fun verifyWhatsAppOtp(phone: String, code: String): Result<Boolean> = runCatching {
        val response = apiService.verifyWhatsappOtp(mapOf("phone" to phone, "code" to code))
        if (response.isSuccessful) {
            // A failed session restore is ignored, so a verified code still yields true.
            try {
                restoreSession()
            } catch (e: Exception) {
            }
            true
        } else {
            val msg = try {
                JSONObject(response.errorBody()?.string() ?: "").optString("message", "")
            } catch (e: Exception) {
                ""
            }
            val shown = if (msg.isBlank()) "Verification failed (${response.code()})" else msg
            throw Exception(shown)
        }
    }
}

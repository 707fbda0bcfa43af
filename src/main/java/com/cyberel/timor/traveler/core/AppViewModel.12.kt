package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.FoodDeliveryItem
import com.cyberel.timor.traveler.core.models.FoodDeliveryOrderRequest
import com.cyberel.timor.traveler.core.models.FoodDeliveryOrderResponse
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideChatMessage
import com.cyberel.timor.traveler.core.models.SearchFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network.TravelerApi
import org.json.JSONObject

@HiltViewModel
class AppViewModel @Inject constructor(
    val apiService: TravelerApi
) : ViewModel() {

    private val _editingItineraryItem = MutableStateFlow<ItineraryItem?>(null)
    private val _pendingFilters = MutableStateFlow<SearchFilters?>(null)

    // ── User Rides / Chat ──
    private val _myRides = MutableStateFlow<List<Ride>>(emptyList())
    private val _activeRide = MutableStateFlow<Ride?>(null)
    private val _pendingDeliveryRide = MutableStateFlow<PendingDeliveryRide?>(null)
    private val _pendingTransportBooking = MutableStateFlow<PendingTransportBooking?>(null)
    private val _chatMessages = MutableStateFlow<List<RideChatMessage>>(emptyList())

    /**
     * Any exception from the call, including an HTTP client error, is returned as a failed Result
     * rather than thrown.
     */
    suspend fun sendCallSignal(rideId: Int, type: String, data: Map<String, Any>): Result<Unit> {
        return runCatching {
            val body = mapOf("type" to type, "data" to data)
            apiService.sendCallSignal(rideId, body)
        }
    }

    suspend fun sendRideMessage(rideId: Int, content: String, messageType: String = "text"): Result<RideChatMessage> = runCatching {
        val body = mapOf("content" to content, "message_type" to messageType)
        val resp = apiService.sendRideMessage(rideId, body)
        if (!resp.isSuccessful) {
            throw Exception("Failed to send message")
        }
        // A successful response with no body throws here, and runCatching turns that into a failed
        // Result.
        val msg = resp.body()!!.message
        // The sent message is appended locally only after the server accepts it, so failed sends
        // never show in the chat list.
        _chatMessages.value = _chatMessages.value + msg
        msg
    }

    suspend fun sendWhatsAppOtp(phone: String): Result<String> = runCatching {
        val resp = apiService.sendWhatsappOtp(mapOf("phone" to phone))
        if (!resp.isSuccessful) {
            var msg = ""
            // An empty or non-JSON error body makes JSONObject throw; that is swallowed so the
            // HTTP-code message is used instead.
            try { msg = JSONObject(resp.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Failed to send code (${resp.code()})" else msg)
        }
        // If the body has no string "message", the fixed text is returned instead.
        resp.body()?.get("message") as? String ?: "Code sent"
    }

    fun setEditingItineraryItem(item: ItineraryItem?) {
        _editingItineraryItem.value = item
    }

    fun setPendingDeliveryRide(ride: PendingDeliveryRide?) {
        _pendingDeliveryRide.value = ride
    }

    fun setPendingFilters(filters: SearchFilters) {
        _pendingFilters.value = filters
    }

    fun setPendingTransportBooking(booking: PendingTransportBooking?) {
        _pendingTransportBooking.value = booking
    }

    suspend fun shareItinerary(email: String): Result<String> = runCatching {
        val resp = apiService.shareItinerary(mapOf("email" to email))
        if (resp.isSuccessful) {
            // Falls back to the entered email when the server sends no name.
            val name = resp.body()?.get("shared_with_name") as? String
            "Shared with ${name ?: email}"
        } else {
            val b = resp.errorBody()?.string() ?: ""
            var msg = ""
            try { msg = JSONObject(b).optString("error", "") } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Failed to share (HTTP ${resp.code()})" else msg)
        }
    }

    fun shareItineraryWithBuddy(matchId: Int) {
        viewModelScope.launch {
            // The call runs in viewModelScope and its result is discarded, so callers get no
            // success or error signal.
            runCatching { apiService.shareItineraryWithBuddy(matchId) }
        }
    }

    suspend fun submitDriverRating(
        rideId: Int,
        safetyScore: Int,
        punctualityScore: Int,
        friendlinessScore: Int,
        vehicleConditionScore: Int,
        reviewText: String,
    ): Result<com.cyberel.timor.traveler.core.models.Ride> = runCatching {
        val body = mapOf(
            "safety_score" to safetyScore,
            "punctuality_score" to punctualityScore,
            "friendliness_score" to friendlinessScore,
            "vehicle_condition_score" to vehicleConditionScore,
            "review_text" to reviewText,
        )
        val resp = apiService.rateDriver(rideId, body)
        if (resp.isSuccessful) {
            val updated = resp.body()?.ride
                ?: throw Exception("No ride returned")
            // The returned ride replaces the active ride, and any ride in the list with the same
            // id is swapped in place. Order is kept, and the list stays unchanged if no id
            // matches.
            _activeRide.value = updated
            val currentList = _myRides.value
            _myRides.value = currentList.map { ride ->
                if (ride.id == updated.id) updated else ride
            }
            updated
        } else {
            var msg = ""
            try { msg = JSONObject(resp.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Failed to submit driver rating (HTTP ${resp.code()})" else msg)
        }
    }

    suspend fun submitFoodDeliveryOrder(
        providerId: Int,
        cartItems: List<CartItem>,
        deliveryAddress: String,
        deliveryTime: String,
        notes: String,
        orderType: String,
    ): Result<FoodDeliveryOrderResponse> = runCatching {
        // Each cart line sends its unit price, with quantity as a separate field.
        val itemsPayload = cartItems.map { ci ->
            FoodDeliveryItem(
                itemId = ci.itemId,
                itemName = ci.itemName,
                sizeLabel = ci.sizeLabel,
                quantity = ci.quantity,
                price = ci.unitPrice,
            )
        }
        val request = FoodDeliveryOrderRequest(
            items = itemsPayload,
            deliveryAddress = deliveryAddress,
            deliveryTime = deliveryTime,
            notes = notes,
            orderType = orderType,
        )
        val resp = apiService.placeFoodOrder(providerId, request)
        if (resp.isSuccessful) {
            val result = resp.body() ?: throw Exception("Empty response")
            // The cart is cleared only after a successful response with a body, so a failed order
            // keeps the cart for a retry.
            clearCart(providerId)
            result
        } else {
            var msg = ""
            try { msg = JSONObject(resp.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Order failed (${resp.code()})" else msg)
        }
    }

    suspend fun submitReview(
        propertyId: Int,
        score: Double,
        reviewText: String,
    ): Result<Unit> = runCatching {
        val body = mapOf("property_id" to propertyId, "score" to score, "review_text" to reviewText)
        val resp = apiService.submitReview(body)
        if (!resp.isSuccessful) {
            val b = resp.errorBody()?.string() ?: ""
            var msg = ""
            try {
                val json = JSONObject(b)
                msg = json.optString("error", "")
                // This endpoint's error text is read from "error" first, then "message"; if both
                // are blank, the HTTP code is reported.
                if (msg.isBlank()) msg = json.optString("message", "")
            } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Failed to submit rating (HTTP ${resp.code()})" else msg)
        }
        // Ratings reload only on success, because every failure throws before reaching this line.
        loadMyRatings()
    }
}

package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import api.ApiService
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.PoiStory
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.TopupRequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.time.LocalDate
import javax.inject.Inject

// ─────────────────────────────────────────────────────────────────────────────
// Application ViewModel
// ─────────────────────────────────────────────────────────────────────────────

@HiltViewModel
class AppViewModel @Inject constructor(
    private val apiService:   ApiService
) : ViewModel() {

    // ── Providers ─────────────────────────────────────────────────────────────
    private val _errorMessage     = MutableStateFlow<String?>(null)

    // ── Bookings ──────────────────────────────────────────────────────────────
    private val _myBookings = MutableStateFlow<List<Booking>>(emptyList())

    // ── POI Stories ───────────────────────────────────────────────────────────
    private val _poiStories = MutableStateFlow<List<PoiStory>>(emptyList())

    // ── Rental network availability ──────────────────────────────────────────
    private val _rentalNetworkAvailability = MutableStateFlow<Any?>(null)

    // ── Food Court cart ───────────────────────────────────────────────────────
    /** Cart items keyed by provider ID. */
    private val _foodCart = MutableStateFlow<Map<Int, List<CartItem>>>(emptyMap())

    // ── POI Stories ───────────────────────────────────────────────────────────

    suspend fun addPoiStory(poiId: Int, title: String, content: String): Result<PoiStory> = runCatching {
        val resp = apiService.createPoiStory(poiId, mapOf("title" to title, "content" to content))
        if (resp.isSuccessful && resp.body() != null) {
            val story = resp.body()!!
            // The new story is placed at the front of the cached list rather than waiting for a
            // reload.
            _poiStories.value = listOf(story) + _poiStories.value
            loadMyCredits()
            story
        } else {
            val msg = try {
                // A missing or empty error body makes the JSONObject constructor throw. That is
                // caught and leads to the generic message.
                val j = org.json.JSONObject(resp.errorBody()?.string() ?: "")
                // The "error" field is preferred, and "message" is used only when "error" is
                // absent or blank.
                j.optString("error", "").ifBlank { j.optString("message", "") }
            } catch (_: Exception) { "" }
            throw Exception(msg.ifBlank { "Failed to submit story." })
        }
    }

    // ── Food Court cart helpers ───────────────────────────────────────────────

    fun cartItemsForProvider(providerId: Int): List<CartItem> =
        _foodCart.value[providerId] ?: emptyList()

    /**
     * This counts units, not lines, so one line of quantity 3 counts as 3.
     */
    fun cartCountForProvider(providerId: Int): Int =
        cartItemsForProvider(providerId).sumOf { it.quantity }

    fun cartTotalForProvider(providerId: Int): Double =
        cartItemsForProvider(providerId).sumOf { it.lineTotal }

    fun addToCart(providerId: Int, itemId: Int, itemName: String, sizeLabel: String, quantity: Int, unitPrice: Double, photoUrl: String) {
        // The map and list are copied rather than mutated so the StateFlow receives a new, unequal
        // value. Mutating the held instance would compare equal to itself and not emit.
        val current = _foodCart.value.toMutableMap()
        val list    = current[providerId]?.toMutableList() ?: mutableListOf()
        // An item is matched by both id and size label, so the same item in two sizes stays as two
        // separate lines.
        val idx     = list.indexOfFirst { it.itemId == itemId && it.sizeLabel == sizeLabel }
        if (idx >= 0) {
            // Adding an existing item and size increases its quantity. Adding 2 to a line holding
            // 3 leaves one line of 5.
            list[idx] = list[idx].copy(quantity = list[idx].quantity + quantity)
        } else {
            list.add(CartItem(itemId, itemName, sizeLabel, quantity, unitPrice, photoUrl))
        }
        current[providerId] = list
        _foodCart.value = current
    }

    fun clearCart(providerId: Int) {
        val current = _foodCart.value.toMutableMap()
        current.remove(providerId)
        _foodCart.value = current
    }

    /** Check topup request status. */
    suspend fun checkTopupStatus(requestId: Int): Result<TopupRequestStatus> = runCatching {
        val response = apiService.getTopupRequestStatus(requestId)
        if (response.isSuccessful) response.body()!!
        else throw Exception("Failed")
    }

    // ── Rentals ───────────────────────────────────────────────────────────────

    suspend fun bookFleetVehicle(
        typeId: Int,
        pickupDt: String,
        returnDt: String,
        customerName: String,
        customerEmail: String,
        customerPhone: String,
        notes: String,
        extras: List<Map<String, Any>>
    ): Result<Map<String, Any>> = runCatching {
        val reqBody = buildMap<String, Any> {
            put("vehicle_type_id", typeId)
            put("pickup_dt", pickupDt)
            put("return_dt", returnDt)
            put("customer_name", customerName)
            put("customer_email", customerEmail)
            put("customer_phone", customerPhone)
            // Blank notes and an empty extras list are left out of the request entirely.
            if (notes.isNotBlank()) put("notes", notes)
            if (extras.isNotEmpty()) put("extras", extras)
        }
        val resp = apiService.bookFleet(reqBody)
        if (resp.isSuccessful) {
            loadMyCredits()
            // A successful response with no body yields an empty map, not a failure.
            resp.body() ?: emptyMap()
        } else {
            val msg = try {
                val j = org.json.JSONObject(resp.errorBody()?.string() ?: "")
                j.optString("error", "")
            } catch (_: Exception) { "" }
            throw Exception(msg.ifBlank { "Booking failed (${resp.code()})" })
        }
    }

    // ── Bookings ──────────────────────────────────────────────────────────────

    suspend fun cancelBooking(bookingId: Int): Result<Booking> = runCatching {
        val response = apiService.transitionBooking(bookingId, mapOf("status" to "cancelled"))
        if (!response.isSuccessful) throw Exception("Could not cancel booking")
        // The cached booking is captured before the reload so the result does not depend on what
        // the refreshed list contains; the returned copy only has its status set locally.
        val b = _myBookings.value.find { it.id == bookingId } ?: throw Exception("Booking not found")
        loadMyBookings()
        b.copy(status = "cancelled")
    }

    private val _activeRide = MutableStateFlow<Any?>(null)

    /**
     * If this provider is an accommodation property, load room availability for the default
     * check-in/out window (tomorrow to the day after) and attach the room categories if any.
     */
    private suspend fun Provider.withHospitalityRoomsForDefaultWindow(): Provider {
        if (!isAccommodation) return this
        val checkIn  = LocalDate.now().plusDays(1).toString()
        val checkOut = LocalDate.now().plusDays(2).toString()
        return try {
            val response = apiService.getHospitalityAvailability(this.id, checkIn, checkOut)
            val rooms = if (response.isSuccessful) {
                response.body()?.categories?.map { it.toRoomCategory() } ?: emptyList()
            } else emptyList()
            // An empty or failed availability result keeps the provider's existing room categories
            // instead of clearing them.
            if (rooms.isNotEmpty()) copy(roomCategories = rooms) else this
        } catch (_: Throwable) {
            this
        }
    }

    fun clearError() { _errorMessage.value = null }

    // ── Rentals ───────────────────────────────────────────────────────────────

    suspend fun checkRentalNetworkAvailability(
        pickupDt: String,
        returnDt: String,
        vehicleId: Int?,
        vehicleTypeId: Int?
    ) {
        // The previous result is cleared before the request, so a failed or unsuccessful call
        // leaves null rather than stale availability.
        _rentalNetworkAvailability.value = null
        runCatching {
            val resp = apiService.getRentalNetworkAvailability(pickupDt, returnDt, vehicleId, vehicleTypeId)
            if (resp.isSuccessful) _rentalNetworkAvailability.value = resp.body()
        }
    }

    // ── Rides ─────────────────────────────────────────────────────────────────

    suspend fun cancelRide(rideId: Int, reason: String): Result<String> = runCatching {
        val reqBody = buildMap<String, Any> {
            // With a blank reason, the request body is an empty map.
            if (reason.isNotBlank()) put("reason", reason)
        }
        val resp = apiService.cancelRide(rideId, reqBody)
        if (resp.isSuccessful) {
            loadMyRides()
            (resp.body() as? Map<*, *>)?.get("message") as? String ?: "Ride cancelled"
        } else {
            val msg = try {
                org.json.JSONObject(resp.errorBody()?.string() ?: "").optString("message", "")
            } catch (_: Exception) { "" }
            throw Exception(msg.ifBlank { "Failed to cancel (HTTP ${resp.code()})" })
        }
    }

    fun clearActiveRide() { _activeRide.value = null }
}

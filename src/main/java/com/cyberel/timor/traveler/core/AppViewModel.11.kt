package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BuddyMessage
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.RefundResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideLocation
import com.cyberel.timor.traveler.core.models.SearchFilters
import com.cyberel.timor.traveler.core.models.TableReservationRequest
import com.cyberel.timor.traveler.core.models.TableReservationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network.TravelerApi
import org.json.JSONObject

/**
 * Holds app state in StateFlows and forwards user actions to TravelerApi. Suspend calls return a
 * Result instead of throwing.
 */
@HiltViewModel
class AppViewModel @Inject constructor(
    private val apiService: TravelerApi
) : ViewModel() {

    // ── Search filters ────────────────────────────────────────────

    private val _searchFilters = MutableStateFlow<SearchFilters?>(null)

    // ── Details ───────────────────────────────────────────────────

    private val _selectedBooking = MutableStateFlow<Booking?>(null)

    private val _itineraryItems = MutableStateFlow<List<ItineraryItem>>(emptyList())

    private val _selectedNetworkRental = MutableStateFlow<RentalVehicle?>(null)

    // Time of the last content fetch, in milliseconds; refreshContent() resets it to 0.
    private var lastFetchMs = 0L

    private val _activeRide            = MutableStateFlow<Ride?>(null)

    private val _buddyProfile          = MutableStateFlow<BuddyProfile?>(null)

    private val _activeBuddyChat       = MutableStateFlow<List<BuddyMessage>>(emptyList())

    /**
     * Work launched in viewModelScope is cancelled when the ViewModel is cleared, so a load in
     * progress may not finish.
     */
    fun refresh() {
        viewModelScope.launch {
            loadAppData()
        }
    }

    fun refreshActiveRide() {
        // Does nothing when there is no active ride.
        val ride = _activeRide.value ?: return
        loadRideDetail(ride.id)
    }

    fun refreshContent() {
        lastFetchMs = 0L
        viewModelScope.launch {
            loadContent()
        }
    }

    fun refreshCurrentUser() {
        viewModelScope.launch {
            loadCurrentUser()
        }
    }

    fun refreshPois() {
        viewModelScope.launch {
            loadPois()
        }
    }

    fun register(username: String, email: String, password: String, firstName: String, lastName: String, phone: String?) {
        viewModelScope.launch { registerUser(
            username,
            email,
            password,
            firstName,
            lastName,
            phone
        ) }
    }

    fun registerDeviceToken(token: String, platform: String) {
        viewModelScope.launch { sendDeviceToken(token, platform) }
    }

    fun reportBuddy(matchId: Int, userId: Int, reason: String) {
        viewModelScope.launch { submitBuddyReport(matchId, userId, reason) }
    }

    /**
     * Every failure, including a thrown exception, comes back as a failed Result rather than
     * propagating. On success, bookings and credits are reloaded before the response is returned.
     */
    suspend fun requestRefund(bookingId: Int): Result<RefundResponse> = runCatching {
        // Negative ids refer to rentals, which are refunded separately.
        if (bookingId < 0) {
            processRentalRefund(bookingId)
        } else {
            val res = apiService.requestRefund(bookingId)
            if (res.isSuccessful) {
                val resp = res.body() ?: throw Exception("Empty refund response")
                loadMyBookings()
                loadMyCredits()
                resp
            } else {
                // A blank or non-JSON error body makes JSONObject throw, so the message falls back
                // to the HTTP status code. A JSON body without "error" yields "Refund failed".
                val errorText = res.errorBody()?.string().orEmpty()
                val msg = try {
                    JSONObject(errorText).optString("error", "Refund failed")
                } catch (e: Exception) { "Refund failed (${res.code()})" }
                throw Exception(msg)
            }
        }
    }

    suspend fun requestRide(
        propertyId: Int?,
        serviceType: String,
        distanceKm: Double,
        durationMin: Int,
        pickup: RideLocation,
        dropoff: RideLocation,
        paymentMethod: String,
        scheduledDate: String? = null,
        scheduledTime: String? = null,
        topupAmount: Double? = null,
        linkedOrderId: Int? = null,
        tripKind: String = "p2p",
        bookedForOther: Boolean = false,
        customerName: String? = null,
        customerPhone: String? = null,
        femaleDriverOnly: Boolean = false,
        parcelNote: String? = null,
        recipientName: String? = null,
        recipientPhone: String? = null,
        shoppingList: String? = null,
    ): Result<Ride> = runCatching {
        // Zero or negative ids and top-ups count as absent and are left out, as are null or blank
        // strings. Trip kind and both flags are always sent, with their defaults when not given.
        val body = buildMap<String, Any> {
            if (propertyId != null && propertyId > 0) put("property_id", propertyId)
            put("service_type",           serviceType)
            put("estimated_distance_km",  distanceKm)
            put("estimated_duration_min", durationMin)
            put("pickup_label", pickup.label);   put("pickup_lat", pickup.lat);   put("pickup_lng", pickup.lng)
            put("dropoff_label", dropoff.label); put("dropoff_lat", dropoff.lat); put("dropoff_lng", dropoff.lng)
            put("payment_method", paymentMethod)
            // Trip kind and dispatch preferences.
            put("trip_kind", tripKind)
            put("booked_for_other", bookedForOther)
            put("female_driver_only", femaleDriverOnly)
            if (!customerName.isNullOrBlank())  put("customer_name", customerName)
            if (!customerPhone.isNullOrBlank()) put("customer_phone", customerPhone)
            if (!parcelNote.isNullOrBlank())    put("parcel_note", parcelNote)
            if (!recipientName.isNullOrBlank()) put("recipient_name", recipientName)
            if (!recipientPhone.isNullOrBlank()) put("recipient_phone", recipientPhone)
            if (!shoppingList.isNullOrBlank()) put("shopping_list", shoppingList)
            if (!scheduledDate.isNullOrBlank()) put("scheduled_date", scheduledDate)
            if (!scheduledTime.isNullOrBlank()) put("scheduled_time", scheduledTime)
            if (topupAmount != null && topupAmount > 0) put("topup_amount", topupAmount)
            if (linkedOrderId != null && linkedOrderId > 0) put("linked_order_id", linkedOrderId)
        }

        val res = apiService.requestRide(body)
        if (res.isSuccessful) {
            // A successful response without a ride is still a failure. The active ride is set
            // before the ride list reloads.
            val ride = res.body()?.ride ?: throw Exception("No ride returned")
            _activeRide.value = ride
            loadMyRides()
            ride
        } else {
            // Ride and table errors read the "message" field, whereas refunds read "error". A
            // blank or unparseable body falls back to the status code.
            val msg = try { JSONObject(res.errorBody()?.string().orEmpty()).optString("message", "") } catch (e: Exception) { "" }
            throw Exception(msg.ifBlank { "Failed to request ride (HTTP ${res.code()})" })
        }
    }

    suspend fun reserveTable(
        providerId: Int, tableId: Int,
        date: String, time: String,
        partySize: Int, notes: String
    ): Result<TableReservationResponse> = runCatching {
        val res = apiService.reserveTable(
            providerId,
            TableReservationRequest(tableId, date, time, partySize, notes)
        )
        if (res.isSuccessful) {
            res.body() ?: throw Exception("Empty response")
        } else {
            val msg = try { JSONObject(res.errorBody()?.string().orEmpty()).optString("message", "") } catch (e: Exception) { "" }
            throw Exception(msg.ifBlank { "Reservation failed (${res.code()})" })
        }
    }

    suspend fun saveBuddyProfile(data: Map<String, Any>): Result<BuddyProfile> = runCatching {
        val res = apiService.updateBuddyProfile(data)
        // An empty success body makes !! throw, which runCatching turns into a failed Result, so
        // the profile is left unchanged.
        if (res.isSuccessful) { res.body()!!.also { _buddyProfile.value = it } }
        else throw Exception("Failed to save (HTTP ${res.code()})")
    }

    // Updates the "timing" itinerary item linked to the given parent, or creates one if none exists.
    suspend fun saveExpectedTime(
        parentId: Int, parentType: String, parentTitle: String,
        startDate: String, plannedArrival: String, plannedDeparture: String,
    ): Result<ItineraryItem> {
        // Only the cached list is searched, so a timing item that is not loaded yet leads to a new
        // one being created. The first item matching the plan type, parent id and linked_type
        // wins.
        val existing = _itineraryItems.value.firstOrNull {
            it.planType == "timing"
                && it.linkedBookingId == parentId
                && it.typeData["linked_type"] == parentType
        }
        return if (existing != null) {
            // The same startDate is used for both the start and end date, and the planned times
            // are also sent as the arrival and departure notes.
            updateItineraryItem(
                existing.id,
                "timing",
                parentTitle,
                startDate,
                plannedArrival,
                startDate,
                plannedDeparture,
                null,
                mapOf("linked_type" to parentType),
                arrivalNote = plannedArrival,
                departureNote = plannedDeparture,
            )
        } else {
            createItineraryItem(
                "timing",
                parentTitle,
                startDate,
                plannedArrival,
                startDate,
                plannedDeparture,
                null,
                mapOf("linked_type" to parentType),
                parentId,
                arrivalNote = plannedArrival,
                departureNote = plannedDeparture,
            )
        }
    }

    fun searchProviders(filters: SearchFilters) {
        // The filters are stored before loading starts, so they reflect the latest search even
        // while results are pending.
        _searchFilters.value = filters
        viewModelScope.launch { loadProviders(filters) }
    }

    fun searchRentals(pickupDt: String, returnDt: String, type: String?) {
        viewModelScope.launch { loadRentals(pickupDt, returnDt, type) }
    }

    fun selectBooking(booking: Booking) { _selectedBooking.value = booking }
    fun selectNetworkRental(vehicle: RentalVehicle?) { _selectedNetworkRental.value = vehicle }

    // ── Buddy Connect ─────────────────────────────────────────────

    suspend fun sendBuddyMessage(
        matchId: Int,
        body: String,
        msgType: String = "text",
    ): Result<BuddyMessage> = runCatching {
        val params = buildMap<String, Any> {
            put("body", body)
            // The default "text" type is not sent, so the request carries msg_type only for other
            // types.
            if (msgType != "text") put("msg_type", msgType)
        }
        val res = apiService.sendMatchMessage(matchId, params)
        if (!res.isSuccessful) throw Exception("Send failed")
        res.body()!!.also {
            // Appending builds a new list, which makes the StateFlow emit. Modifying the old list
            // in place would not change the value it compares.
            _activeBuddyChat.value = _activeBuddyChat.value + it
        }
    }

}

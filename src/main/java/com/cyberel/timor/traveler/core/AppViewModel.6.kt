package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.HospitalityBookingResponse
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.SearchFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.network.TravelerApi
import org.json.JSONObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject

@HiltViewModel
class AppViewModel @Inject constructor(
    val apiService: TravelerApi,
) : ViewModel() {

    // ── State ──────────────────────────────────────────────────────────────────

    /** One-shot toast messages for screens to show and then consume. */
    private val _toastMessage = MutableStateFlow<String?>(null)

    // Provider listing
    private val _providers = MutableStateFlow<List<Provider>>(emptyList())

    private val _selectedProvider = MutableStateFlow<Provider?>(null)

    private val _providerMenu = MutableStateFlow<List<Any>>(emptyList())

    private val _reviews = MutableStateFlow<List<Any>>(emptyList())

    private val _selectedBooking = MutableStateFlow<Booking?>(null)

    /** One-shot search filters; cleared when consumed. */
    private val _pendingFilters = MutableStateFlow<SearchFilters?>(null)

    /** User's rides */
    private val _myRides = MutableStateFlow<List<Ride>>(emptyList())

    /** Currently active ride */
    private val _activeRide = MutableStateFlow<Ride?>(null)

    /** One-shot delivery-ride params; cleared when consumed. */
    private val _pendingDeliveryRide = MutableStateFlow<PendingDeliveryRide?>(null)

    /** One-shot dated-transport booking; cleared when consumed. */
    private val _pendingTransportBooking = MutableStateFlow<PendingTransportBooking?>(null)

    suspend fun confirmDriverForRide(rideId: Int, accept: Boolean): Result<Ride> {
        return runCatching {
            val decision = if (accept) "accept" else "reject"
            val resp = apiService.confirmDriver(rideId, mapOf("decision" to decision))
            if (!resp.isSuccessful) {
                // A body that isn't JSON, or has no "message", yields a blank string, which falls
                // back to the generic text.
                val errMsg = try {
                    JSONObject(resp.errorBody()?.string().orEmpty())
                        .optString("message", "")
                } catch (_: Exception) {
                    ""
                }
                throw Exception(errMsg.ifBlank { "Failed to update driver choice (HTTP ${resp.code()})" })
            }

            // A successful response without a ride is still a failure, and the ride state stays
            // untouched.
            val updated = resp.body()?.ride ?: throw Exception("No ride returned")
            _activeRide.value = updated
            // Only a ride already in the list is replaced. An active ride that isn't listed leaves
            // the list unchanged.
            _myRides.value = _myRides.value.map { if (it.id == updated.id) updated else it }
            updated
        }
    }

    /** Returns the pending delivery-ride params and clears them. */
    fun consumePendingDeliveryRide(): PendingDeliveryRide? {
        // Reading and clearing make the value one-shot: a second call returns null.
        val v = _pendingDeliveryRide.value
        _pendingDeliveryRide.value = null
        return v
    }

    /** Returns the pending transport booking and clears it. */
    fun consumePendingTransportBooking(): PendingTransportBooking? {
        val v = _pendingTransportBooking.value
        _pendingTransportBooking.value = null
        return v
    }

    /** Returns the pending search filters and clears them. */
    fun consumePendingFilters(): SearchFilters? {
        val f = _pendingFilters.value
        _pendingFilters.value = null
        return f
    }

    /** Clears the current toast message. */
    fun consumeToast() {
        _toastMessage.value = null
    }

    fun clearProviders() { _providers.value = emptyList() }

    fun clearSelectedProvider() {
        _selectedProvider.value = null
        // Menu and reviews belong to the selected provider, so they are cleared with it.
        _providerMenu.value = emptyList()
        _reviews.value = emptyList()
    }

    // Bookings
    suspend fun createBooking(
        propertyId: Int,
        rooms: List<Map<String, Any>>,
        checkIn: String,
        checkOut: String,
        guests: Int,
        guestName: String,
        guestEmail: String?,
        guestPhone: String?,
        specialRequests: String?,
        depositOnly: Boolean,
    ): Result<Booking> {
        return runCatching {
            // Only a selected accommodation with the same id takes the stay-request path. Any
            // other propertyId falls through to the credits booking below.
            val selectedStay = _selectedProvider.value
                ?.takeIf { it.id == propertyId && it.isAccommodation }
            // The selected accommodation is booked as a stay request
            if (selectedStay != null) {
                // The room category comes only from the first room entry. Parsed JSON may give a
                // non-Int number, so any Number is accepted, and a missing value fails with a
                // user-facing message.
                val categoryId = when (val selectedRoom = rooms.firstOrNull()?.get("room_category_id")) {
                    is Int -> selectedRoom
                    is Number -> selectedRoom.toInt()
                    else -> throw Exception("Please select a room type.")
                }
                val selectedCategory = selectedStay.roomCategories.firstOrNull { it.id == categoryId }
                val params = buildMap<String, Any> {
                    put("property_id", propertyId)
                    put("room_category_id", categoryId)
                    put("checkin", checkIn)
                    put("checkout", checkOut)
                    put("guests", guests)
                    put("customer_name", guestName)
                    if (!guestEmail.isNullOrBlank()) put("customer_email", guestEmail)
                    if (!guestPhone.isNullOrBlank()) put("customer_phone", guestPhone)
                    if (!specialRequests.isNullOrBlank()) put("notes", specialRequests)
                }
                val resp = apiService.createHospitalityBooking(params)
                if (!resp.isSuccessful) {
                    val errBody = resp.errorBody()?.string().orEmpty()
                    val errMsg = try {
                        val j = JSONObject(errBody)
                        // The stay path prefers "message" and falls back to "error". The credits
                        // path below checks them in the opposite order.
                        j.optString("message", j.optString("error", ""))
                    } catch (_: Exception) { "" }
                    throw Exception(errMsg.ifBlank { "Stay request failed (${resp.code()})" })
                }
                // A successful response with no body still counts as accepted, and status then
                // defaults to "requested".
                val body = resp.body() ?: HospitalityBookingResponse(ok = true)
                // Nights are whole days from check-in to check-out; for example, check-out three
                // days after check-in gives 3. Unparseable dates fall back to 1, and same-day or
                // reversed dates are raised to 1.
                val nights = runCatching {
                    ChronoUnit.DAYS.between(LocalDate.parse(checkIn), LocalDate.parse(checkOut)).toInt()
                }.getOrDefault(1).coerceAtLeast(1)
                // For example, a price of 40 per night over 3 nights gives 120.0. This is null
                // when the room category isn't among the provider's categories.
                val estimatedTotal = selectedCategory?.pricePerNight?.toDouble()?.times(nights)
                // This returns early, so the credits booking below never runs for a stay. The
                // response's id is not read, so id is 0. depositOnly is always false here,
                // whatever the caller passed.
                return@runCatching Booking(
                    id = 0,
                    propertyId = propertyId,
                    propertyName = selectedStay.name,
                    roomCategoryName = selectedCategory?.name,
                    checkInDate = checkIn,
                    checkOutDate = checkOut,
                    nights = nights,
                    guests = guests,
                    guestName = guestName,
                    guestEmail = guestEmail,
                    guestPhone = guestPhone,
                    status = body.status.ifBlank { "requested" },
                    paymentMethod = "cash_or_sotcoin",
                    totalPrice = estimatedTotal,
                    amountDue = estimatedTotal,
                    depositOnly = false,
                    specialRequests = specialRequests,
                    reference = body.reservationCode,
                )
            }
            val params = buildMap<String, Any> {
                put("property_id", propertyId)
                put("rooms", rooms)
                put("check_in_date", checkIn)
                put("check_out_date", checkOut)
                put("guests", guests)
                put("guest_name", guestName)
                put("payment_method", "sot_credits")
                put("deposit_only", depositOnly)
                if (!guestEmail.isNullOrBlank()) put("guest_email", guestEmail)
                if (!guestPhone.isNullOrBlank()) put("guest_phone", guestPhone)
                if (!specialRequests.isNullOrBlank()) put("special_requests", specialRequests)
            }

            val resp = apiService.createBooking(params)
            if (resp.isSuccessful) {
                val body: Map<String, Any?>? = resp.body()
                // Bookings and credits are reloaded before the result is built, so other screens
                // see the new booking and the updated balance.
                loadMyBookings()
                loadMyCredits()
                // A full Booking is built only when the body carries an id. Otherwise the minimal
                // fallback below is used.
                val booking = if (body != null && body["id"] != null) {
                    Booking(
                        // JSON numbers may arrive as Double
                        id = (body["id"] as? Double)?.toInt() ?: (body["id"] as? Int) ?: 0,
                        reference = body["reference"] as? String ?: "",
                        propertyId = propertyId,
                        propertyName = body["property_name"] as? String ?: "",
                        roomCategoryName = body["room_category_name"] as? String,
                        checkInDate = checkIn,
                        checkOutDate = checkOut,
                        nights = (body["nights"] as? Double)?.toInt() ?: 1,
                        guests = guests,
                        guestName = guestName,
                        guestEmail = guestEmail,
                        guestPhone = guestPhone,
                        status = body["status"] as? String ?: "confirmed",
                        paymentMethod = "sot_credits",
                        totalPrice = body["total_price"] as? Double,
                        amountPaid = body["amount_paid"] as? Double ?: body["total_price"] as? Double,
                        amountDue = body["amount_due"] as? Double,
                        depositOnly = depositOnly,
                        specialRequests = specialRequests,
                    )
                } else {
                    // Without an id in the response, the booking keeps default values for any
                    // field not set here.
                    Booking(
                        propertyId = propertyId, checkInDate = checkIn, checkOutDate = checkOut,
                        guests = guests, guestName = guestName, status = "confirmed",
                        paymentMethod = "sot_credits", depositOnly = depositOnly,
                    )
                }
                _selectedBooking.value = booking
                booking
            } else {
                val errorBody = resp.errorBody()?.string().orEmpty()
                val errMsg = try {
                    val json = JSONObject(errorBody)
                    // The credits path prefers "error" and falls back to "message". A body that
                    // isn't JSON yields a blank message, which falls back to the generic text with
                    // the HTTP code.
                    json.optString("error", "").ifBlank { json.optString("message", "") }
                } catch (_: Exception) { "" }
                throw Exception(
                    errMsg.ifBlank { "Booking failed (HTTP ${resp.code()}). Please try again." },
                )
            }
        }
    }

    // Itinerary
    suspend fun createItineraryItem(
        planType: String,
        title: String,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        notes: String?,
        typeData: Map<String, String>?,
        linkedBookingId: Int?,
        linkedPoiId: Int?,
        plannedArrival: String?,
        plannedDeparture: String?,
    ): Result<ItineraryItem> {
        return runCatching {
            // Null optional fields are left out of the body rather than sent as null.
            val body = buildMap<String, Any> {
                put("plan_type", planType)
                put("title", title)
                if (startDate != null) put("start_date", startDate)
                if (startTime != null) put("start_time", startTime)
                if (endDate != null) put("end_date", endDate)
                if (endTime != null) put("end_time", endTime)
                if (notes != null) put("notes", notes)
                if (typeData != null) put("type_data", typeData)
                if (linkedBookingId != null) put("linked_booking_id", linkedBookingId)
                if (linkedPoiId != null) put("linked_poi_id", linkedPoiId)
                if (plannedArrival != null) put("planned_arrival", plannedArrival)
                if (plannedDeparture != null) put("planned_departure", plannedDeparture)
            }

            val resp = apiService.createItineraryItem(body)
            if (resp.isSuccessful) {
                // The itinerary is reloaded before the created item is returned.
                loadItinerary()
                // An empty success body throws here, and runCatching turns that into a failure.
                resp.body()!!
            } else {
                // A failure while reading the error body is swallowed, so the message then shows
                // "null".
                val errorBody = try { resp.errorBody()?.string() } catch (_: Exception) { null }
                throw Exception("Failed to create plan (HTTP ${resp.code()}): $errorBody")
            }
        }
    }
}

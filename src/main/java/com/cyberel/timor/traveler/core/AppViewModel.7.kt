package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.BookingHelper
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.PassengerDetail
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.TopupRequestResponse
import com.cyberel.timor.traveler.core.models.TravelerUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network.TravelerApi
import org.json.JSONObject

@HiltViewModel
class AppViewModel @Inject constructor(
    private val apiService: TravelerApi,
) : ViewModel() {

    /**
     * Starts as LOADING rather than logged out until the real state is known.
     */
    private val _authState = MutableStateFlow(AuthState.LOADING)
    private val _currentUser = MutableStateFlow<TravelerUser?>(null)
    private val _itineraryItems = MutableStateFlow<List<ItineraryItem>>(emptyList())

    // ─── Merchant rental booking ──────────────────────────────────────────────

    suspend fun createMerchantRentalBooking(
        vehicle: RentalVehicle,
        customerName: String,
        customerEmail: String?,
        customerPhone: String?,
        dateOfBirth: String?,
        nationality: String?,
        driverLicenseNumber: String?,
        driverLicenseCountry: String?,
        driverLicenseClass: String?,
        pickupLocation: String,
        returnLocation: String,
        termsAccepted: Boolean,
        paymentMethod: String,
        notes: String?,
    ): Result<MerchantRentalBookingResponse> = runCatching {
        // Checked before any request is built, with the same message as the 401 case; the auth
        // state starts as LOADING, so this rejects until it becomes LOGGED_IN.
        if (_authState.value != AuthState.LOGGED_IN) {
            throw RuntimeException("Please sign in or create an account before requesting this vehicle.")
        }
        val params = buildMap<String, Any> {
            put("vehicle_id", vehicle.vehicleId)
            put("pickup_datetime", vehicle.pickupDt)
            put("return_datetime", vehicle.returnDt)
            put("customer_name", customerName)
            // Blank optional fields are omitted instead of being sent as empty strings.
            if (!customerEmail.isNullOrBlank()) put("customer_email", customerEmail)
            if (!customerPhone.isNullOrBlank()) put("customer_phone", customerPhone)
            if (!dateOfBirth.isNullOrBlank()) put("date_of_birth", dateOfBirth)
            // Trimmed and uppercased, so " tl " is sent as "TL".
            if (!nationality.isNullOrBlank()) put("nationality", nationality.trim().uppercase())
            if (!driverLicenseNumber.isNullOrBlank()) put("driver_license_number", driverLicenseNumber)
            if (!driverLicenseCountry.isNullOrBlank()) put("driver_license_country", driverLicenseCountry.trim().uppercase())
            if (!driverLicenseClass.isNullOrBlank()) put("driver_license_class", driverLicenseClass)
            put("pickup_location", pickupLocation)
            put("return_location", returnLocation)
            put("rental_kind", "daily")
            // Any payment method other than "sotcoin" is sent as "cash", so an unknown or
            // misspelled value still produces a cash booking.
            put("payment_method", if (paymentMethod == "sotcoin") "sotcoin" else "cash")
            put("terms_accepted", termsAccepted)
            put("terms_version", "traveler-rental-v1")
            put("source", "traveler_app")
            if (!notes.isNullOrBlank()) put("notes", notes)
        }
        val response = apiService.createMerchantRentalBooking("https://travel-api.example/wp-json/rental/v1/booking", params)
        val body = response.body()
        // A 2xx reply with ok false has no error body, so it falls through to the generic
        // HTTP-code message.
        if (!response.isSuccessful || body == null || !body.ok) {
            // A failure while reading the error body is treated as an empty body.
            val rawErr = try { response.errorBody()?.string() ?: "" } catch (_: Exception) { "" }
            val parsed = parseWpErrorMessage(rawErr)
            // A 401 always shows the fixed sign-in message, even if the server sent its own text.
            val msg = when (response.code()) {
                401 -> "Please sign in or create an account before requesting this vehicle."
                else -> parsed.ifBlank { "Booking request failed (HTTP ${response.code()})" }
            }
            throw RuntimeException(msg)
        }
        // This runs inside runCatching, so an exception from the refresh makes the whole result a
        // failure.
        loadMyBookings()
        body
    }

    suspend fun createRentalNetworkBooking(
        vehicleId: Int,
        pickupDt: String,
        returnDt: String,
        customerName: String,
        customerEmail: String,
        customerPhone: String?,
        customerCountry: String?,
        customerNotes: String?,
        vehicleTypeId: Int?,
        pickupLocationId: Int? = null,
        returnLocationId: Int? = null,
    ): Result<RentalNetworkBookResponse> = runCatching {
        val params = buildMap<String, Any> {
            put("vehicle_id", vehicleId)
            put("pickup_dt", pickupDt)
            put("return_dt", returnDt)
            put("customer_name", customerName)
            put("customer_email", customerEmail)
            if (!customerPhone.isNullOrBlank()) put("customer_phone", customerPhone)
            if (!customerCountry.isNullOrBlank()) put("customer_country", customerCountry)
            if (!customerNotes.isNullOrBlank()) put("customer_notes", customerNotes)
            // Null and non-positive ids are left out of the request, so 0 or -1 behaves like no
            // selection.
            if ((vehicleTypeId ?: 0) > 0) put("vehicle_type_id", vehicleTypeId!!)
            if ((pickupLocationId ?: 0) > 0) put("pickup_location_id", pickupLocationId!!)
            if ((returnLocationId ?: 0) > 0) put("return_location_id", returnLocationId!!)
            put("source", "traveler_app")
        }
        val response = apiService.bookRentalNetwork(params)
        val body = response.body()
        if (!response.isSuccessful || body == null || !body.success) {
            throw RuntimeException(body?.error ?: "Booking failed (HTTP ${response.code()})")
        }
        body
    }

    // ─── Stripe checkout / Top-up ─────────────────────────────────────────────

    suspend fun createStripeCheckout(amountCents: Int, currency: String, description: String): Result<String> = runCatching {
        // With no signed-in user, an empty email is sent.
        val email = _currentUser.value?.email ?: ""
        val params = mapOf(
            "amount" to amountCents,
            "currency" to currency,
            "description" to description,
            "customer_email" to email,
        )
        val response = apiService.createStripeCheckoutSession(params)
        if (!response.isSuccessful) {
            // A missing or non-JSON error body makes parsing throw, which leaves the generic
            // message.
            val errMsg = try { JSONObject(response.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) { "" }
            throw Exception(errMsg.ifBlank { "Stripe checkout failed (HTTP ${response.code()})" })
        }
        // A success reply without a URL is reported as a failure.
        response.body()?.url ?: throw Exception("No checkout URL returned")
    }

    suspend fun createTopup(
        creditsAmount: Double,
        moneyAmount: Double,
        currency: String,
        paymentMethod: String,
        reference: String,
    ): Result<CreditLedgerEntry> = runCatching {
        val params = buildMap<String, Any> {
            put("credits_amount", creditsAmount)
            put("money_amount", moneyAmount)
            put("currency", currency)
            put("payment_method", paymentMethod)
            if (reference.isNotBlank()) put("reference", reference)
        }
        val response = apiService.createCreditsTopup(params)
        if (!response.isSuccessful) {
            val errMsg = try { JSONObject(response.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) { "" }
            throw Exception(errMsg.ifBlank { "Topup failed (HTTP ${response.code()})" })
        }
        // A null body throws here and is returned as a failure.
        val res = response.body()!!
        // Credits are reloaded before the topup entry is checked, so the refresh also happens when
        // the entry is missing.
        loadMyCredits()
        loadCreditsDetailed()
        res.topup ?: throw Exception("No topup entry returned")
    }

    // ─── Top-up requests ──────────────────────────────────────────────────────

    suspend fun createTopupRequest(amount: Double): Result<TopupRequestResponse> = runCatching {
        // The currency is always USD, whatever amount is passed.
        val params = mapOf("amount" to amount, "currency" to "USD")
        val response = apiService.requestTopup(params)
        if (!response.isSuccessful) {
            throw Exception("Failed (HTTP ${response.code()})")
        }
        response.body()!!
    }

    // ─── Bookings ─────────────────────────────────────────────────────────────

    suspend fun createTransportBooking(
        routeId: Int,
        providerId: Int,
        date: String,
        seats: List<String>,
        passengerName: String,
        passengerEmail: String,
        passengerPhone: String,
        fromStopIdx: Int,
        toStopIdx: Int,
        passengers: List<PassengerDetail>,
    ): Result<Int> = runCatching {
        val params = BookingHelper.buildTransportBookingRequest(
            routeId, providerId, date, seats,
            passengerName, passengerEmail, passengerPhone,
            fromStopIdx, toStopIdx, passengers
        )
        val response = apiService.createBooking(params)
        if (!response.isSuccessful) {
            val errBody = response.errorBody()?.string() ?: ""
            // The "error" field is preferred, then "message"; a body that is not JSON falls back
            // to the status-code text.
            val errMsg = try {
                JSONObject(errBody).optString("error", "").ifBlank {
                    JSONObject(errBody).optString("message", "")
                }
            } catch (_: Exception) { "" }
            throw Exception(errMsg.ifBlank { "Transport booking failed (${response.code()})" })
        }
        loadMyBookings()
        // The id can arrive as a Double, where 42.0 becomes 42; a missing id or any other type
        // yields 0 while the call still counts as a success.
        when (val id = response.body()?.get("id")) {
            is Double -> id.toInt()
            is Int -> id
            else -> 0
        }
    }

    // ─── Itinerary Delete ─────────────────────────────────────────────────────

    suspend fun deleteItineraryItem(id: Int): Result<Unit> = runCatching {
        val response = apiService.deleteItinerary(id)
        if (!response.isSuccessful) throw Exception("Failed to delete (HTTP ${response.code()})")
        // The item is removed from the local list only after the server confirms, and no reload
        // follows.
        _itineraryItems.value = _itineraryItems.value.filter { it.id != id }
    }

    /** Deactivates the traveler's buddy profile in the background. */
    fun deactivateBuddyProfile() {
        viewModelScope.launch {
            // Any error is discarded, and the call is cancelled if the ViewModel is cleared first.
            runCatching { apiService.deleteBuddyMe() }
        }
    }
}

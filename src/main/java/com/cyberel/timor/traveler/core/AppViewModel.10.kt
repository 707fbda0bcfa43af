package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.cyberel.timor.traveler.core.models.AirtimePurchaseRequest
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.EsimPurchaseResponse
import com.cyberel.timor.traveler.core.models.QrPayPayload
import com.cyberel.timor.traveler.core.models.RideChatMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import app.auth2.BookingHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.network.TravelerApi
import org.json.JSONObject

@HiltViewModel
class AppViewModel @Inject constructor(
    private val apiService: TravelerApi
) : ViewModel() {

    // ── Reviews ───────────────────────────────────────────────────────────
    fun loadReviews(propertyId: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getReviews(propertyId)
                // On failure, the reviews from the last successful load stay in place.
                if (response.isSuccessful) _reviews.value = response.body() ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    fun loadPoiDetail(poiId: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getPoiDetail(poiId)
                // A non-2xx response keeps the previous detail, while an exception clears it.
                if (response.isSuccessful) _poiDetail.value = response.body()?.poi
            } catch (_: Exception) { _poiDetail.value = null }
        }
    }

    fun loadPoiStories(poiId: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getPoiStories(poiId)
                // Every failure path clears the list, so stories from a previously viewed POI do
                // not linger.
                if (response.isSuccessful) _poiStories.value = response.body()?.stories ?: emptyList()
                else _poiStories.value = emptyList()
            } catch (_: Exception) { _poiStories.value = emptyList() }
        }
    }

    // ── Transport occupancy ────────────────────────────────────────────────
    private val _transportOccupancy = MutableStateFlow<Any?>(null)

    suspend fun loadTransportOccupancy(providerId: Int, routeId: Int, date: String = "") {
        // Cleared before fetching so a result for a different route or date is never shown, during
        // the load or after a failure.
        _transportOccupancy.value = null
        runCatching { apiService.getTransportAvailability(providerId, routeId, date) }.onSuccess { response ->
            if (response.isSuccessful) _transportOccupancy.value = response.body()
        }
    }

    fun loadTransportRoutes(date: String, from: String, to: String, vehicleType: String) {
        viewModelScope.launch {
            try {
                val response = apiService.getTransportRoutes(date, from, to, vehicleType)
                if (response.isSuccessful) _transportRoutes.value = response.body() ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    // ── Transport provider picker ──────────────────────────────────────────
    fun loadProvidersByType(type: String) {
        viewModelScope.launch {
            val response = apiService.getProvidersByType(type)
            if (response.isSuccessful) {
                _providersByType.value = response.body() ?: emptyList()
            }
        }
    }

    fun loadProviderDetail(id: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getProviderDetail(id)
                if (response.isSuccessful) _providerDetail.value = response.body()
            } catch (_: Exception) {}
        }
    }

    // ── Car rentals ────────────────────────────────────────────────────────
    private val _rentalNetworkInit = MutableStateFlow<Any?>(null)
    private val _rentalNetworkPricing = MutableStateFlow<Any?>(null)

    // Loaded once; later calls keep the cached value.
    suspend fun loadRentalNetworkInit() {
        // Only a successful response fills the cache. After a failure the value stays null, so the
        // next call retries.
        if (_rentalNetworkInit.value != null) return
        runCatching { apiService.initRentalNetwork() }.onSuccess { response ->
            if (response.isSuccessful) _rentalNetworkInit.value = response.body()
        }
    }

    suspend fun loadRentalNetworkPricing(
        pickupDt: String? = null,
        returnDt: String? = null,
        vehicleId: Int? = null,
        vehicleTypeId: Int? = null,
        pickupLocationId: Int? = null,
        returnLocationId: Int? = null,
    ) {
        // Cleared first so a failed request leaves no pricing from an earlier query.
        _rentalNetworkPricing.value = null
        runCatching {
            apiService.getRentalNetworkPricing(
                pickupDt = pickupDt,
                returnDt = returnDt,
                vehicleId = vehicleId,
                vehicleTypeId = vehicleTypeId,
                pickupLocationId = pickupLocationId,
                returnLocationId = returnLocationId,
            )
        }.onSuccess { response ->
            if (response.isSuccessful) _rentalNetworkPricing.value = response.body()
        }
    }

    // ── Rental merchant profile ────────────────────────────────────────────
    fun loadRentalMerchantProfile(propertyId: Int, pickupDt: String, returnDt: String) {
        viewModelScope.launch {
            // Both flows are reset so the screen never shows a profile and an error together.
            _rentalMerchantProfile.value = null
            _rentalMerchantProfileError.value = null
            try {
                val response = apiService.getRentalMerchantProfile(propertyId, pickupDt, returnDt)
                if (response.isSuccessful) {
                    _rentalMerchantProfile.value = response.body()?.merchant
                } else {
                    // The error body is read only on a non-2xx response; a thrown exception goes
                    // to the catch below instead.
                    _rentalMerchantProfileError.value = app.ui.errs.errorMessage(response.code(), response.errorBody()?.string())
                }
            } catch (e: Exception) {
                _rentalMerchantProfileError.value = e.message
            }
        }
    }

    // ── Seat map ───────────────────────────────────────────────────────────
    fun loadSeatMap(routeId: Int, date: String) {
        viewModelScope.launch {
            try {
                val response = apiService.getSeatMap(routeId, date)
                if (response.isSuccessful) {
                    _seatMapData.value = response.body()
                } else {
                    // A non-2xx response clears the seat map, but an exception keeps the previous
                    // one.
                    _seatMapData.value = null
                }
            } catch (_: Exception) {}
        }
    }

    fun loadSharedItineraries() {
        viewModelScope.launch {
            try {
                val response = apiService.getSharedItineraries()
                if (response.isSuccessful) _sharedItineraries.value = response.body() ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    // ── Ride directory ─────────────────────────────────────────────────────
    fun loadRideAddressDirectory(city: String = "") {
        viewModelScope.launch {
            try {
                // The two requests run one after the other. If either throws, neither flow is
                // updated.
                val addr = apiService.getRideAddressDirectory(city)
                val pub  = apiService.getPublicAddresses()
                // isSuccessful is not checked, so a non-2xx response gives a null body and is
                // stored as an empty list.
                _rideAddressDirectory.value = addr.body()?.addresses ?: emptyList()
                _rideAddresses.value        = pub.body()?.addresses  ?: emptyList()
            } catch (_: Exception) {}
        }
    }
    fun loadRideDetail(id: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getRideDetail(id)
                if (response.isSuccessful) _rideDetail.value = response.body()
            } catch (_: Exception) {}
        }
    }

    // ── Ride chat ──────────────────────────────────────────────────────────
    private val _chatMessages = MutableStateFlow<List<RideChatMessage>>(emptyList())
    private val _chatMyRole = MutableStateFlow<String?>(null)

    // Fetches up to 50 messages newer than [since].
    suspend fun loadRideMessages(rideId: Int, since: String = ""): Result<List<RideChatMessage>> = runCatching {
        // 50 is the page size requested per call.
        val response = apiService.getRideMessages(rideId, since, 50)
        if (!response.isSuccessful) throw Exception("Failed to load messages")
        // A successful response with no body throws here, and runCatching turns that into a
        // failure.
        val data = response.body()!!
        // This replaces the list rather than appending to it. With a non-empty since, the flow
        // holds only the newer messages, so callers that page must merge the returned list
        // themselves.
        _chatMessages.value = data.messages
        _chatMyRole.value   = data.myRole
        data.messages
    }

    // ── Ride route ─────────────────────────────────────────────────────────
    private val _rideRouteGeometry = MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun loadRideRoute(puLat: Double, puLng: Double, doLat: Double, doLng: Double) {
        val key = routeKey(puLat, puLng, doLat, doLng)
        // The cache check runs before the launch, so two calls for the same key made before the
        // first response arrives both hit the network. Failed fetches store nothing, so the next
        // call retries.
        if (_rideRouteGeometry.value.containsKey(key)) return
        viewModelScope.launch {
            try {
                // The route API takes longitude before latitude for both points, the reverse of
                // this method's own parameter order.
                val response = apiService.getRideRoute(puLng, puLat, doLng, doLat)
                if (response.isSuccessful) {
                    val geometry = response.body() ?: return@launch
                    // A new map is assigned rather than mutated, so the StateFlow sees a changed
                    // value and collectors are notified.
                    _rideRouteGeometry.value = _rideRouteGeometry.value + (key to geometry)
                }
            } catch (_: Exception) {}
        }
    }

    // ── Tables ─────────────────────────────────────────────────────────────
    fun loadTables(providerId: Int, date: String, time: String) {
        viewModelScope.launch {
            try {
                val response = apiService.getPropertyTable(providerId, date, time)
                val body = response.body()
                // Both the HTTP status and the body's success flag must pass. Any other outcome
                // clears the tables.
                if (response.isSuccessful && body?.success == true) {
                    _propertyTables.value = body.docks ?: emptyList()
                } else {
                    _propertyTables.value = emptyList()
                }
            } catch (_: Exception) { _propertyTables.value = emptyList() }
        }
    }

    fun loadVerificationStatus() {
        viewModelScope.launch {
            try {
                val response = apiService.getVerificationStatus()
                if (response.isSuccessful) _verificationStatus.value = response.body()
            } catch (_: Exception) {}
        }
    }

    // ── Weather ────────────────────────────────────────────────────────────
    //
    // Weather and tide caches, keyed per location.
    private val _weatherByLocation = MutableStateFlow<Map<String, Any?>>(emptyMap())
    private val _weatherForecast   = MutableStateFlow<List<Any?>>(emptyList())
    private val _tidesByLocation   = MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun loadWeather() {
        // The forecast counts as cached only when it is non-empty, so an empty response causes a
        // refetch next time.
        if (_weatherForecast.value.isNotEmpty()) return  // cached
        viewModelScope.launch {
            try {
                val response = apiService.getWeatherForecast()
                if (response.isSuccessful) _weatherForecast.value = response.body() ?: emptyList()
            } catch (e: Exception) {
                _errorMessage.value = "Weather unavailable: ${e.message}"
            }
        }
    }

    fun loadWeatherFor(lat: Double, lng: Double) {
        val key = weatherKey(lat, lng)
        if (_weatherByLocation.value.containsKey(key)) return  // cached
        viewModelScope.launch {
            try {
                val response = apiService.getWeatherFor(lat, lng)
                if (response.isSuccessful) {
                    // The map is copied and reassigned so the StateFlow emits a new value.
                    // Failures add no key, so the location is retried later.
                    val map = _weatherByLocation.value.toMutableMap()
                    map[key] = response.body()
                    _weatherByLocation.value = map
                }
            } catch (_: Exception) {}
        }
    }

    fun loadTidesFor(lat: Double, lng: Double, days: Int = 2) {
        val key = tideKey(lat, lng)
        if (_tidesByLocation.value.containsKey(key)) return  // cached
        viewModelScope.launch {
            try {
                val response = apiService.getTidesFor(lat, lng, days)
                if (response.isSuccessful) {
                    val map = _tidesByLocation.value.toMutableMap()
                    map[key] = response.body()
                    _tidesByLocation.value = map
                }
            } catch (_: Exception) {}
        }
    }

    // ── Auth ───────────────────────────────────────────────────────────────
    fun login(username: String, password: String) {
        viewModelScope.launch {
            _isLoading.value    = true
            _errorMessage.value = null
            try {
                val response = apiService.loginTourist(
                    LoginRequest(username = username, password = password)
                )
                if (response.isSuccessful && response.body()?.success == true) {
                    val data  = response.body()!!
                    val token = data.resolvedToken

                    // Only password login passes the password on; the Google path below leaves it
                    // out.
                    applySessionPayload(
                        payload   = data.toSessionPayload(),
                        email     = username,
                        password  = password,
                        token     = token,
                        popToLogin = false,
                    )

                    _isAuthenticated.value = true
                    _currentScreen.value   = "home"

                    // These are children of this coroutine and start concurrently. launch returns
                    // at once, so _isLoading is cleared without waiting for them.
                    launch { loadTransports() }
                    launch { fetchOrigin() }
                    launch { checkForUpdates() }
                } else {
                    val status = response.code()
                    val body   = response.errorBody()?.string()
                    _errorMessage.value = errorMessage(status, body)
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
            // Every exception is caught above, so the loading flag is reset on every path.
            _isLoading.value = false
        }
    }

    fun loginWithGoogle(idToken: String) {
        viewModelScope.launch {
            _isLoading.value    = true
            _errorMessage.value = null
            try {
                val response = apiService.loginGoogle(app.network.GoogleLoginRequest(idToken = idToken))
                if (response.isSuccessful && response.body()?.success == true) {
                    val data  = response.body()!!
                    // Takes the payload email first, then travellerEmail, and uses an empty string
                    // if neither is present.
                    val email = data.payload?.traveller?.email ?: data.travellerEmail ?: ""
                    val token = data.resolvedToken

                    applySessionPayload(
                        payload   = data.toSessionPayload(),
                        email     = email,
                        token     = token,
                        popToLogin = false,
                    )

                    _isAuthenticated.value = true
                    _currentScreen.value   = "home"

                    launch { loadTransports() }
                    launch { fetchOrigin() }
                    launch { checkForUpdates() }
                } else {
                    val status = response.code()
                    val body   = response.errorBody()?.string()
                    _errorMessage.value = errorMessage(status, body)
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Google sign-in failed"
            }
            _isLoading.value = false
        }
    }

    fun logout() {
        viewModelScope.launch {
            try {
                apiService.logout()
            } catch (_: Exception) {}
            // Local session state is cleared even if the server logout call fails.
            _isAuthenticated.value = false
            _currentScreen.value   = "login"
        }
    }

    fun markBuddyMessagesRead(matchId: Int, upToId: Int) {
        viewModelScope.launch {
            try {
                apiService.markBuddyMessagesRead(matchId, upToId)
            } catch (_: Exception) {}
        }
    }

    /**
     * Parse a merchant QR payment code into a [QrPayPayload].
     * Returns [Result.failure] with a human-readable message for malformed or
     * invalid codes, and [Result.success] for a valid, correctly-shaped code.
     */
    fun parseQrPayment(qrCode: String): Result<QrPayPayload> {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(QrPayPayload::class.java)
            // A JSON null literal gives null here. Any other malformed input throws and is
            // returned as a failure by the catch below.
            val payload = adapter.fromJson(qrCode)
                ?: return Result.failure(IllegalArgumentException("Empty or malformed QR payload"))
            if (!payload.isShapeValid()) {
                return Result.failure(IllegalArgumentException("QR code is not a valid Stays of Timor merchant payment code"))
            }
            Result.success(payload)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun proposeMeetup(matchId: Int, data: Map<String, Any>): Result<Unit> = runCatching {
        val response = apiService.proposeMeetup(matchId, data)
        if (!response.isSuccessful) throw Exception("Failed")
    }

    // Buys airtime; a failure carries a human-readable message.
    suspend fun purchaseAirtime(
        telco: String,
        denomination: Double,
        phoneE164: String
    ): Result<AirtimePurchaseResult> = runCatching {
        val response = apiService.purchaseAirtime(
            payload = AirtimePurchaseRequest(telco = telco, denomination = denomination, phoneE164 = phoneE164)
        )
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // An HTTP 2xx can still carry success=false, and that counts as a failure with the
            // server's own error text.
            if (!body.success) throw Exception(body.error ?: "Purchase failed")
            body
        } else {
            // If the error body cannot be read, raw is empty, JSONObject then throws, and the
            // catch below falls back to the status-only message.
            val raw = try { response.errorBody()?.string().orEmpty() } catch (_: Exception) { "" }
            val friendly = try {
                val obj = JSONObject(raw)
                // Known error codes map to fixed text. Otherwise "message" is used if it is not
                // blank, then "error", then the status. For example, {"code":"x","message":""}
                // with status 402 gives "Purchase failed (402)" when there is no "error" field.
                when (obj.optString("code", "")) {
                    "out_of_stock"       -> "This denomination is currently out of stock. Please try a different amount."
                    "insufficient_credits" -> "Not enough SOTCoins. Top up your wallet first."
                    "invalid_params"     -> "Invalid selection. Please try again."
                    else -> obj.optString("message", "").takeIf { it.isNotBlank() }
                        ?: obj.optString("error", "Purchase failed (${response.code()})")
                }
            } catch (_: Exception) { "Purchase failed (${response.code()})" }
            throw Exception(friendly)
        }
    }

    // Buys an eSIM, then refreshes credits and eSIMs.
    suspend fun purchaseEsim(): Result<EsimPurchaseResponse> = runCatching {
        val response = apiService.purchaseEsim()
        val code = response.code()
        if (!response.isSuccessful) {
            throw Exception(BookingHelper.friendlyErrorMessage(code, response.errorBody()?.string().orEmpty()))
        }
        val body = response.body() ?: throw Exception("Empty response")
        // A 2xx response is not enough; the body's success flag must also be true. The HTTP code
        // is still passed to the helper here.
        if (!body.success) {
            throw Exception(BookingHelper.friendlyErrorMessage(code, body.error.orEmpty()))
        }
        // Credits and eSIMs are refreshed only after the purchase is confirmed by both checks
        // above.
        loadMyCredits()
        loadMyEsims()
        body
    }

}

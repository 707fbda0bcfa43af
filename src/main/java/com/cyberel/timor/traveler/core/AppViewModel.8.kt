package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.TravelerApi
import com.cyberel.timor.traveler.core.models.AirtimeCatalogResponse
import com.cyberel.timor.traveler.core.models.AirtimeJobStatusResponse
import com.cyberel.timor.traveler.core.models.CallSignal
import com.cyberel.timor.traveler.core.models.ExecuteChargeIntentRequest
import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

@HiltViewModel
class AppViewModel @Inject constructor(
    @JvmField val apiService: TravelerApi
) : ViewModel() {

    private var lastFetchMs = 0L
    val authState = _authState.asStateFlow()
    val currentUser = _currentUser.asStateFlow()
    val errorMessage = _errorMessage.asStateFlow()
    private val _featuredProviders = MutableStateFlow<List<Any>>(emptyList())
    val featuredProviders = _featuredProviders.asStateFlow()
    val bookingsError = _bookingsError.asStateFlow()
    val editingItineraryItem = _editingItineraryItem.asStateFlow()
    val favoritePoiIds = _favoritePoiIds.asStateFlow()
    val creditsBalance = _creditsBalance.asStateFlow()
    val creditsLoading = _creditsLoading.asStateFlow()
    val creditsError = _creditsError.asStateFlow()
    private val CACHE_TTL_MS: Long
    val buddyProfile = _buddyProfile.asStateFlow()
    val discoverCards = _discoverCards.asStateFlow()
    val buddyMatches = _buddyMatches.asStateFlow()
    val activeBuddyChat = _activeBuddyChat.asStateFlow()
    val buddyUnreadCount = _buddyUnreadCount.asStateFlow()
    val esimPlans = _esimPlans.asStateFlow()
    val esimPlansLoading = _esimPlansLoading.asStateFlow()
    val esimPlansError = _esimPlansError.asStateFlow()
    val foodCart = _foodCart.asStateFlow()
    val foodTables = _foodTables.asStateFlow()
    val fleetVehicles = _fleetVehicles.asStateFlow()
    val fleetMerchant = _fleetMerchant.asStateFlow()
    val creditsDetailed = _creditsDetailed.asStateFlow()
    val activeRide = _activeRide.asStateFlow()
    val availableDrivers = _availableDrivers.asStateFlow()
    val chatMessages = _chatMessages.asStateFlow()
    val chatMyRole = _chatMyRole.asStateFlow()

    fun discoverBuddies() {
        viewModelScope.launch { loadDiscoverCards() }
    }

    /** ── Ride call flow ── */
    suspend fun endRideCall(rideId: Int): Result<Unit> = runCatching {
        apiService.endRideCall(rideId, emptyMap())
    }

    fun ensureBrowseDataLoaded() {
        // Cached browse data is still fresh: nothing to reload
        if (_featuredProviders.value.isNotEmpty() && System.currentTimeMillis() - lastFetchMs < CACHE_TTL_MS) return
        viewModelScope.launch { loadBrowseData() }
    }

    /** ── QR Pay ── */
    suspend fun executeQrPayment(qrCode: String): Result<QrPayExecuteResponse> = runCatching {
        val response = apiService.payQr(ExecuteChargeIntentRequest(qrCode))
        if (!response.isSuccessful) {
            val errStr = response.errorBody()?.string() ?: ""
            // An empty or non-JSON error body leaves errJson null, so the message falls back to
            // the HTTP status.
            val errJson = runCatching { org.json.JSONObject(errStr) }.getOrNull()
            val code = errJson?.optString("code", "") ?: ""
            val msg = errJson?.optString("message", "") ?: ""
            val userMsg = when {
                // A non-blank message always wins; the code alone gives "Payment failed: CODE",
                // and with neither the HTTP status is shown.
                code.isNotBlank() || msg.isNotBlank() -> if (msg.isNotBlank()) msg else "Payment failed: $code"
                else -> "Payment failed (HTTP ${response.code()})"
            }
            throw Exception(userMsg)
        }
        val responseBody = response.body() ?: throw Exception("Empty server response")
        // Credits are reloaded only after a successful payment that returned a body.
        loadMyCredits()
        responseBody
    }

    /** ── Schedule check ── */
    suspend fun fetchRouteSchedule(routeId: Int): Triple<String, List<String>, String>? {
        // Network or JSON errors return null, the same as a non-2xx reply.
        return runCatching {
            val url = "https://portal.example/wp-content/plugins/browse-tools/tools/schedule-check.php?route_id=$routeId"
            val req = Request.Builder().apply {
                url(url)
                header("Cache-Control", "no-cache")
            }.build()
            val client = OkHttpClient()
            val response = client.newCall(req).execute()
            if (response.isSuccessful) {
                // A missing body parses as "{}", giving "daily", no weekdays and an empty dates
                // string.
                val body = JSONObject(response.body?.string() ?: "{}")
                val scheduleType = body.optString("schedule_type", "daily")
                val wdArr = body.optJSONArray("schedule_weekdays")
                val weekdays = mutableListOf<String>()
                if (wdArr != null) for (i in 0 until wdArr.length()) weekdays.add(wdArr.getString(i))
                val dates = body.optString("schedule_dates", "")
                Triple(scheduleType, weekdays, dates)
            } else null
        }.getOrNull()
    }

    /** ── Airtime ── */
    suspend fun getAirtimeCatalog(): Result<AirtimeCatalogResponse> = runCatching {
        apiService.getAirtimeCatalog().body()
            ?: throw Exception("Empty response")
    }

    suspend fun getAirtimeJobStatus(jobId: String): Result<AirtimeJobStatusResponse> = runCatching {
        val response = apiService.getAirtimeJobStatus(jobId)
        // A 2xx reply with no body is treated as a failure, so the body() call below is never
        // reached with null.
        if (!response.isSuccessful || response.body() == null) {
            val errMsg = try {
                val errStr = response.errorBody()?.string() ?: ""
                val errJson = org.json.JSONObject(errStr)
                // Tries "message", then "error", then a generic text with the HTTP status.
                errJson.optString("message", "").ifBlank { errJson.optString("error", "Status check failed (${response.code()})") }
            } catch (_: Exception) { "Status check failed (${response.code()})" }
            throw Exception(errMsg)
        }
        response.body()!!
    }

    /** ── Fleet ── */
    suspend fun getFleetAvailability(typeId: Int, pickupDt: String, returnDt: String): Result<Map<String, Any?>> = runCatching {
        val response = apiService.getFleetAvailability(typeId, pickupDt, returnDt)
        if (!response.isSuccessful) throw Exception("Availability check failed (${response.code()})")
        // A 2xx reply with no body yields an empty map.
        response.body() ?: emptyMap()
    }

    suspend fun getFleetQuote(typeId: Int, pickupDt: String, returnDt: String): Result<Map<String, Any?>> = runCatching {
        val response = apiService.getFleetQuote(typeId, pickupDt, returnDt)
        if (!response.isSuccessful) throw Exception("Quote failed (${response.code()})")
        response.body() ?: emptyMap()
    }

    suspend fun getFleetExtras(typeId: Int): Result<List<*>> = runCatching {
        val response = apiService.getFleetExtras(typeId)
        // Unlike availability and quote, a non-2xx reply here still succeeds, with an empty list.
        if (!response.isSuccessful) emptyList<Any>()
        else {
            val body = response.body()
            (body?.get("extras") as? List<*>) ?: emptyList()
        }
    }

    /** ── Call signaling ── */
    suspend fun getCallSignals(rideId: Int): Result<List<CallSignal>> = runCatching {
        val response = apiService.getCallSignals(rideId)
        // A failed or empty reply yields an empty list rather than a failed Result.
        if (response.isSuccessful) response.body()?.signals ?: emptyList() else emptyList()
    }

}

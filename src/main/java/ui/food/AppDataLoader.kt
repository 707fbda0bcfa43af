package ui.food

import app.network.BackendUrl
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.core.models.RefundResponse
import com.cyberel.timor.traveler.core.models.SyncState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Background loaders for [AppViewModel]: each call fetches data from the API and
 * publishes the result into the view model's state flows.
 */
class AppDataLoader(private val viewModel: AppViewModel) {

    /** Load a provider's detail. */
    suspend fun loadProviderDetail(providerId: Int) { viewModel.loadProviderDetail(providerId) }

    /** Load a POI's detail and its stories. */
    suspend fun loadPoiDetailAndStories(poiId: Int) {
        viewModel.loadPoiDetail(poiId)
        viewModel.loadPoiStories(poiId)
    }

    /** Load a provider's detail and its reviews. */
    suspend fun loadProviderDetailAndReviews(providerId: Int) {
        viewModel.loadProviderDetail(providerId)
        viewModel.loadReviews(providerId)
    }

    /** Deactivate the buddy profile and mark the cached profile as inactive. */
    suspend fun deleteBuddyProfile() {
        try {
            viewModel.apiService.deactivateBuddyProfile()
            // The cached profile is marked inactive only after the deactivate call returns without
            // throwing. A null profile stays null.
            viewModel._buddyProfile.value = viewModel._buddyProfile.value?.copy(isActive = false)
        } catch (_: Exception) {}
    }

    /** Load buddy discovery cards. */
    suspend fun loadBuddyDiscovery() {
        viewModel._isBuddyLoading.value = true
        try {
            val discoverResp = viewModel.apiService.discoverBuddies()
            if (discoverResp.isSuccessful) {
                // A null body replaces the cards with an empty list, but a response whose isSuccessful is
                // false keeps the previous cards.
                viewModel._discoverCards.value = discoverResp.body() ?: emptyList()
            }
        } catch (_: Exception) {}
        // This runs after the catch, so the flag is lowered whether the request succeeded,
        // returned an unsuccessful response or threw.
        viewModel._isBuddyLoading.value = false
    }

    /** Load the browse summary, then POIs if the cache is empty or stale. */
    suspend fun loadPoisIfStale() {
        // The browse summary is always loaded, even when the POI cache is still fresh.
        viewModel.loadBrowseSummary()
        val now = System.currentTimeMillis()
        // The comparison is strict. For example, with a TTL of 60000 ms, a cache stamped 60000 ms
        // ago is kept and one stamped 60001 ms ago reloads. An empty list reloads at any age.
        if (viewModel._pois.value.isEmpty() ||
            now - viewModel.poisCachedAt > viewModel.POI_CACHE_TTL_MS) {
            viewModel.loadPois()
        }
    }

    /** Ask the server what a booking cancellation would refund. */
    suspend fun previewRefund(bookingId: Int): RefundPreview {
        val url = "https://booking.example/wp-content/plugins/traveler-browse/tools/rental-refund.php?action=preview&booking_id=$bookingId"
        val builder = Request.Builder()
        builder.url(BackendUrl.of(url))
        val scheme = viewModel.credentialStore.authScheme()
        val token = viewModel.credentialStore.prefs().getString("auth_token", null)
        builder.header("Authorization", scheme + " " + (token ?: ""))
        val request = builder.build()
        val response = OkHttpClient().newCall(request).execute()
        val body = response.body
        // With a null body the JSON is "{}", so the error message falls back to "Refund preview
        // failed" and the preview fields fall back to their defaults.
        val json = JSONObject(if (body != null) body.string() else "{}")
        if (!response.isSuccessful) {
            throw Exception(json.optString("error", "Refund preview failed"))
        }
        return RefundPreview(
            json.optInt("booking_id", bookingId),
            json.optDouble("amount_paid", 0.0),
            json.optInt("refund_pct", 0),
            json.optDouble("refund_amount", 0.0),
            json.optString("policy", "")
        )
    }

    /** Load available drivers. */
    suspend fun loadAvailableDrivers() {
        try {
            val response = viewModel.apiService.getAvailableDrivers()
            if (response.isSuccessful) {
                viewModel._availableDrivers.value = response.body()?.drivers ?: emptyList()
            }
        } catch (_: Exception) {}
    }

    /** Load buddy matches. */
    suspend fun loadBuddyMatches() {
        try {
            val matchesResp = viewModel.apiService.getBuddyMatches()
            if (matchesResp.isSuccessful) {
                viewModel._buddyMatches.value = matchesResp.body() ?: emptyList()
            }
        } catch (_: Exception) {}
    }

    /** Load buddy profile. */
    suspend fun loadBuddyProfile() {
        try {
            val profileResp = viewModel.apiService.getBuddyProfile()
            if (profileResp.isSuccessful) {
                viewModel._buddyProfile.value = profileResp.body()
            }
        } catch (_: Exception) {}
    }

    /** Load the number of unread buddy messages. */
    suspend fun loadBuddyUnreadCount() {
        try {
            val countResp = viewModel.apiService.getBuddyUnreadCount()
            if (countResp.isSuccessful) {
                // A missing body counts as zero unread messages.
                viewModel._buddyUnreadCount.value = countResp.body()?.count ?: 0
            }
        } catch (_: Exception) {}
    }

    /** Load credits ledger. */
    suspend fun loadCreditsLedger() {
        viewModel._isCreditsLoading.value = true
        try {
            val response = viewModel.apiService.getCreditsLedger(null, null, 20)
            if (response.isSuccessful) {
                viewModel._creditsDetailed.value = response.body()
            }
        } catch (_: Exception) {}
        viewModel._isCreditsLoading.value = false
    }

    /** Load eSIM plans. */
    suspend fun loadEsimPlans() {
        viewModel._esimPlansLoading.value = true
        // The previous error is cleared so that a stale message does not show beside new results.
        viewModel._esimPlansError.value = null
        try {
            val plansResp = viewModel.apiService.getEsimPlans()
            if (plansResp.isSuccessful) {
                viewModel._esimPlans.value = plansResp.body()
            } else {
                // The message includes `plansResp.code()` so that different failing responses can be
                // told apart.
                viewModel._esimPlansError.value =
                    "eSIM plans could not be loaded (HTTP ${plansResp.code()})."
            }
        } catch (_: Exception) {
            viewModel._esimPlansError.value = "eSIM plans could not be loaded. Please check your connection."
        } finally {
            viewModel._esimPlansLoading.value = false
        }
    }

    /** Load favourite POI ids. */
    suspend fun loadFavorites() {
        try {
            val response = viewModel.apiService.getFavorites()
            if (response.isSuccessful) {
                // toSet() drops duplicate ids. A missing list gives an empty set.
                viewModel._favoritePoiIds.value = response.body()?.poiIds?.toSet() ?: emptySet()
            }
        } catch (_: Exception) {}
    }

    /** Load POIs. */
    suspend fun loadPois() { viewModel.loadPois() }

    /** Prefetch all providers. */
    suspend fun prefetchAllProviders() { viewModel.prefetchAllProviders() }

    /** Load browse summary. */
    suspend fun loadBrowseSummary() { viewModel.loadBrowseSummary() }

    /** Load credits balance. */
    suspend fun loadCredits() {
        // The loading flag is raised and the old error cleared before any request, and the finally
        // block lowers the flag on every exit, including the early return after the ledger
        // succeeds.
        viewModel._creditsLoading.value = true
        viewModel._creditsError.value = null
        try {
            // Try the ledger first; it carries the balance as well
            try {
                // A page size of 1 keeps this request small, since only the balance figures in the
                // ledger result are used here.
                val ledgerResp = viewModel.apiService.getCreditsLedger(null, null, 1)
                if (ledgerResp.isSuccessful) {
                    val ledgerResult = ledgerResp.body()
                    if (ledgerResult != null) {
                        viewModel._creditsDetailed.value = ledgerResult
                        // A ledger-derived balance gets an empty list as its third field, unlike a
                        // balance from getCredits().
                        viewModel._creditsBalance.value = CreditsBalance(
                            ledgerResult.credits.balanceCredits,
                            ledgerResult.credits.lifetimeCredited,
                            emptyList()
                        )
                        // Returning here skips the fallback; it runs only when the ledger call
                        // throws, isSuccessful is false, or the body is null.
                        return
                    }
                }
            } catch (_: Exception) {}
            // Fall back to the plain balance endpoint
            val creditsResp = viewModel.apiService.getCredits()
            if (creditsResp.isSuccessful) {
                val result = creditsResp.body()
                if (result != null) { viewModel._creditsBalance.value = result }
                else { viewModel._creditsError.value = "Empty balance response" }
            } else {
                try {
                    creditsResp.errorBody()?.string()
                } catch (_: Exception) {}
                viewModel._creditsError.value = "Failed to load credits (${creditsResp.code()})"
            }
        } catch (e: Exception) {
            viewModel._creditsError.value = e.message ?: "Connection failed"
        } finally {
            viewModel._creditsLoading.value = false
        }
    }

    /** Load current user's eSIMs. */
    suspend fun loadEsims() {
        try {
            val esimsResp = viewModel.apiService.getMyEsims()
            if (esimsResp.isSuccessful) {
                viewModel._myEsims.value = esimsResp.body()?.esims ?: emptyList()
            }
        } catch (_: Exception) {}
    }

    /** Load the user's ratings and the properties they can still review. */
    suspend fun loadRatings() {
        viewModel._isRatingsLoading.value = true
        try {
            // Both requests share one try, so if the ratings call throws, the reviewable
            // properties are not loaded.
            val ratingsResp = viewModel.apiService.getMyRatings()
            if (ratingsResp.isSuccessful) {
                viewModel._myRatings.value = ratingsResp.body()?.ratings ?: emptyList()
            }
            val reviewableResp = viewModel.apiService.getReviewable()
            if (reviewableResp.isSuccessful) {
                viewModel._reviewableProperties.value = reviewableResp.body()?.properties ?: emptyList()
            }
        } catch (_: Exception) {}
        viewModel._isRatingsLoading.value = false
    }

    /** Load the user's rides and pick the active one. */
    suspend fun loadMyRides() {
        viewModel._isRidesLoading.value = true
        try {
            val response = viewModel.apiService.getMyRides(null)
            if (response.isSuccessful) {
                val rides = response.body()?.rides ?: emptyList()
                viewModel._myRides.value = rides
                // The active ride is the first ride with isActive set, or null if none is active.
                viewModel._activeRide.value = rides.firstOrNull { it.isActive }
            }
        } catch (_: Exception) {}
        viewModel._isRidesLoading.value = false
    }

    /** Load the user's own stories (first page). */
    suspend fun loadMyStories() {
        viewModel._isMyStoriesLoading.value = true
        try {
            val response = viewModel.apiService.getMyStories(1, 20)
            if (response.isSuccessful) {
                viewModel._myStories.value = response.body()?.stories ?: emptyList()
            }
        } catch (_: Exception) {}
        viewModel._isMyStoriesLoading.value = false
    }

    /** Load itineraries shared with the user. */
    suspend fun loadSharedItineraries() {
        try {
            val response = viewModel.apiService.getSharedItineraries()
            if (response.isSuccessful) {
                viewModel._sharedItineraries.value = response.body()?.sharedItineraries ?: emptyList()
            }
        } catch (_: Exception) {}
    }

    /** Load the user's verification status. */
    suspend fun loadVerificationStatus() {
        try {
            val response = viewModel.apiService.getVerificationStatus()
            if (response.isSuccessful) {
                viewModel._verificationStatus.value = response.body()
            }
        } catch (_: Exception) {}
    }

    /** Log out on the server, then clear credentials and all session state. */
    suspend fun logout() {
        // A failed server logout does not stop local cleanup. Credentials and session state are
        // cleared in every case.
        try {
            viewModel.apiService.signOut()
        } catch (_: Exception) {}
        viewModel.credentialStore.clear()
        viewModel._authState.value = AuthState.LOGGED_OUT
        viewModel._currentUser.value = null
        viewModel._myBookings.value = emptyList()
        viewModel._selectedBooking.value = null
        viewModel._myRides.value = emptyList()
        viewModel._activeRide.value = null
        viewModel._buddyProfile.value = null
        viewModel._buddyMatches.value = emptyList()
        viewModel._discoverCards.value = emptyList()
        viewModel._buddyUnreadCount.value = 0
        viewModel._creditsBalance.value = null
        viewModel._creditsDetailed.value = null
        viewModel._myEsims.value = emptyList()
        viewModel._favoritePoiIds.value = emptySet()
        viewModel._myRatings.value = emptyList()
        viewModel._reviewableProperties.value = emptyList()
        viewModel._verificationStatus.value = null
    }

    /** Cancel a booking and refund it, then reload bookings and credits. */
    suspend fun requestRefund(bookingId: Int): RefundResponse {
        val url = "https://booking.example/wp-content/plugins/traveler-browse/tools/rental-refund.php?action=refund&booking_id=$bookingId"
        // Empty form body
        val formBody = FormBody.Builder().build()
        val builder = Request.Builder()
        builder.url(BackendUrl.of(url))
        builder.post(formBody)
        val scheme = viewModel.credentialStore.authScheme()
        val token = viewModel.credentialStore.prefs().getString("auth_token", null)
        builder.header("Authorization", scheme + " " + (token ?: ""))
        val request = builder.build()
        val response = OkHttpClient().newCall(request).execute()
        val body = response.body
        // A null body parses as "{}", so every field below takes its default and booking_id falls
        // back to the argument.
        val json = JSONObject(if (body != null) body.string() else "{}")
        // A refund is treated as failed if isSuccessful is false or the body lacks "success": true, so
        // neither alone is enough.
        if (!response.isSuccessful || !json.optBoolean("success", false)) {
            throw Exception(json.optString("error", "Refund failed"))
        }
        // Bookings and credits are reloaded only after a successful refund, because a failure
        // throws before this point.
        viewModel.loadMyBookings()
        viewModel.loadMyCredits()
        return RefundResponse(
            true,
            json.optInt("booking_id", bookingId),
            json.optDouble("refund_amount", 0.0),
            json.optInt("refund_pct", 0),
            json.optString("policy", ""),
            json.optDouble("credits_back", 0.0),
            json.optString("status", "cancelled"),
            json.optString("payment_status", "refunded")
        )
    }

    /** Load the initial data for the current login state. */
    suspend fun loadInitialData() {
        viewModel.loadInitialData(viewModel.credentialStore.isSignedIn)
    }

    /** Reload POIs. */
    suspend fun refreshPois() { viewModel.loadPois() }

    /** Reload browse summary. */
    suspend fun refreshBrowseSummary() { viewModel.loadBrowseSummary() }

    /** Sync data and report the result through the sync state. */
    suspend fun syncData() {
        // SYNCING is set before both loads start, so observers see it for the whole sync.
        viewModel._syncState.value = SyncState.SYNCING
        try {
            // coroutineScope returns only after both launched loads finish, so FRESH is never set
            // while one is still running. An exception from either child cancels the other and is
            // rethrown here, which gives OFFLINE.
            coroutineScope {
                launch { viewModel.loadBrowseSummary() }
                launch { viewModel.loadPois() }
            }
            viewModel._syncState.value = SyncState.FRESH
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel._syncState.value = SyncState.OFFLINE
        }
    }

}

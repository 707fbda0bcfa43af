package com.cyberel.timor.traveler.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.models.LiveFareResponse
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.core.models.RideCallResponse
import com.cyberel.timor.traveler.core.models.RideQuote
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.network.TravelerApi

/**
 * Each piece of screen state is a private MutableStateFlow exposed read-only, so only this class
 * can write it.
 */
@HiltViewModel
class AppViewModel @Inject constructor(private val apiService: TravelerApi) : ViewModel() {

    // ── Data State (Compose-friendly StateFlows) ──────────────────────────────
    private val _isLoading     = MutableStateFlow(false)
    /**
     * StateFlow compares values with equals, so assigning a value equal to the current one emits
     * nothing to collectors.
     */
    val  isLoading: StateFlow<Boolean>     = _isLoading.asStateFlow()
    private val _toastMessage  = MutableStateFlow<String?>(null)
    val  toastMessage: StateFlow<String?>   = _toastMessage.asStateFlow()

    private val _providers     = MutableStateFlow<List<Provider>>(emptyList())
    val  providers: StateFlow<List<Provider>>     = _providers.asStateFlow()
    private val _selectedProvider = MutableStateFlow<Provider?>(null)
    val  selectedProvider: StateFlow<Provider?>   = _selectedProvider.asStateFlow()
    private val _providerMenu  = MutableStateFlow<List<Menu>>(emptyList())
    val  providerMenu: StateFlow<List<Menu>>      = _providerMenu.asStateFlow()

    private val _therapists    = MutableStateFlow<List<Therapist>>(emptyList())
    val  therapists: StateFlow<List<Therapist>>   = _therapists.asStateFlow()

    private val _locationTaxonomies = MutableStateFlow<List<LocationTaxonomyResponse>>(emptyList())
    val  locationTaxonomies: StateFlow<List<LocationTaxonomyResponse>> =
        _locationTaxonomies.asStateFlow()

    private val _isSearching   = MutableStateFlow(false)
    val  isSearching: StateFlow<Boolean>   = _isSearching.asStateFlow()

    private val _userLocation  = MutableStateFlow<UserLocation?>(null)
    val  userLocation: StateFlow<UserLocation?> =
        _userLocation.asStateFlow()

    private val _rideAddressDirectory = MutableStateFlow<List<RideAddress>>(emptyList())
    val  rideAddressDirectory: StateFlow<List<RideAddress>> =
        _rideAddressDirectory.asStateFlow()

    private val _searchFilters = MutableStateFlow(SearchFilters())
    val  searchFilters: StateFlow<SearchFilters> = _searchFilters.asStateFlow()

    private val _reviews       = MutableStateFlow<List<Review>>(emptyList())
    val  reviews: StateFlow<List<Review>>         = _reviews.asStateFlow()

    private val _myBookings    = MutableStateFlow<List<Booking>>(emptyList())
    val  myBookings: StateFlow<List<Booking>>     = _myBookings.asStateFlow()

    private val _selectedBooking = MutableStateFlow<Booking?>(null)
    val  selectedBooking: StateFlow<Booking?>     = _selectedBooking.asStateFlow()
    private val _isBookingsLoading = MutableStateFlow(false)
    val  isBookingsLoading: StateFlow<Boolean>   = _isBookingsLoading.asStateFlow()

    private val _itineraryItems     = MutableStateFlow<List<Itinerary>>(emptyList())
    val  itineraryItems: StateFlow<List<Itinerary>>             = _itineraryItems.asStateFlow()
    private val _sharedItineraries  = MutableStateFlow<List<SharedItineraryRef>>(emptyList())
    val  sharedItineraries: StateFlow<List<SharedItineraryRef>> = _sharedItineraries.asStateFlow()
    /**
     * There is no public flow for this set; it is read only through isFavorite.
     */
    private val _favoritePoiIds = MutableStateFlow<Set<Int>>(emptySet())

    private val _pois            = MutableStateFlow<List<POI>>(emptyList())
    val  pois: StateFlow<List<POI>>               = _pois.asStateFlow()
    private val _selectedPoi     = MutableStateFlow<POI?>(null)
    val  selectedPoi: StateFlow<POI?>             = _selectedPoi.asStateFlow()
    private val _poiStories      = MutableStateFlow<List<PoiStory>>(emptyList())
    val  poiStories: StateFlow<List<PoiStory>>    = _poiStories.asStateFlow()
    private val _isPoiStoriesLoading = MutableStateFlow(false)
    val  isPoiStoriesLoading: StateFlow<Boolean> = _isPoiStoriesLoading.asStateFlow()

    // Rentals
    private val _rentalResults = MutableStateFlow<List<Rental>>(emptyList())
    val  rentalResults: StateFlow<List<Rental>>   = _rentalResults.asStateFlow()
    private val _isRentalLoading = MutableStateFlow(false)
    val  isRentalLoading: StateFlow<Boolean>     = _isRentalLoading.asStateFlow()
    private val _rentalError    = MutableStateFlow<String?>(null)
    val  rentalError: StateFlow<String?>          = _rentalError.asStateFlow()

    private val _selectedNetworkRental = MutableStateFlow<SelectedNetworkRental?>(null)
    val  selectedNetworkRental: StateFlow<SelectedNetworkRental?> =
        _selectedNetworkRental.asStateFlow()

    private val _selectedRentalMerchant = MutableStateFlow<RentalMerchant?>(null)
    val  selectedRentalMerchant: StateFlow<RentalMerchant?> =
        _selectedRentalMerchant.asStateFlow()
    private val _rentalMerchantVehicles = MutableStateFlow<List<Rental>>(emptyList())
    val  rentalMerchantVehicles: StateFlow<List<Rental>> =
        _rentalMerchantVehicles.asStateFlow()
    private val _isRentalMerchantLoading = MutableStateFlow(false)
    val  isRentalMerchantLoading: StateFlow<Boolean> =
        _isRentalMerchantLoading.asStateFlow()
    private val _rentalMerchantError = MutableStateFlow<String?>(null)
    val  rentalMerchantError: StateFlow<String?> =
        _rentalMerchantError.asStateFlow()

    // Transport routes + seat map
    private val _transportRoutes  = MutableStateFlow<List<TransportRoute>>(emptyList())
    val  transportRoutes: StateFlow<List<TransportRoute>> = _transportRoutes.asStateFlow()
    private val _seatMap         = MutableStateFlow<SeatMap?>(null)
    val  seatMap: StateFlow<SeatMap?>             = _seatMap.asStateFlow()
    private val _seatMapLoading  = MutableStateFlow(false)
    val  seatMapLoading: StateFlow<Boolean>      = _seatMapLoading.asStateFlow()
    private val _seatMapError    = MutableStateFlow<String?>(null)
    val  seatMapError: StateFlow<String?>         = _seatMapError.asStateFlow()
    private val _transportOccupancy = MutableStateFlow<ProviderTransportOccupancy?>(null)
    val  transportOccupancy: StateFlow<ProviderTransportOccupancy?> =
        _transportOccupancy.asStateFlow()

    // Rental network: init result, pricing quotes and availability snapshots
    private val _rentalNetworkInit         = MutableStateFlow<RentalNetworkInitResult?>(null)
    val  rentalNetworkInit: StateFlow<RentalNetworkInitResult?> =
        _rentalNetworkInit.asStateFlow()

    private val _rentalNetworkPricing      = MutableStateFlow<List<RentalNetworkPricingQuote>>(emptyList())
    val  rentalNetworkPricing: StateFlow<List<RentalNetworkPricingQuote>> =
        _rentalNetworkPricing.asStateFlow()

    private val _rentalNetworkAvailability = MutableStateFlow<List<RentalNetworkAvailabilitySnapshot>>(emptyList())
    val  rentalNetworkAvailability: StateFlow<List<RentalNetworkAvailabilitySnapshot>> =
        _rentalNetworkAvailability.asStateFlow()

    /**
     * Null means no filters are pending, which is distinct from an empty map.
     */
    private val _pendingFilters = MutableStateFlow<Map<String, String>?>(null)
    val  pendingFilters: StateFlow<Map<String, String>?> =
        _pendingFilters.asStateFlow()
    private val _syncState     = MutableStateFlow<SyncState?>(null)
    val  syncState: StateFlow<SyncState?>         = _syncState.asStateFlow()

    private val _isBuddyLoading = MutableStateFlow(false)
    val  isBuddyLoading: StateFlow<Boolean> = _isBuddyLoading.asStateFlow()

    // Identity verification
    private val _verificationStatus = MutableStateFlow<VerificationStatusResponse?>(null)
    val  verificationStatus: StateFlow<VerificationStatusResponse?> = _verificationStatus.asStateFlow()
    private val _isVerifying = MutableStateFlow(false)
    val  isVerifying: StateFlow<Boolean> = _isVerifying.asStateFlow()

    // Saved providers
    private val _savedProviderIds = MutableStateFlow<Set<Int>>(emptySet())
    val  savedProviderIds: StateFlow<Set<Int>> = _savedProviderIds.asStateFlow()

    // My eSIMs
    private val _myEsims = MutableStateFlow<List<BookedEsim>>(emptyList())
    val  myEsims: StateFlow<List<BookedEsim>> = _myEsims.asStateFlow()

    // Weather
    private val _weatherForecast   = MutableStateFlow<WeatherForecast?>(null)
    val  weatherForecast: StateFlow<WeatherForecast?> = _weatherForecast.asStateFlow()
    /**
     * Values are nullable, so a key mapped to null is distinct from an absent key.
     */
    private val _weatherByLocation  = MutableStateFlow<Map<String, WeatherForecast?>>(emptyMap())
    val  weatherByLocation: StateFlow<Map<String, WeatherForecast?>> =
        _weatherByLocation.asStateFlow()
    private val _tidesByLocation    = MutableStateFlow<Map<String, TideData?>>(emptyMap())
    val  tidesByLocation: StateFlow<Map<String, TideData?>> = _tidesByLocation.asStateFlow()
    /**
     * Holds the keys with a tide request in progress, so several locations can load at once.
     */
    private val _tidesLoading       = MutableStateFlow<Set<String>>(emptySet())
    val  tidesLoading: StateFlow<Set<String>> = _tidesLoading.asStateFlow()

    // Table availability
    private val _tablesLoading = MutableStateFlow(false)
    val  tablesLoading: StateFlow<Boolean> = _tablesLoading.asStateFlow()
    private val _tablesError = MutableStateFlow<String?>(null)
    val  tablesError: StateFlow<String?> = _tablesError.asStateFlow()

    // Fleet vehicle state
    private val _fleetVehicles      = MutableStateFlow<List<Rental>>(emptyList())
    /**
     * Like _fleetVehicles, this has no public flow and is only reset by loadFleetVehicles.
     */
    private val _fleetMerchant      = MutableStateFlow<RentalMerchant?>(null)

    // My Stories (trip memory) + ratings + credits detail
    private val _myStories = MutableStateFlow<List<AiTripMemory>?>(null)
    val  myStories: StateFlow<List<AiTripMemory>?> = _myStories.asStateFlow()
    private val _isMyStoriesLoading = MutableStateFlow(false)
    val  isMyStoriesLoading: StateFlow<Boolean> = _isMyStoriesLoading.asStateFlow()
    private val _myRatings = MutableStateFlow<List<MyRating>>(emptyList())
    val  myRatings: StateFlow<List<MyRating>> = _myRatings.asStateFlow()
    private val _reviewableProperties = MutableStateFlow<List<ActiveBooking>>(emptyList())
    val  reviewableProperties: StateFlow<List<ActiveBooking>> =
        _reviewableProperties.asStateFlow()
    private val _isRatingsLoading = MutableStateFlow(false)
    val  isRatingsLoading: StateFlow<Boolean> = _isRatingsLoading.asStateFlow()
    private val _isCreditsLoading = MutableStateFlow(false)
    val  isCreditsLoading: StateFlow<Boolean> = _isCreditsLoading.asStateFlow()

    // My Rides
    private val _myRides                = MutableStateFlow<List<TaxiBooking>>(emptyList())
    val  myRides: StateFlow<List<TaxiBooking>>        = _myRides.asStateFlow()
    private val _pendingDeliveryRide    = MutableStateFlow<Int?>(null)
    val  pendingDeliveryRide: StateFlow<Int?>          = _pendingDeliveryRide.asStateFlow()
    private val _pendingTransportBooking = MutableStateFlow<Booking?>(null)
    val  pendingTransportBooking: StateFlow<Booking?>  = _pendingTransportBooking.asStateFlow()

    /**
     * Each pair is one point of the route; null means no geometry is held.
     */
    private val _rideRouteGeometry = MutableStateFlow<List<Pair<Double, Double>>?>(null)
    val  rideRouteGeometry: StateFlow<List<Pair<Double, Double>>?> = _rideRouteGeometry.asStateFlow()

    // Latest live-fare snapshot for the active ride.
    private val _liveFare = MutableStateFlow<LiveFareResponse?>(null)
    val liveFare: StateFlow<LiveFareResponse?> = _liveFare.asStateFlow()

    private val _isRidesLoading = MutableStateFlow(false)
    val  isRidesLoading: StateFlow<Boolean>          = _isRidesLoading.asStateFlow()

    /**
     * Negative ids go to the rental preview path and non-negative ids to the booking endpoint, so
     * zero counts as a booking id. Any exception, including the thrown messages below, ends up as
     * a failed Result rather than propagating.
     */
    suspend fun getRefundPreview(bookingId: Int): Result<RefundPreview> = runCatching {
        if (bookingId < 0) {
            // Negative ids are rental bookings
            getRentalRefundPreview(bookingId)
        } else {
            val r = apiService.getRefundPreview(bookingId)
            // A 2xx response with no body is treated as a failure, not as an empty preview.
            if (r.isSuccessful) r.body() ?: throw Exception("Empty preview response")
            else {
                val errBody = r.errorBody()?.string() ?: ""
                // The server's "error" field is used as the message. A missing field, a blank
                // error body or a body that is not JSON all fall back to the same fixed text, so
                // the caller always gets a non-empty message.
                val msg = try { org.json.JSONObject(errBody).optString("error", "Could not load refund preview") } catch (_: Exception) { "Could not load refund preview" }
                throw Exception(msg)
            }
        }
    }

    /**
     * Fetch the ride-quote for the given service type and estimates.
     * Returns [Result] so the caller can surface failures without crashing.
     */
    suspend fun getRideQuote(
        propertyId: Int?,
        serviceType: String,
        distanceKm: Double,
        durationMin: Int,
    ): Result<RideQuote> = runCatching {
        val response = apiService.getRideQuote(
            propertyId,
            serviceType,
            distanceKm,
            durationMin,
        )
        if (response.isSuccessful) {
            // A success whose body or quote is null is turned into a failure, so a successful
            // Result always carries a quote.
            response.body()?.quote ?: throw Exception("No quote returned")
        } else {
            val errBody = response.errorBody()?.string() ?: ""
            val msg = try {
                // This endpoint reports errors under "message", not "error" as the refund preview
                // does. Parse failures yield a blank string so the fallback below applies.
                org.json.JSONObject(errBody).optString("message", "")
            } catch (_: Exception) { "" }
            // A missing or blank server message falls back to one carrying the status code, e.g.
            // "Failed to get quote (HTTP 422)".
            throw Exception(msg.ifBlank { "Failed to get quote (HTTP ${response.code()})" })
        }
    }

    /**
     * Returns the count of unread chat messages in the given ride.
     * Returns 0 on any network error so callers never crash.
     */
    suspend fun getRideUnreadCount(rideId: Int): Int = try {
        val response = apiService.getRideUnreadCount(rideId)
        // A non-2xx status, a missing body or a null count all read as 0, the same as a thrown
        // exception. A caller cannot tell "no unread messages" from "could not check".
        if (response.isSuccessful) response.body()?.unreadCount ?: 0 else 0
    } catch (e: Exception) { 0 }

    /**
     * Starts a call of the given type on a ride.
     */
    suspend fun initiateRideCall(rideId: Int, callType: String): Result<RideCallResponse> = runCatching {
        val response = apiService.startRideCall(rideId, mapOf("call_type" to callType))
        // A 2xx response with an empty body throws here inside runCatching, so it surfaces as a
        // failed Result, not a crash.
        if (response.isSuccessful) response.body()!!
        else throw Exception("Failed to start call")
    }

    /**
     * Reads the current set once. The favourite ids have no public flow, so a caller sees later
     * changes only by calling again.
     */
    fun isFavorite(poiId: Int): Boolean = poiId in _favoritePoiIds.value

    /**
     * Reads a snapshot. Composables that must react to changes should collect savedProviderIds
     * instead.
     */
    fun isProviderSaved(providerId: Int): Boolean =
        providerId in _savedProviderIds.value

    // Fetches the live fare for the ride and stores it in _liveFare.
    suspend fun loadLiveFare(rideId: Int): LiveFareResponse? {
        // Both the return value and the flow are null on any failure, so callers can use either
        // without a separate error path.
        return try {
            val response = apiService.getLiveFare(rideId)
            if (response.isSuccessful) {
                val body = response.body()
                // The flow is only written on a 2xx response. Errors and exceptions leave the
                // previous snapshot in place, while a 2xx with no body clears it to null.
                _liveFare.value = body
                body
            } else null
        } catch (_: Exception) { null }
    }

    /**
     * Returns at once. The request runs in viewModelScope and is cancelled when this ViewModel is
     * cleared.
     */
    fun loadAvailableDrivers() {
        viewModelScope.launch {
             apiService.getAvailableDrivers()
        }
    }

    fun loadBuddyMatches() {
        viewModelScope.launch {
             apiService.getBuddyMatches()
        }
    }

    fun loadBuddyMessages(matchId: Int) {
        viewModelScope.launch {
             apiService.getBuddyMessages(matchId)
        }
    }

    fun loadBuddyProfile() {
        viewModelScope.launch {
             apiService.getBuddyProfile()
        }
    }

    fun loadBuddyUnreadCount() {
        viewModelScope.launch {
             apiService.getBuddyUnreadCount()
        }
    }

    fun loadCreditLedger(entryType: String = "", status: String = "") {
        viewModelScope.launch {
             apiService.getCreditLedger(entryType, 1, status)
        }
    }

    fun loadCreditsDetailed() {
        viewModelScope.launch {
             apiService.getCreditsDetailed()
        }
    }

    fun loadEsimPlans() {
        viewModelScope.launch {
             apiService.getEsimPlans()
        }
    }

    fun loadFavorites() {
        viewModelScope.launch {
             apiService.getFavorites()
        }
    }

    /**
     * Runs synchronously and only clears the fleet state; it starts no request.
     */
    fun loadFleetVehicles() {
        // Resets the fleet state
        _fleetVehicles.value = emptyList()
        _fleetMerchant.value = null
    }

    fun loadItinerary() {
        viewModelScope.launch {
             apiService.getItinerary()
        }
    }

    fun loadMyBookings(status: String? = null) {
        viewModelScope.launch {
             // A null status is passed through as is, leaving the filter to the API layer.
             apiService.getMyBookings(status = status)
        }
    }

    fun loadMyCredits() {
        viewModelScope.launch {
             apiService.getMyCredits()
        }
    }

    fun loadMyEsims() {
        viewModelScope.launch {
             apiService.getMyEsims()
        }
    }

    fun loadMyRatings() {
        viewModelScope.launch {
             apiService.getMyRatings()
        }
    }

    fun loadMyRides() {
        viewModelScope.launch {
             apiService.getMyRides()
        }
    }

    fun loadMyStories() {
        viewModelScope.launch {
             apiService.getMyStories()
        }
    }
}

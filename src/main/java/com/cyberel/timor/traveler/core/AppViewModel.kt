package com.cyberel.timor.traveler.core

import android.content.Context
import androidx.lifecycle.ViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.SearchFilters
import com.cyberel.timor.traveler.core.models.SyncState
import credentials.CredentialStore
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.files.TextFileHandler
import app.files.TextFileStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.network.TravelerApi
import push.PushTokenManager
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Hilt injects the API, credential, push and file-store dependencies. The underscored
 * MutableStateFlows are internal, so other code in this module can write them, while each
 * read-only StateFlow beside it is a view over the same value. appContext is the application
 * Context, so holding it does not keep an Activity alive.
 */
@HiltViewModel
class AppViewModel @Inject constructor(
    internal val apiService: TravelerApi,
    internal val credentialStore: CredentialStore,
    internal val pushTokenManager: PushTokenManager,
    internal val itineraryCache: TextFileStore,
    internal val offlineDataCache: TextFileHandler,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {
    // ─── Cache serialization ───
    private val cacheMoshi: Moshi by lazy { Moshi.Builder().build() }
    /**
     * Generic type arguments are erased at runtime, so List::class.java alone would not tell Moshi
     * the element type. The parameterized type carries Provider through so each element is decoded
     * as a Provider. The adapter is built on first use, and lazy's default mode synchronizes that
     * first build.
     */
    private val providerListAdapter: JsonAdapter<List<Provider>> by lazy {
        cacheMoshi.adapter(Types.newParameterizedType(List::class.java, Provider::class.java))
    }
    /**
     * Same pattern as the provider adapter, with PointOfInterest as the element type.
     */
    private val poiListAdapter: JsonAdapter<List<PointOfInterest>> by lazy {
        cacheMoshi.adapter(Types.newParameterizedType(List::class.java, PointOfInterest::class.java))
    }
    /**
     * ConcurrentHashMap allows reads and writes from coroutines on different threads without an
     * external lock. It rejects null keys and values, so a rental with no URL must be left out
     * rather than stored as null.
     */
    private val rentalPhotoUrlCache = ConcurrentHashMap<Int, String>()
    /**
     * Same concurrency and no-null rules as the photo URL map. Entries are keyed by the same Int
     * rental key.
     */
    private val rentalMerchantProviderCache = ConcurrentHashMap<Int, Provider>()

    // ─── Auth ───
    internal val _authState = MutableStateFlow(AuthState.LOADING); private val authState: StateFlow<AuthState> = _authState.asStateFlow()
    /**
     * Null until a user is set.
     */
    internal val _currentUser = MutableStateFlow<AppUser?>(null); private val currentUser: StateFlow<AppUser?> = _currentUser.asStateFlow()

    // ─── Explore ───
    internal val _isLoading = MutableStateFlow(false); private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Null means no error is currently shown; the other String? error and toast flows follow the
     * same convention.
     */
    internal val _errorMessage = MutableStateFlow<String?>(null); private val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _toastMessage = MutableStateFlow<String?>(null); private val toastMessage: StateFlow<String?> = _toastMessage.asStateFlow()
    /**
     * StateFlow only emits when the new value is not equal to the current one. Assign a new list
     * instead of changing the existing one in place, or collectors will not see the update. The
     * same applies to every list, set and map flow in this class.
     */
    internal val _providers = MutableStateFlow(emptyList<Provider>()); private val providers: StateFlow<List<Provider>> = _providers.asStateFlow()
    private val _featuredProviders = MutableStateFlow(emptyList<Provider>())
    private val featuredProviders: StateFlow<List<Provider>> = _featuredProviders.asStateFlow()
    internal val _selectedProvider = MutableStateFlow<Provider?>(null); private val selectedProvider: StateFlow<Provider?> = _selectedProvider.asStateFlow()
    internal val _providerMenu = MutableStateFlow(emptyList<MenuItem>()); private val providerMenu: StateFlow<List<MenuItem>> = _providerMenu.asStateFlow()
    internal val _therapists = MutableStateFlow(emptyList<Therapist>()); private val therapists: StateFlow<List<Therapist>> = _therapists.asStateFlow()
    private val _locationTaxonomies = MutableStateFlow(emptyList<LocationTaxonomy>())
    private val locationTaxonomies: StateFlow<List<LocationTaxonomy>> = _locationTaxonomies.asStateFlow()
    internal val _isSearching = MutableStateFlow(false); private val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()
    /**
     * Null until a location has been stored. The Pair holds two Doubles, and this class does not
     * fix their order.
     */
    private val _userLocation = MutableStateFlow<Pair<Double, Double>?>(null)
    private val userLocation: StateFlow<Pair<Double, Double>?> = _userLocation.asStateFlow()

    // ─── Ride address directory ───
    internal val _rideAddressDirectory = MutableStateFlow(emptyList<RideLocationTx>()); private val rideAddressDirectory:
        StateFlow<List<RideLocationTx>> = _rideAddressDirectory.asStateFlow()

    // ─── Search filters ───
    private val _searchFilters = MutableStateFlow(SearchFilters())
    /**
     * Starts from SearchFilters() with its default arguments.
     */
    private val searchFilters: StateFlow<SearchFilters> = _searchFilters.asStateFlow()

    // ─── Reviews ───
    internal val _reviews = MutableStateFlow(emptyList<Review>()); private val reviews: StateFlow<List<Review>> = _reviews.asStateFlow()

    // ─── Bookings ───
    internal val _myBookings = MutableStateFlow(emptyList<AppBooking>()); private val myBookings: StateFlow<List<AppBooking>> = _myBookings.asStateFlow()
    internal val _selectedBooking = MutableStateFlow<AppBooking?>(null);
    private val selectedBooking: StateFlow<AppBooking?> = _selectedBooking.asStateFlow()
    internal val _isBookingsLoading = MutableStateFlow(false);
    private val isBookingsLoading: StateFlow<Boolean> = _isBookingsLoading.asStateFlow()
    internal val _bookingsError = MutableStateFlow<String?>(null);
    private val bookingsError: StateFlow<String?> = _bookingsError.asStateFlow()

    // ─── Itinerary ───
    internal val _itineraryItems = MutableStateFlow(emptyList<ItineraryItem>());
    private val itineraryItems: StateFlow<List<ItineraryItem>> = _itineraryItems.asStateFlow()
    /**
     * Null when no itinerary item is being edited.
     */
    private val _editingItineraryItem = MutableStateFlow<ItineraryItem?>(null); private val editingItineraryItem: StateFlow<ItineraryItem?> = _editingItineraryItem.asStateFlow()
    internal val _sharedItineraries = MutableStateFlow(emptyList<SharedItinerary>());
    private val sharedItineraries: StateFlow<List<SharedItinerary>> = _sharedItineraries.asStateFlow()

    // ─── POIs ───
    internal val _favoritePoiIds = MutableStateFlow(emptySet<String>()); private val favoritePoiIds: StateFlow<Set<String>> = _favoritePoiIds.asStateFlow()
    internal val _pois = MutableStateFlow(emptyList<PointOfInterest>()); private val pois: StateFlow<List<PointOfInterest>> = _pois.asStateFlow()
    internal val _selectedPoi = MutableStateFlow<PointOfInterest?>(null); private val selectedPoi: StateFlow<PointOfInterest?> = _selectedPoi.asStateFlow()
    internal val _poiStories = MutableStateFlow(emptyList<PoiStory>()); private val poiStories: StateFlow<List<PoiStory>> = _poiStories.asStateFlow()
    internal val _isPoiStoriesLoading = MutableStateFlow(false)
    private val isPoiStoriesLoading: StateFlow<Boolean> = _isPoiStoriesLoading.asStateFlow()
    /**
     * Both timestamps start at 0 until a time is recorded. Until then, the current time minus this
     * value is far larger than either TTL in this class.
     */
    private var lastFetchMs: Long = 0L
    internal var poisCachedAt: Long = 0L
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. The leading 7L makes the
     * whole product a Long.
     */
    internal val POI_CACHE_TTL_MS: Long = 7L * 24 * 60 * 60 * 1000

    // ─── Credits ───
    internal val _creditsBalance = MutableStateFlow<Int?>(null); private val creditsBalance: StateFlow<Int?> = _creditsBalance.asStateFlow()
    internal val _creditsLoading = MutableStateFlow(false); private val creditsLoading: StateFlow<Boolean> = _creditsLoading.asStateFlow()
    internal val _creditsError = MutableStateFlow<String?>(null); private val creditsError: StateFlow<String?> = _creditsError.asStateFlow()

    // ─── Rentals ───
    internal val _rentalResults = MutableStateFlow(emptyList<NetworkRental>()); private val rentalResults: StateFlow<List<NetworkRental>> = _rentalResults.asStateFlow()
    internal val _isRentalLoading = MutableStateFlow(false); private val isRentalLoading: StateFlow<Boolean> = _isRentalLoading.asStateFlow()
    internal val _rentalError = MutableStateFlow<String?>(null); private val rentalError: StateFlow<String?> = _rentalError.asStateFlow()
    private val _selectedNetworkRental = MutableStateFlow<NetworkRental?>(null)
    private val selectedNetworkRental: StateFlow<NetworkRental?> = _selectedNetworkRental.asStateFlow()
    internal val _selectedRentalMerchant = MutableStateFlow<RentalMerchant?>(null);
    private val selectedRentalMerchant: StateFlow<RentalMerchant?> = _selectedRentalMerchant.asStateFlow()
    internal val _rentalMerchantVehicles = MutableStateFlow(emptyList<RentalVehicle>());
    private val rentalMerchantVehicles: StateFlow<List<RentalVehicle>> = _rentalMerchantVehicles.asStateFlow()
    internal val _isRentalMerchantLoading = MutableStateFlow(false);
    private val isRentalMerchantLoading: StateFlow<Boolean> = _isRentalMerchantLoading.asStateFlow()
    internal val _rentalMerchantError = MutableStateFlow<String?>(null);
    private val rentalMerchantError: StateFlow<String?> = _rentalMerchantError.asStateFlow()

    // ─── Travel Transport ───
    internal val _transportRoutes = MutableStateFlow(emptyList<TransportRoute>());
    private val transportRoutes: StateFlow<List<TransportRoute>> = _transportRoutes.asStateFlow()
    internal val _seatMap = MutableStateFlow<TransportSeatMap?>(null);
    private val seatMap: StateFlow<TransportSeatMap?> = _seatMap.asStateFlow()
    internal val _seatMapLoading = MutableStateFlow(false);
    private val seatMapLoading: StateFlow<Boolean> = _seatMapLoading.asStateFlow()
    internal val _seatMapError = MutableStateFlow<String?>(null);
    private val seatMapError: StateFlow<String?> = _seatMapError.asStateFlow()

    // Transport occupancy and rental network init, pricing and availability
    private val _transportOccupancy = MutableStateFlow<Map<String, String>?>(null)
    private val transportOccupancy: StateFlow<Map<String, String>?> = _transportOccupancy.asStateFlow()
    private val _rentalNetworkInit = MutableStateFlow<RentalInitResult?>(null)
    private val rentalNetworkInit: StateFlow<RentalInitResult?> =
        _rentalNetworkInit.asStateFlow()
    private val _rentalNetworkPricing = MutableStateFlow<RentalPricingResult?>(null)
    private val rentalNetworkPricing: StateFlow<RentalPricingResult?> =
        _rentalNetworkPricing.asStateFlow()
    private val _rentalNetworkAvailability =
        MutableStateFlow<RentalAvailabilityResult?>(null)
    private val rentalNetworkAvailability:
            StateFlow<RentalAvailabilityResult?> = _rentalNetworkAvailability.asStateFlow()

    // Pending filters
    private val _pendingFilters = MutableStateFlow<Any?>(null); private val pendingFilters: StateFlow<Any?> = _pendingFilters.asStateFlow()

    // ─── Sync ───
    internal val _syncState = MutableStateFlow(SyncState.STALE)
    private val syncState: StateFlow<SyncState> = _syncState.asStateFlow()
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000. This is a separate value from
     * the seven-day POI TTL above, so changing one does not change the other.
     */
    private val CACHE_TTL_MS: Long = 30L * 60 * 1000

    /**
     * Kotlin runs property initializers and init blocks in source order, so restoreSession() runs
     * before every property declared below this block is assigned. Anything it reads or writes
     * must be declared above this line, or it will find that field still null.
     */
    init {
        restoreSession()
    }

    // ─── Profile ───
    internal val _buddyProfile = MutableStateFlow<BuddyPreferences?>(null)
    private val buddyProfile: StateFlow<BuddyPreferences?> = _buddyProfile.asStateFlow()
    internal val _discoverCards = MutableStateFlow(emptyList<DiscoverCard>())
    private val discoverCards: StateFlow<List<DiscoverCard>> = _discoverCards.asStateFlow()
    internal val _buddyMatches = MutableStateFlow(emptyList<BuddyMatch>())
    private val buddyMatches: StateFlow<List<BuddyMatch>> = _buddyMatches.asStateFlow()
    internal val _activeBuddyChat = MutableStateFlow(emptyList<BuddyChatMessage>())
    private val activeBuddyChat: StateFlow<List<BuddyChatMessage>> = _activeBuddyChat.asStateFlow()
    /**
     * Starts at 0 before any count has been loaded.
     */
    internal val _buddyUnreadCount = MutableStateFlow(0)
    private val buddyUnreadCount: StateFlow<Int> = _buddyUnreadCount.asStateFlow()
    internal val _isBuddyLoading = MutableStateFlow(false)
    private val isBuddyLoading: StateFlow<Boolean> = _isBuddyLoading.asStateFlow()
    internal val _verificationStatus = MutableStateFlow<BuddyVerificationStatus?>(null)
    private val verificationStatus: StateFlow<BuddyVerificationStatus?> =
        _verificationStatus.asStateFlow()
    private val _isVerifying = MutableStateFlow(false)
    private val isVerifying: StateFlow<Boolean> = _isVerifying.asStateFlow()
    /**
     * As with favoritePoiIds, adding a duplicate id leaves the set equal and does not emit.
     */
    private val _savedProviderIds = MutableStateFlow(emptySet<String>())
    private val savedProviderIds: StateFlow<Set<String>> = _savedProviderIds.asStateFlow()

    // ─── eSim ───
    internal val _esimPlans = MutableStateFlow<EsimPlansResult?>(null)
    private val esimPlans: StateFlow<EsimPlansResult?> = _esimPlans.asStateFlow()
    internal val _esimPlansLoading = MutableStateFlow(false)
    private val esimPlansLoading: StateFlow<Boolean> = _esimPlansLoading.asStateFlow()
    internal val _esimPlansError = MutableStateFlow<String?>(null)
    private val esimPlansError: StateFlow<String?> = _esimPlansError.asStateFlow()
    internal val _myEsims = MutableStateFlow(emptyList<Esim>())
    private val myEsims: StateFlow<List<Esim>> = _myEsims.asStateFlow()

    // ─── Weather ───
    internal val _weatherForecast = MutableStateFlow(emptyList<WeatherForecast>())
    private val weatherForecast: StateFlow<List<WeatherForecast>> =
        _weatherForecast.asStateFlow()
    /**
     * The values are nullable, so a key mapped to null differs from an absent key. get() returns
     * null in both cases, so containsKey is needed to tell them apart.
     */
    internal val _weatherByLocation = MutableStateFlow<Map<String, WeatherForecast?>>(emptyMap())
    private val weatherByLocation: StateFlow<Map<String, WeatherForecast?>>
            = _weatherByLocation.asStateFlow()
    /**
     * Same nullable-value rule as weatherByLocation: a key mapped to null and a missing key both
     * read as null.
     */
    internal val _tidesByLocation = MutableStateFlow<Map<String, TidePrediction?>>(emptyMap())
    private val tidesByLocation: StateFlow<Map<String, TidePrediction?>> =
        _tidesByLocation.asStateFlow()
    internal val _tidesLoading = MutableStateFlow(false)
    private val tidesLoading: StateFlow<Boolean> = _tidesLoading.asStateFlow()

    // ─── Food ordering ───
    private val _foodCart = MutableStateFlow<Map<String, app.screens.CartItem>>(emptyMap())
    private val foodCart: StateFlow<Map<String, app.screens.CartItem>> = _foodCart.asStateFlow()
    internal val _foodTables = MutableStateFlow(emptyList<FoodTable>())
    private val foodTables: StateFlow<List<FoodTable>> = _foodTables.asStateFlow()
    internal val _tablesLoading = MutableStateFlow(false)
    private val tablesLoading: StateFlow<Boolean> = _tablesLoading.asStateFlow()
    internal val _tablesError = MutableStateFlow<String?>(null)
    private val tablesError: StateFlow<String?> = _tablesError.asStateFlow()

    // Fleet management
    private val _fleetVehicles = MutableStateFlow(emptyList<RentalVehicle>())
    private val fleetVehicles: StateFlow<List<RentalVehicle>> = _fleetVehicles.asStateFlow()
    private val _fleetMerchant = MutableStateFlow<RentalMerchant?>(null)
    private val fleetMerchant: StateFlow<RentalMerchant?> = _fleetMerchant.asStateFlow()

    // Stories
    internal val _myStories = MutableStateFlow(emptyList<StoryItem>())
    private val myStories: StateFlow<List<StoryItem>> = _myStories.asStateFlow()
    internal val _isMyStoriesLoading = MutableStateFlow(false)
    private val isMyStoriesLoading: StateFlow<Boolean> = _isMyStoriesLoading.asStateFlow()

    // Ratings
    internal val _myRatings = MutableStateFlow(emptyList<MyRating>())
    private val myRatings: StateFlow<List<MyRating>> = _myRatings.asStateFlow()
    internal val _reviewableProperties = MutableStateFlow(emptyList<ReviewableProperty>())
    private val reviewableProperties: StateFlow<List<ReviewableProperty>> =
        _reviewableProperties.asStateFlow()
    internal val _isRatingsLoading = MutableStateFlow(false)
    private val isRatingsLoading: StateFlow<Boolean> = _isRatingsLoading.asStateFlow()

    // Credits detailed
    internal val _creditsDetailed = MutableStateFlow<CreditsBalance?>(null)
    private val creditsDetailed: StateFlow<CreditsBalance?> = _creditsDetailed.asStateFlow()
    internal val _isCreditsLoading = MutableStateFlow(false)
    private val isCreditsLoading: StateFlow<Boolean> = _isCreditsLoading.asStateFlow()

    // Ride booking: my rides, active ride, drivers, route, chat and fare
    internal val _myRides = MutableStateFlow(emptyList<Ride>());
    private val myRides: StateFlow<List<Ride>> = _myRides.asStateFlow()
    internal val _activeRide = MutableStateFlow<Ride?>(null);
    private val activeRide: StateFlow<Ride?> = _activeRide.asStateFlow()

    private val _pendingDeliveryRide = MutableStateFlow<Ride?>(null)
    private val pendingDeliveryRide: StateFlow<Ride?> = _pendingDeliveryRide.asStateFlow()
    private val _pendingTransportBooking = MutableStateFlow<Any?>(null)
    private val pendingTransportBooking: StateFlow<Any?> = _pendingTransportBooking.asStateFlow()
    internal val _isRidesLoading = MutableStateFlow(false)
    private val isRidesLoading: StateFlow<Boolean> = _isRidesLoading.asStateFlow()
    internal val _availableDrivers = MutableStateFlow(emptyList<NearbyRideProvider>())
    private val availableDrivers: StateFlow<List<NearbyRideProvider>> = _availableDrivers.asStateFlow()
    /**
     * Values are typed Any, so readers must check or cast each entry's type themselves.
     */
    internal val _rideRouteGeometry = MutableStateFlow<Map<String, Any>>(emptyMap())
    private val rideRouteGeometry: StateFlow<Map<String, Any>> = _rideRouteGeometry.asStateFlow()
    private val _chatMessages = MutableStateFlow(emptyList<ChatMessage>())
    private val chatMessages: StateFlow<List<ChatMessage>> = _chatMessages.asStateFlow()
    /**
     * Defaults to "rider" until another role is set.
     */
    private val _chatMyRole = MutableStateFlow("rider")
    private val chatMyRole: StateFlow<String> = _chatMyRole.asStateFlow()
    private val _liveFare = MutableStateFlow<app.data.NetworkRideFare?>(null)
    private val liveFare: StateFlow<app.data.NetworkRideFare?> = _liveFare.asStateFlow()
}

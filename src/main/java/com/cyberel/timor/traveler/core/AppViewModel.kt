/*
 * Keeps the traveler app's screen state in one Hilt view model. Each area (browse, bookings,
 * rides, rentals, food cart, credits, buddies, weather) has a private or internal MutableStateFlow
 * that methods write and a read-only StateFlow that screens collect. Methods call TravelerApi and
 * turn each HTTP response into state. The fire-and-forget ones launch in viewModelScope, while the
 * suspend ones return a Result whose failure carries the server's error text or a fallback naming
 * the HTTP code. Browse lists also go through a Moshi-backed disk cache that is read before the
 * network and rewritten after each non-empty load. Many flows are internal because loader classes
 * that take this view model write them directly.
 */
package com.cyberel.timor.traveler.core

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AppViewModelCoroutine
import app.auth2.BookingHelper
import app.auth2.InitialDataLoader
import app.auth2.LoadBookings
import app.auth2.LoadItineraries
import app.auth2.RegisterAndRentalSearch
import app.rental.flow2.RentalFlowSuspendLambda
import app.auth2.SubmitTripReport
import app.auth2.fetchCreditsLedger
import app.auth2.removeDeviceToken
import app.auth2.updateProfile as submitProfileUpdate
import app.auth2.uploadAvatar as submitAvatar
import app.ui.screens.loadBuddyChat
import app.auth2.SessionRestorer
import app.files.TextFileHandler
import app.files.TextFileStore
import app.network.BackendUrl
import app.network.TravelerApi
import auth.CredentialStore
import coil.imageLoader
import coil.request.ImageRequest
import com.cyberel.timor.traveler.core.models.*
import com.cyberel.timor.traveler.core.models.AirtimeCatalogResponse
import com.cyberel.timor.traveler.core.models.AirtimeJobStatusResponse
import com.cyberel.timor.traveler.core.models.AirtimePurchaseRequest
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.BuddyMessage
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.CallSignal
import com.cyberel.timor.traveler.core.models.CartItem
import com.cyberel.timor.traveler.core.models.CreditLedgerEntry
import com.cyberel.timor.traveler.core.models.EsimPurchaseResponse
import com.cyberel.timor.traveler.core.models.ExecuteChargeIntentRequest
import com.cyberel.timor.traveler.core.models.FoodDeliveryItem
import com.cyberel.timor.traveler.core.models.FoodDeliveryOrderRequest
import com.cyberel.timor.traveler.core.models.FoodDeliveryOrderResponse
import com.cyberel.timor.traveler.core.models.HospitalityBookingResponse
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.LiveFareResponse
import com.cyberel.timor.traveler.core.models.LocationTaxonomy
import com.cyberel.timor.traveler.core.models.MerchantRentalAvailabilityResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalVehicle
import com.cyberel.timor.traveler.core.models.PassengerDetail
import com.cyberel.timor.traveler.core.models.PendingDeliveryRide
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import com.cyberel.timor.traveler.core.models.PoiStory
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.FleetVehicle
import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse
import com.cyberel.timor.traveler.core.models.QrPayPayload
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.core.models.RefundResponse
import com.cyberel.timor.traveler.core.models.RentalFeature
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import com.cyberel.timor.traveler.core.models.RentalVehicle
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideCallResponse
import com.cyberel.timor.traveler.core.models.RideChatMessage
import com.cyberel.timor.traveler.core.models.RideLocation
import com.cyberel.timor.traveler.core.models.RideQuote
import com.cyberel.timor.traveler.core.models.SearchFilters
import com.cyberel.timor.traveler.core.models.SwipeResult
import com.cyberel.timor.traveler.core.models.SyncState
import com.cyberel.timor.traveler.core.models.TableReservationRequest
import com.cyberel.timor.traveler.core.models.TableReservationResponse
import com.cyberel.timor.traveler.core.models.TideResponse
import com.cyberel.timor.traveler.core.models.TopupRequestResponse
import com.cyberel.timor.traveler.core.models.TopupRequestStatus
import com.cyberel.timor.traveler.core.models.TravelerUser
import com.cyberel.timor.traveler.core.models.VerifyIdentityResponse
import com.cyberel.timor.traveler.core.models.WeatherDay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import push.PushTokenManager
import ui.food.AppDataLoader

/**
 * Hilt builds it with the API, credential and push-token services, two text-file stores and the
 * application context. Only the context is private; the rest stay internal, so the loader classes
 * handed this view model can reach the same instances.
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
    private val cacheMoshi: Moshi by lazy { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build() }
    /**
     * Reads and writes the whole provider list as one JSON array for cache_featured_providers.json
     * and cache_all_providers.json. The adapter is lazy, so the shared Moshi instance with its
     * Kotlin reflection factory is built only when a cache file is first touched.
     */
    internal val providerListAdapter: JsonAdapter<List<Provider>> by lazy {
        cacheMoshi.adapter(Types.newParameterizedType(List::class.java, Provider::class.java))
    }
    /**
     * Same pattern as the provider adapter, with BrowsePoiItem as the element type.
     */
    internal val poiListAdapter: JsonAdapter<List<BrowsePoiItem>> by lazy {
        cacheMoshi.adapter(Types.newParameterizedType(List::class.java, BrowsePoiItem::class.java))
    }
    /**
     * Maps a positive media id to its resolved photo URL. Only non-blank URLs are stored, so an id
     * whose lookup failed is asked for again next time. No method here removes entries, so the map
     * grows with each distinct id for the view model's life. ConcurrentHashMap lets coroutines
     * running at once read and insert without a lock.
     */
    private val rentalPhotoUrlCache = ConcurrentHashMap<Int, String>()
    /**
     * Maps a property id to its merchant Provider and is filled by both loadRentalMerchantProvider
     * and loadRentalMerchantProviders. A merchant that came in the list is stored under its own
     * id, so a later single lookup for it skips the network. Failed lookups store nothing.
     */
    private val rentalMerchantProviderCache = ConcurrentHashMap<Int, Provider>()

    // ─── Auth ───
    internal val _authState = MutableStateFlow(AuthState.LOADING); val authState: StateFlow<AuthState> = _authState.asStateFlow()
    /**
     * Null until a user is known; login and verifyIdentity write it here, and saveUserLocally
     * mirrors the same user's id, name and email into preferences.
     */
    internal val _currentUser = MutableStateFlow<TravelerUser?>(null); val currentUser: StateFlow<TravelerUser?> = _currentUser.asStateFlow()

    // ─── Explore ───
    internal val _isLoading = MutableStateFlow(false); val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    /**
     * Shared error text: login writes its failures here and loadWeather writes a forecast failure,
     * so a screen showing it sees whichever wrote last; clearError resets it to null.
     */
    internal val _errorMessage = MutableStateFlow<String?>(null); val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    /**
     * consumeToast clears it once a screen has shown the message, so the same toast does not show
     * twice.
     */
    private val _toastMessage = MutableStateFlow<String?>(null); val toastMessage: StateFlow<String?> = _toastMessage.asStateFlow()
    /**
     * Usually every provider type, as prefetchAllProviders and the disk cache fill it. After
     * loadProvidersByType it holds only that type until a full load fills it again.
     * prewarmImageCache and createProviderListAdapter read whatever it holds at the time.
     */
    internal val _providers = MutableStateFlow(emptyList<Provider>()); val providers: StateFlow<List<Provider>> = _providers.asStateFlow()
    /**
     * Verified providers first, as both the summary load and its fallback sort them. Whether it is
     * empty decides if loadInitialData tries another pass and if ensureBrowseDataLoaded reloads.
     */
    private val _featuredProviders = MutableStateFlow(emptyList<Provider>())
    val featuredProviders: StateFlow<List<Provider>> = _featuredProviders.asStateFlow()
    internal val _selectedProvider = MutableStateFlow<Provider?>(null); val selectedProvider: StateFlow<Provider?> = _selectedProvider.asStateFlow()
    internal val _providerMenu = MutableStateFlow(emptyList<MenuItem>()); val providerMenu: StateFlow<List<MenuItem>> = _providerMenu.asStateFlow()
    internal val _therapists = MutableStateFlow(emptyList<Therapist>()); val therapists: StateFlow<List<Therapist>> = _therapists.asStateFlow()
    /**
     * Districts followed by towns, joined in that order by the summary load and by
     * loadLocationTaxonomiesFallback alike.
     */
    private val _locationTaxonomies = MutableStateFlow(emptyList<LocationTaxonomy>())
    val locationTaxonomies: StateFlow<List<LocationTaxonomy>> = _locationTaxonomies.asStateFlow()
    internal val _isSearching = MutableStateFlow(false); val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()
    /**
     * The last (latitude, longitude) pair passed to updateUserLocation; it stays null until that
     * is first called.
     */
    private val _userLocation = MutableStateFlow<Pair<Double, Double>?>(null)
    val userLocation: StateFlow<Pair<Double, Double>?> = _userLocation.asStateFlow()

    // ─── Ride address directory ───
    internal val _rideAddressDirectory = MutableStateFlow(emptyList<RideAddressDirectoryEntry>()); val rideAddressDirectory:
        StateFlow<List<RideAddressDirectoryEntry>> = _rideAddressDirectory.asStateFlow()

    // ─── Search filters ───
    private val _searchFilters = MutableStateFlow(SearchFilters())
    /**
     * Starts from SearchFilters() with its default arguments. Its check-in and check-out are the
     * stay dates: a stay page's dates card, its rooms' availability and the booking form's dates.
     */
    val searchFilters: StateFlow<SearchFilters> = _searchFilters.asStateFlow()

    // ─── Reviews ───
    internal val _reviews = MutableStateFlow(emptyList<Review>()); val reviews: StateFlow<List<Review>> = _reviews.asStateFlow()

    // ─── Bookings ───
    internal val _myBookings = MutableStateFlow(emptyList<Booking>()); val myBookings: StateFlow<List<Booking>> = _myBookings.asStateFlow()
    /**
     * The booking a detail screen shows: createBooking sets it to the booking it builds from the
     * response, and selectBooking sets it to a tapped one.
     */
    internal val _selectedBooking = MutableStateFlow<Booking?>(null);
    val selectedBooking: StateFlow<Booking?> = _selectedBooking.asStateFlow()
    internal val _isBookingsLoading = MutableStateFlow(false);
    val isBookingsLoading: StateFlow<Boolean> = _isBookingsLoading.asStateFlow()
    internal val _bookingsError = MutableStateFlow<String?>(null);
    val bookingsError: StateFlow<String?> = _bookingsError.asStateFlow()

    // ─── Itinerary ───
    internal val _itineraryItems = MutableStateFlow(emptyList<ItineraryItem>());
    val itineraryItems: StateFlow<List<ItineraryItem>> = _itineraryItems.asStateFlow()
    private val _editingItineraryItem = MutableStateFlow<ItineraryItem?>(null); val editingItineraryItem: StateFlow<ItineraryItem?> = _editingItineraryItem.asStateFlow()
    internal val _sharedItineraries = MutableStateFlow(emptyList<SharedItinerary>());
    val sharedItineraries: StateFlow<List<SharedItinerary>> = _sharedItineraries.asStateFlow()

    // ─── POIs ───
    internal val _favoritePoiIds = MutableStateFlow(emptySet<Int>()); val favoritePoiIds: StateFlow<Set<Int>> = _favoritePoiIds.asStateFlow()
    /**
     * The browse list of POIs that loadPois fetches, up to 200 per request, or the copy
     * restoreBrowseDataFromCache read from disk while the list was still empty.
     */
    internal val _pois = MutableStateFlow(emptyList<BrowsePoiItem>()); val pois: StateFlow<List<BrowsePoiItem>> = _pois.asStateFlow()
    internal val _selectedPoi = MutableStateFlow<PoiDetail?>(null); val selectedPoi: StateFlow<PoiDetail?> = _selectedPoi.asStateFlow()
    /**
     * Stories for the POI last opened with loadPoiStories. addPoiStory puts a newly created story
     * in front of the list, so it shows first without a reload.
     */
    internal val _poiStories = MutableStateFlow(emptyList<PoiStory>()); val poiStories: StateFlow<List<PoiStory>> = _poiStories.asStateFlow()
    internal val _isPoiStoriesLoading = MutableStateFlow(false)
    val isPoiStoriesLoading: StateFlow<Boolean> = _isPoiStoriesLoading.asStateFlow()
    /**
     * Time of the last successful browse summary. It stays 0 while only the fallbacks have run, so
     * ensureBrowseDataLoaded keeps syncing until a summary arrives. refreshContent sets it to 0
     * for the same effect.
     */
    private var lastFetchMs: Long = 0L
    /**
     * Stamped on every successful POI response, even an empty one, and not on failures.
     */
    internal var poisCachedAt: Long = 0L
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
     */
    internal val POI_CACHE_TTL_MS: Long = 7L * 24 * 60 * 60 * 1000

    // ─── Credits ───
    internal val _creditsBalance = MutableStateFlow<CreditsBalance?>(null); val creditsBalance: StateFlow<CreditsBalance?> = _creditsBalance.asStateFlow()
    internal val _creditsLoading = MutableStateFlow(false); val creditsLoading: StateFlow<Boolean> = _creditsLoading.asStateFlow()
    internal val _creditsError = MutableStateFlow<String?>(null); val creditsError: StateFlow<String?> = _creditsError.asStateFlow()

    // ─── Rentals ───
    internal val _rentalResults = MutableStateFlow(emptyList<RentalVehicle>()); val rentalResults: StateFlow<List<RentalVehicle>> = _rentalResults.asStateFlow()
    internal val _isRentalLoading = MutableStateFlow(false); val isRentalLoading: StateFlow<Boolean> = _isRentalLoading.asStateFlow()
    internal val _rentalError = MutableStateFlow<String?>(null); val rentalError: StateFlow<String?> = _rentalError.asStateFlow()
    /**
     * The vehicle opened from the network rental search; selectNetworkRental sets it or clears it
     * with null.
     */
    private val _selectedNetworkRental = MutableStateFlow<RentalVehicle?>(null)
    val selectedNetworkRental: StateFlow<RentalVehicle?> = _selectedNetworkRental.asStateFlow()
    /** The pickup and return location ids picked in the rental search for the vehicle opened from it: its detail prices and books with them. */
    val rentalSearchLocationIds = MutableStateFlow<Pair<Int?, Int?>>(null to null)
    /**
     * The merchant a rental merchant page shows, with its vehicles, loading flag and error held in
     * the three flow pairs below.
     */
    internal val _selectedRentalMerchant = MutableStateFlow<Provider?>(null);
    val selectedRentalMerchant: StateFlow<Provider?> = _selectedRentalMerchant.asStateFlow()
    internal val _rentalMerchantVehicles = MutableStateFlow(emptyList<RentalVehicle>());
    val rentalMerchantVehicles: StateFlow<List<RentalVehicle>> = _rentalMerchantVehicles.asStateFlow()
    internal val _isRentalMerchantLoading = MutableStateFlow(false);
    val isRentalMerchantLoading: StateFlow<Boolean> = _isRentalMerchantLoading.asStateFlow()
    internal val _rentalMerchantError = MutableStateFlow<String?>(null);
    val rentalMerchantError: StateFlow<String?> = _rentalMerchantError.asStateFlow()

    // ─── Travel Transport ───
    internal val _transportRoutes = MutableStateFlow(emptyList<TransportRoute>());
    val transportRoutes: StateFlow<List<TransportRoute>> = _transportRoutes.asStateFlow()
    internal val _seatMap = MutableStateFlow<SeatMapResponse?>(null);
    val seatMap: StateFlow<SeatMapResponse?> = _seatMap.asStateFlow()
    internal val _seatMapLoading = MutableStateFlow(false);
    val seatMapLoading: StateFlow<Boolean> = _seatMapLoading.asStateFlow()
    internal val _seatMapError = MutableStateFlow<String?>(null);
    val seatMapError: StateFlow<String?> = _seatMapError.asStateFlow()

    // Transport occupancy and rental network init, pricing and availability
    private val _transportOccupancy = MutableStateFlow<TransportOccupancyResponse?>(null)
    /**
     * Seat occupancy for one provider, route and date. loadTransportOccupancy nulls it before each
     * request, so a failed request shows null rather than another route's counts.
     */
    val transportOccupancy: StateFlow<TransportOccupancyResponse?> = _transportOccupancy.asStateFlow()
    /**
     * Rental network setup data, loaded once: loadRentalNetworkInit returns at once while this
     * already holds a value, so it is never refreshed after the first success.
     */
    private val _rentalNetworkInit = MutableStateFlow<RentalNetworkInitResponse?>(null)
    val rentalNetworkInit: StateFlow<RentalNetworkInitResponse?> =
        _rentalNetworkInit.asStateFlow()
    /**
     * Price for the current pickup and return choice. It is cleared before each pricing request,
     * just as availability is cleared before each availability check.
     */
    private val _rentalNetworkPricing = MutableStateFlow<RentalNetworkPricingResponse?>(null)
    val rentalNetworkPricing: StateFlow<RentalNetworkPricingResponse?> =
        _rentalNetworkPricing.asStateFlow()
    private val _rentalNetworkAvailability =
        MutableStateFlow<RentalNetworkAvailabilityResponse?>(null)
    val rentalNetworkAvailability:
            StateFlow<RentalNetworkAvailabilityResponse?> = _rentalNetworkAvailability.asStateFlow()

    // Pending filters
    private val _pendingFilters = MutableStateFlow<SearchFilters?>(null); val pendingFilters: StateFlow<SearchFilters?> = _pendingFilters.asStateFlow()

    // ─── Sync ───
    internal val _syncState = MutableStateFlow(SyncState.STALE)
    /**
     * Starts STALE. loadInitialData moves it to SYNCING, then to FRESH when featured providers are
     * present after a pass, to STALE when they are not, or to OFFLINE when the second pass fails.
     */
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000. ensureBrowseDataLoaded skips a
     * reload while the last summary is younger than this.
     */
    private val CACHE_TTL_MS: Long = 30L * 60 * 1000

    init {
        // The session restore is launched as soon as the view model is built, while authState
        // still holds its starting LOADING value.
        restoreSession()
    }

    // ─── Profile ───
    internal val _buddyProfile = MutableStateFlow<BuddyProfile?>(null)
    /**
     * saveBuddyProfile replaces it with the copy the server returns after saving.
     */
    val buddyProfile: StateFlow<BuddyProfile?> = _buddyProfile.asStateFlow()
    /**
     * Cards still to swipe. swipeBuddy removes a card only after the server has accepted the
     * swipe, so a failed swipe leaves the card on the stack.
     */
    internal val _discoverCards = MutableStateFlow(emptyList<BuddyProfile>())
    val discoverCards: StateFlow<List<BuddyProfile>> = _discoverCards.asStateFlow()
    internal val _buddyMatches = MutableStateFlow(emptyList<BuddyMatch>())
    val buddyMatches: StateFlow<List<BuddyMatch>> = _buddyMatches.asStateFlow()
    /**
     * Newest message first: sendBuddyMessage puts what it sends at the head of a new list.
     */
    internal val _activeBuddyChat = MutableStateFlow(emptyList<BuddyMessage>())
    val activeBuddyChat: StateFlow<List<BuddyMessage>> = _activeBuddyChat.asStateFlow()
    internal val _buddyUnreadCount = MutableStateFlow(0)
    val buddyUnreadCount: StateFlow<Int> = _buddyUnreadCount.asStateFlow()
    internal val _isBuddyLoading = MutableStateFlow(false)
    val isBuddyLoading: StateFlow<Boolean> = _isBuddyLoading.asStateFlow()
    internal val _verificationStatus = MutableStateFlow<VerificationStatusResponse?>(null)
    val verificationStatus: StateFlow<VerificationStatusResponse?> =
        _verificationStatus.asStateFlow()
    private val _isVerifying = MutableStateFlow(false)
    val isVerifying: StateFlow<Boolean> = _isVerifying.asStateFlow()
    /**
     * Held only in memory. toggleSavedProvider flips ids here and isProviderSaved reads them, with
     * no request to the server either way.
     */
    private val _savedProviderIds = MutableStateFlow(emptySet<Int>())
    val savedProviderIds: StateFlow<Set<Int>> = _savedProviderIds.asStateFlow()

    // ─── eSim ───
    internal val _esimPlans = MutableStateFlow<EsimPlansResponse?>(null)
    val esimPlans: StateFlow<EsimPlansResponse?> = _esimPlans.asStateFlow()
    internal val _esimPlansLoading = MutableStateFlow(false)
    val esimPlansLoading: StateFlow<Boolean> = _esimPlansLoading.asStateFlow()
    internal val _esimPlansError = MutableStateFlow<String?>(null)
    val esimPlansError: StateFlow<String?> = _esimPlansError.asStateFlow()
    internal val _myEsims = MutableStateFlow(emptyList<EsimRecord>())
    val myEsims: StateFlow<List<EsimRecord>> = _myEsims.asStateFlow()

    // ─── Weather ───
    internal val _weatherForecast = MutableStateFlow(emptyList<WeatherDay>())
    val weatherForecast: StateFlow<List<WeatherDay>> =
        _weatherForecast.asStateFlow()
    /**
     * Forecast per point, keyed by weatherKey at two decimals. A null entry still counts as
     * loaded, because loadWeatherFor checks only whether the key exists.
     */
    internal val _weatherByLocation = MutableStateFlow<Map<String, List<WeatherDay>?>>(emptyMap())
    val weatherByLocation: StateFlow<Map<String, List<WeatherDay>?>>
            = _weatherByLocation.asStateFlow()
    /**
     * Tides per point, keyed by tideKey at three decimals, with the same rule that a present key,
     * even with a null value, stops another fetch.
     */
    internal val _tidesByLocation = MutableStateFlow<Map<String, TideResponse?>>(emptyMap())
    val tidesByLocation: StateFlow<Map<String, TideResponse?>> =
        _tidesByLocation.asStateFlow()
    internal val _tidesLoading = MutableStateFlow(false)
    val tidesLoading: StateFlow<Boolean> = _tidesLoading.asStateFlow()

    // ─── Food ordering ───
    private val _foodCart = MutableStateFlow<Map<Int, List<CartItem>>>(emptyMap())
    /**
     * Cart per provider id, where each line is identified by item id plus size label. Every edit
     * builds a new map and list and assigns them, so the StateFlow sees a changed value and emits.
     */
    val foodCart: StateFlow<Map<Int, List<CartItem>>> = _foodCart.asStateFlow()
    internal val _foodTables = MutableStateFlow(emptyList<FoodTable>())
    val foodTables: StateFlow<List<FoodTable>> = _foodTables.asStateFlow()
    internal val _tablesLoading = MutableStateFlow(false)
    val tablesLoading: StateFlow<Boolean> = _tablesLoading.asStateFlow()
    internal val _tablesError = MutableStateFlow<String?>(null)
    val tablesError: StateFlow<String?> = _tablesError.asStateFlow()

    // Fleet management
    private val _fleetVehicles = MutableStateFlow(emptyList<FleetVehicle>())
    /**
     * The vehicles of the merchant last opened through loadRentalMerchantProfile;
     * loadFleetVehicles empties it, together with the merchant, before loading again.
     */
    val fleetVehicles: StateFlow<List<FleetVehicle>> = _fleetVehicles.asStateFlow()
    internal val _fleetMerchant = MutableStateFlow<FleetMerchant?>(null)
    val fleetMerchant: StateFlow<FleetMerchant?> = _fleetMerchant.asStateFlow()

    // Stories
    internal val _myStories = MutableStateFlow(emptyList<MyStory>())
    val myStories: StateFlow<List<MyStory>> = _myStories.asStateFlow()
    internal val _isMyStoriesLoading = MutableStateFlow(false)
    val isMyStoriesLoading: StateFlow<Boolean> = _isMyStoriesLoading.asStateFlow()

    // Ratings
    internal val _myRatings = MutableStateFlow(emptyList<MyRating>())
    val myRatings: StateFlow<List<MyRating>> = _myRatings.asStateFlow()
    internal val _reviewableProperties = MutableStateFlow(emptyList<ReviewableProperty>())
    val reviewableProperties: StateFlow<List<ReviewableProperty>> =
        _reviewableProperties.asStateFlow()
    internal val _isRatingsLoading = MutableStateFlow(false)
    val isRatingsLoading: StateFlow<Boolean> = _isRatingsLoading.asStateFlow()

    // Credits detailed
    internal val _creditsDetailed = MutableStateFlow<CreditsFullResponse?>(null)
    val creditsDetailed: StateFlow<CreditsFullResponse?> = _creditsDetailed.asStateFlow()
    internal val _isCreditsLoading = MutableStateFlow(false)
    val isCreditsLoading: StateFlow<Boolean> = _isCreditsLoading.asStateFlow()

    // Ride booking: my rides, active ride, drivers, route, chat and fare
    internal val _myRides = MutableStateFlow(emptyList<Ride>());
    val myRides: StateFlow<List<Ride>> = _myRides.asStateFlow()
    internal val _activeRide = MutableStateFlow<Ride?>(null);
    /**
     * The ride being followed. requestRide, confirmDriverForRide, submitDriverRating and
     * loadRideDetail replace it, and clearActiveRide empties it.
     */
    val activeRide: StateFlow<Ride?> = _activeRide.asStateFlow()

    /**
     * A one-shot hand-off between screens: setPendingDeliveryRide stores it and
     * consumePendingDeliveryRide takes it, leaving null behind, so a second reader gets nothing.
     * The pending transport booking and the pending filters work the same way.
     */
    private val _pendingDeliveryRide = MutableStateFlow<PendingDeliveryRide?>(null)
    val pendingDeliveryRide: StateFlow<PendingDeliveryRide?> = _pendingDeliveryRide.asStateFlow()
    private val _pendingTransportBooking = MutableStateFlow<PendingTransportBooking?>(null)
    val pendingTransportBooking: StateFlow<PendingTransportBooking?> = _pendingTransportBooking.asStateFlow()
    internal val _isRidesLoading = MutableStateFlow(false)
    val isRidesLoading: StateFlow<Boolean> = _isRidesLoading.asStateFlow()
    internal val _availableDrivers = MutableStateFlow(emptyList<AvailableDriver>())
    val availableDrivers: StateFlow<List<AvailableDriver>> = _availableDrivers.asStateFlow()
    @JvmField internal val _rideRouteGeometry = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val rideRouteGeometry: StateFlow<Map<String, Any?>> = _rideRouteGeometry.asStateFlow()
    /**
     * The whole ride chat as loadRideMessages last fetched it. sendRideMessage appends to the end,
     * the opposite of the buddy chat, which puts new messages first.
     */
    private val _chatMessages = MutableStateFlow(emptyList<RideChatMessage>())
    val chatMessages: StateFlow<List<RideChatMessage>> = _chatMessages.asStateFlow()
    /**
     * The caller's role in the ride chat as the server last reported it; it reads "rider" until
     * loadRideMessages answers.
     */
    private val _chatMyRole = MutableStateFlow("rider")
    val chatMyRole: StateFlow<String> = _chatMyRole.asStateFlow()
    /**
     * The latest fare from loadLiveFare; a failed fetch leaves the previous value in place.
     */
    private val _liveFare = MutableStateFlow<LiveFareResponse?>(null)
    val liveFare: StateFlow<LiveFareResponse?> = _liveFare.asStateFlow()

    // ─── from piece 2 ───

    suspend fun loadBrowseSummary() {
        // Loads featured providers and location taxonomies with one summary request. Only a
        // successful response with a body publishes, stamps lastFetchMs and returns. A non-2xx
        // answer, a null body or a thrown error falls through to the two fallback requests at the
        // end.
        try {
            val http = apiService.getBrowseSummary()
            if (http.isSuccessful) {
                val summary = http.body()
                if (summary != null) {
                    val providers = summary.providersByType.allProviders()
                    // Verified first: compareByDescending on a Boolean puts true before false, and
                    // the stable sort keeps the server's order inside each group.
                    val featured = providers.sortedWith(compareByDescending { it.verified })
                    _featuredProviders.value = featured
                    _locationTaxonomies.value = summary.districts + summary.towns
                    lastFetchMs = System.currentTimeMillis()
                    // A failed disk write is ignored, because the list is already published in
                    // memory.
                    runCatching {
                        offlineDataCache.writeText("cache_featured_providers.json", providerListAdapter.toJson(featured))
                    }
                    return
                }
            }
        } catch (e: Exception) {
            e.message
        }
        // Fallback
        loadFeaturedProvidersFallback()
        // The taxonomy fallback has no try of its own, so an error it throws reaches the caller;
        // in loadInitialData that counts as a failed pass.
        loadLocationTaxonomiesFallback()
    }

    suspend fun loadFeaturedProvidersFallback() {
        // Sorted verified-first like the summary, so both sources give the featured list the same
        // order.
        val data = fetchAllProviders()
        val list = data.sortedWith(compareByDescending { it.verified })
        // An empty fallback (offline, every category unanswered) keeps what the cache restored.
        if (list.isNotEmpty()) {
            _featuredProviders.value = list
            // Cache fallback data too
            runCatching {
                offlineDataCache.writeText("cache_featured_providers.json", providerListAdapter.toJson(list))
            }
        }
    }

    suspend fun loadInitialData(loadBookings: Boolean) {
        // SYNCING is published before the cache restore, so screens can show a refreshing state
        // over the cached lists.
        _syncState.value = SyncState.SYNCING
        // The disk lists fill only empty flows, giving screens data before any request answers.
        restoreBrowseDataFromCache()
        var attempt = 1
        // attempt takes only the values 1 and 2, so there are at most two passes, one second
        // apart.
        while (attempt < 3) {
            try {
                coroutineScope {
                    // The three loads run side by side. If one throws, coroutineScope cancels the
                    // others and rethrows into the catch below, which waits a second and tries
                    // again.
                    val loads = listOf(async { loadBrowseSummary() }, async { loadPois() }, async { prefetchAllProviders() })
                    loads.forEach { it.await() }
                }
            } catch (e: Exception) {
                e.message
                // Only a failed second pass marks OFFLINE; after a failed first pass the state
                // stays SYNCING.
                if (attempt == 2) _syncState.value = SyncState.OFFLINE
                delay(1000L)
                attempt++
                continue
            }
            try {
                // Each of these loads launches its own coroutine in viewModelScope and returns at
                // once, so their failures never reach this catch and the pass does not wait for
                // them.
                if (loadBookings) {
                    loadMyBookings()
                    loadMyRides()
                    loadMyCredits()
                }
                // FRESH only when featured providers exist. An empty list after a pass gives STALE
                // and, on the first pass, a second try.
                _syncState.value =
                    if (_featuredProviders.value.isNotEmpty()) SyncState.FRESH else SyncState.STALE
                if (_featuredProviders.value.isNotEmpty()) {
                    // Image prefetch runs only once featured providers exist, and the method then
                    // returns without another pass.
                    prewarmImageCache()
                    return
                }
            } catch (e: Exception) {
                e.message
                if (attempt == 2) _syncState.value = SyncState.OFFLINE
            }
            // No providers yet or the follow-up loads failed: wait and try again
            delay(1000L)
            // When both passes end without featured providers, the loop stops and the state stays
            // as the last pass left it.
            attempt++
        }
    }

    suspend fun loadLocationTaxonomiesFallback() {
        // A 2xx with a null body gives two empty lists, which clears the taxonomies; a non-2xx
        // response leaves them untouched.
        val http = apiService.getLocationTaxonomies()
        if (http.isSuccessful) {
            val body = http.body()
            _locationTaxonomies.value = (body?.districts ?: emptyList()) + (body?.towns ?: emptyList())
        }
    }

    suspend fun loadPois() {
        try {
            // Fetches one page of up to 200 POIs. A 2xx with an empty or null body replaces the
            // list with an empty one. Only a non-empty list is written to disk, so the file keeps
            // the last real list.
            val http = apiService.getPois(perPage = 200)
            if (http.isSuccessful) {
                val pois = http.body() ?: emptyList()
                _pois.value = pois
                poisCachedAt = System.currentTimeMillis()
                if (pois.isNotEmpty()) {
                    runCatching {
                        offlineDataCache.writeText("cache_pois.json", poiListAdapter.toJson(pois))
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private suspend fun getRentalRefundPreview(bookingId: Int): RefundPreview {
        // Rentals have their own refund path: the preview comes from AppDataLoader on the IO
        // dispatcher, and an error it throws ends as getRefundPreview's failure.
        val data = withContext(Dispatchers.IO) { AppDataLoader(this@AppViewModel).previewRefund(bookingId) }
        return data
    }

    // ─── from piece 3 ───

    /**
     * Loads one rental-merchant property by id. Returns the cached [Provider] when present; otherwise
     * caches and returns the provider of a successful response, or null.
     */
    suspend fun loadRentalMerchantProvider(propertyId: Int): Provider? {
        // Ids of zero or below never reach the network or the cache.
        if (propertyId <= 0) return null
        rentalMerchantProviderCache[propertyId]?.let { return it }
        // A thrown error, a non-2xx response or a body without a provider gives null and caches
        // nothing, so the next call for the same id asks again.
        val enriched = runCatching { apiService.getProviderDetail(propertyId) }.getOrNull()
            ?.takeIf { it.raw().isSuccessful }
            ?.body()
            ?.provider
        if (enriched != null) rentalMerchantProviderCache[propertyId] = enriched
        return enriched
    }

    /**
     * Merchant list for the rental UI — providers of type `rental` with a positive id, which are also cached.
     */
    suspend fun loadRentalMerchantProviders(): List<Provider> {
        // One page of at most 100 rental providers. Any thrown error or non-2xx response gives an
        // empty list instead of a failure.
        val listed = runCatching { apiService.getProviders(type = "rental", district = null, town = null, perPage = 100, page = 1) }
            .getOrNull()
            ?.takeIf { it.raw().isSuccessful }
            ?.body()
            ?.providers
            .orEmpty()
        // Ids of zero or below are dropped, and each remaining merchant is cached, so
        // loadRentalMerchantProvider needs no request for it.
        return listed.filter { it.id > 0 }.also { merchants ->
            merchants.forEach { p -> rentalMerchantProviderCache[p.id] = p }
        }
    }

    /**
     * Normalises a date or date-time to the rental plugin's `Y-m-d H:i:s` shape.
     */
    fun normaliseRentalPluginDateTime(value: String): String {
        // The shapes are checked in order. A bare date gains " 09:00:00", and "Y-m-dTH:i" becomes
        // "Y-m-d H:i:00". Any other value containing T only has the T swapped for a space, with
        // its seconds or zone suffix kept. A 16-character value gains ":00", and anything else
        // comes back trimmed.
        val t = value.trim()
        // Calendar date only: default the time to 09:00.
        if (Regex("\\d{4}-\\d{2}-\\d{2}$").matches(t)) {
            return "$t 09:00:00"
        }
        if (Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}$").matches(t)) {
            // datetime-local / ISO without seconds: Y-m-d H:i
            return t.replace('T', ' ') + ":00"
        }
        // A value like "Y-m-dTH:i:s" reaches here and only loses its T; a trailing zone letter
        // stays in the result.
        if (t.contains('T')) {
            return t.replace('T', ' ')
        }
        if (t.length == 16) {
            // Y-m-d H:i (no seconds)
            return "$t:00"
        }
        return t
    }

    /**
     * Counts whole calendar days between the first ten characters of each value, ignoring the
     * times. A pickup and return on the same day give 0, raised to 1, while a three-day span gives
     * 3. An unparseable value also gives 1.
     */
    private fun rentalDays(
        pickupDt: String,
        returnDt: String,
    ): Long =
        runCatching {
            val pickupDate = LocalDate.parse(pickupDt.take(10))
            val returnDate = LocalDate.parse(returnDt.take(10))
            ChronoUnit.DAYS.between(pickupDate, returnDate).coerceAtLeast(1L)
        }.getOrDefault(1L)

    private suspend fun processRentalRefund(bookingId: Int): RefundResponse =
        withContext(Dispatchers.IO) {
            // Rentals are refunded through the rental plugin; an exception thrown by the request
            // reaches the caller.
            AppDataLoader(this@AppViewModel).requestRefund(bookingId)
        }

    fun rentalHttpError(code: Int, body: String?): String {
        // Prefers the body's "error" field and then "message". A null, blank or non-JSON body
        // leaves msg blank, so code 500 gives "Failed to load rentals (HTTP 500)".
        var msg = ""
        try {
            val json = JSONObject(body ?: "")
            val error = json.optString("error", "")
            msg = if (error.isBlank()) json.optString("message", "") else error
        } catch (_: Exception) {
        }
        return if (msg.isBlank()) "Failed to load rentals (HTTP $code)" else msg
    }

    /** Maps the plugin's vehicle_type to the app's kind; motorcycle variants become "motorbike". */
    fun rentalPluginVehicleKind(type: String?): String? {
        // The type is trimmed and lower-cased first, so " Motorcycles " maps to "motorbike". Any
        // other word passes through lower-cased, as "Car" gives "car", and a null or blank type
        // gives null.
        val trimmed = type?.trim()?.lowercase().orEmpty()
        return if (trimmed.isBlank()) null else when (trimmed) {
            "bike", "bikes", "moto", "motorbikes", "motorcycle", "motorcycles" -> "motorbike"
            else                                                                -> trimmed
        }
    }

    private fun rentalMerchantDisplayName(provider: Provider?, propertyId: Int): String {
        // Builds a title-cased name: "SUNNY MOTO: - extra" keeps "SUNNY MOTO" and becomes "Sunny
        // Moto". With no ": - " the whole name is kept. A blank name gives "Rental merchant #12"
        // for id 12, or "Rental merchant" for ids 0 and below.
        var name = (provider?.name ?: "").trim()
        // Keep only the part before ": - " when that part is not blank
        val stripped = name.substringBefore(": - ", name).trim()
        if (stripped.isNotBlank()) name = stripped
        if (name.isBlank()) {
            return if (propertyId > 0) "Rental merchant #$propertyId" else "Rental merchant"
        }
        // The name is split on single spaces, so a double space makes an empty word, which the
        // join puts back as it was.
        return name.lowercase()
            .split(" ")
            .joinToString(" ", transform = ::rentalMerchantDisplayName2)
    }

    private fun parseWpErrorMessage(body: String): String {
        // A blank or non-JSON body gives "". A non-empty data.errors array wins over message, with
        // its entries joined one per line, so ["a", "b"] gives the two lines "a" and "b".
        if (body.isBlank()) return ""
        return try {
            val json = JSONObject(body)
            val msg = json.optString("message", "")
            val errors = json.optJSONObject("data")?.optJSONArray("errors")
            if (errors != null && errors.length() > 0) {
                (0 until errors.length()).joinToString("\n") { i -> errors.optString(i) }
            } else {
                msg
            }
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Fetches all providers; a non-empty result is published in memory and written to the disk cache.
     */
    suspend fun prefetchAllProviders() {
        try {
            // isSuccessful is not checked, but a non-2xx response has no parsed body, so it gives
            // an empty list. An empty result leaves both the in-memory list and the cache file as
            // they were.
            val all: List<Provider> = coroutineScope {
                apiService.getProviders(type = null, district = null, town = null, perPage = 200, page = 1).body()?.providers.orEmpty()
            }
            if (all.isNotEmpty()) {
                _providers.value = all
                runCatching {
                    offlineDataCache.writeText("cache_all_providers.json", providerListAdapter.toJson(all))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /** All providers, loaded category by category in parallel. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAllProviders(): List<Provider> =
        coroutineScope { SessionRestorer.run(this@AppViewModel, this, 0) } as List<Provider>

    private fun prewarmImageCache() {
        // Queues background image loads for the browse lists, so their pictures are already cached
        // when scrolled to; each request uses the URL itself as its disk cache key.
        val loader = appContext.imageLoader

        // Image URLs from both cached lists, at most 200 of each
        val urls = buildList {
            // At most 200 provider logos and 200 POI images, so 400 requests at most. Blank URLs
            // are dropped by both filters, and null URLs by mapNotNull.
            _providers.value.asSequence().mapNotNull(::getProviderLogoUrl).filter(::isImageUrlValid).take(200).forEach { add(it) }
            _pois.value.asSequence().mapNotNull(::getPoiImageUrl).filter(::shouldPrewarmUrl).take(200).forEach { add(it) }
        }
        urls.forEach { url ->
            val req = ImageRequest.Builder(appContext).data(url).diskCacheKey(url).build()
            // enqueue returns at once; a request that throws is skipped, so the remaining ones
            // still queue.
            runCatching { loader.enqueue(req) }
        }
    }

    // ─── from piece 4 ───

    suspend fun resolveMerchantRentalPhotoUrl(vehicle: MerchantRentalVehicle): String {
        // Tries, in order, the single photo URL, the first non-blank URL of the list, and then the
        // first positive photo id. That id is looked up in rentalPhotoUrlCache before the media
        // endpoint is asked. An empty string means no photo was found.
        vehicle.photoUrl?.takeIf { it.isNotBlank() }?.let { return it }
        vehicle.photoUrls.firstOrNull { it.isNotBlank() }?.let { return it }
        val photoId = vehicle.photoIds.firstOrNull { it > 0 } ?: return ""
        rentalPhotoUrlCache[photoId]?.let { return it }
        return try {
            val response = apiService.getWpMediaItem("https://travel.example/wp-json/wp/v2/media/$photoId")
            // Only a successful response's source URL is used. A blank one is not cached, and any
            // thrown error gives "" too.
            val media = response.takeIf { it.isSuccessful }?.body()
            val photoUrl = media?.sourceUrl.orEmpty()
            if (photoUrl.isNotBlank()) rentalPhotoUrlCache[photoId] = photoUrl
            photoUrl
        } catch (_: Throwable) {
            ""
        }
    }

    private fun restoreBrowseDataFromCache() {
        // Each list is filled from disk only while it is empty in memory, so a list already loaded
        // is never replaced by older cached data. A missing file, unreadable JSON or an empty
        // cached list leaves the flow as it is.
        if (!_featuredProviders.value.orEmpty().isNotEmpty()) {
            offlineDataCache.readText("cache_featured_providers.json")?.let { cache ->
                runCatching { providerListAdapter.fromJson(cache) }.getOrNull()?.let { hotels ->
                    if (hotels.isNotEmpty()) {
                        _featuredProviders.value = hotels
                    }
                }
            }
        }
        if (!_providers.value.orEmpty().isNotEmpty()) {
            offlineDataCache.readText("cache_all_providers.json")?.let { cache ->
                runCatching { providerListAdapter.fromJson(cache) }.getOrNull()?.let { hotels ->
                    if (hotels.isNotEmpty()) {
                        _providers.value = hotels
                    }
                }
            }
        }
        if (!_pois.value.orEmpty().isNotEmpty()) {
            offlineDataCache.readText("cache_pois.json")?.let { cache ->
                runCatching { poiListAdapter.fromJson(cache) }.getOrNull()?.let { pois ->
                    if (pois.isNotEmpty()) {
                        _pois.value = pois
                    }
                }
            }
        }
    }

    private fun restoreSession() {
        // The restore runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { SessionRestorer.run(this@AppViewModel, this, -1) }
    }

    /**
     * Four decimals per coordinate: from (1.23456, 2.34567) to (3.45678, 4.56789) gives
     * "1.2346,2.3457-3.4568,4.5679". Points that round to the same four decimals share one cached
     * route.
     */
    private fun routeKey(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double): String =
        String.format("%.4f,%.4f-%.4f,%.4f", fromLat, fromLng, toLat, toLng)

    fun saveUserLocally(user: TravelerUser) {
        // Each line opens and applies its own edit, and apply writes to disk in the background
        // without blocking.
        credentialStore.prefs().edit().putInt("user_id", user.id).apply()
        credentialStore.prefs().edit().putString("user_name", user.fullName).apply()
        credentialStore.prefs().edit().putString("user_email", user.email).apply()
    }

    /**
     * Three decimals, so (1.23456, 2.34567) gives "1.235,2.346", which is finer than weatherKey's
     * two decimals.
     */
    private fun tideKey(lat: Double, lng: Double): String =
        String.format("%.3f,%.3f", lat, lng)

    fun MerchantRentalVehicle.toTravelerRentalVehicle(
        pickupDt: String,
        returnDt: String,
        availability: MerchantRentalAvailabilityResponse?,
        imageUrl: String,
        merchant: Provider?,
    ): RentalVehicle {
        // A blank kind becomes "rental". The model is the make and model joined by a space; when
        // both are blank it is the capitalised kind, such as "Rental".
        val type = vehicleKind.ifBlank { "rental" }
        val model = listOf(make, this.model)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .ifBlank { type.replaceFirstChar { it.uppercase() } }
        // The total price is the daily rate times rentalDays: a rate of "25.00" over three days
        // gives 75.0. A rate that is not a number counts as 0.0, so the total is 0.0.
        val dailyRate = dailyBaseRate.toDoubleOrNull() ?: 0.0
        val days = rentalDays(pickupDt, returnDt)
        // Only facts with meaning are listed: a year after 1900, a positive seat count as "2
        // seats", capitalised transmission and fuel, and a positive displacement as "125cc".
        val feats = buildList {
            year?.takeIf { it > 1900 }?.let { add(it.toString()) }
            capacity?.takeIf { it > 0 }?.let { add("$it seats") }
            transmission?.takeIf { it.isNotBlank() }?.let { add(it.replaceFirstChar { ch -> ch.uppercase() }) }
            fuelType?.takeIf { it.isNotBlank() }?.let { add(it.replaceFirstChar { ch -> ch.uppercase() }) }
            ccDisplacement?.takeIf { it > 0 }?.let { add("${it}cc") }
        }
        val merchantName = rentalMerchantDisplayName(merchant, propertyId)
        // With no merchant, the photo is empty, the rating 0.0 with 0 reviews and verified false;
        // a blank location becomes a fixed default town name.
        val merchantLocation = merchant?.locationDisplay.orEmpty().ifBlank { "Dili" }
        // The arguments are positional, in the order of RentalVehicle's constructor. A missing
        // availability or a free count of zero or less shows 1, and the merchant's display name
        // fills two of the slots.
        return RentalVehicle(
            merchantName,
            type,
            model,
            availability?.freeCount?.takeIf { it > 0 } ?: 1,
            "$merchantLocation - daily rental",
            currency,
            dailyRate * days,
            0.0,
            1,
            "",
            imageUrl,
            "",
            feats.map { RentalFeature(it) },
            id,
            0,
            pickupDt,
            returnDt,
            "sot-rental-v1",
            propertyId,
            merchantName,
            merchant?.photoUrl.orEmpty(),
            merchantLocation,
            merchant?.reviewAvg ?: 0.0,
            merchant?.reviewCount ?: 0,
            merchant?.verified ?: false,
            merchant?.headline.orEmpty(),
        )
    }

    /**
     * Two decimals: (1.23456, 2.34567) gives "1.23,2.35", so points roughly a kilometre apart
     * share one forecast.
     */
    private fun weatherKey(lat: Double, lng: Double): String =
        String.format("%.2f,%.2f", lat, lng)

    // ─── from piece 5 ───

    @JvmName("addPoiStory_BWLJW6A")

    suspend fun addPoiStory(poiId: Int, title: String, content: String): Result<PoiStory> = runCatching {
        // Success needs a 2xx with a body. The story goes to the front of poiStories and credits
        // reload in the background. On failure the error body's "error" wins over "message", and
        // after that comes a fixed text.
        val resp = apiService.createPoiStory(poiId, mapOf("title" to title, "content" to content))
        if (resp.isSuccessful && resp.body() != null) {
            val story = resp.body()!!
            _poiStories.value = listOf(story) + _poiStories.value
            loadMyCredits()
            story
        } else {
            val msg = try {
                val j = org.json.JSONObject(resp.errorBody()?.string() ?: "")
                j.optString("error", "").ifBlank { j.optString("message", "") }
            } catch (_: Exception) { "" }
            throw Exception(msg.ifBlank { "Failed to submit story." })
        }
    }

    // ── Food Court cart helpers ───────────────────────────────────────────────

    fun cartItemsForProvider(providerId: Int): List<CartItem> =
        _foodCart.value[providerId] ?: emptyList()

    /**
     * Sums quantities, not lines: 2 of one item and 3 of another give 5.
     */
    fun cartCountForProvider(providerId: Int): Int =
        cartItemsForProvider(providerId).sumOf { it.quantity }

    /**
     * Sums each line's lineTotal for that provider; an empty cart gives 0.0.
     */
    fun cartTotalForProvider(providerId: Int): Double =
        cartItemsForProvider(providerId).sumOf { it.lineTotal }

    fun addToCart(providerId: Int, itemId: Int, itemName: String, sizeLabel: String, quantity: Int, unitPrice: Double, photoUrl: String) {
        // The same item and size merge into one line: adding 2 and then 3 gives one line of 5 that
        // keeps the first name, price and photo. A different size label makes a new line. A fresh
        // map and list are assigned so the StateFlow emits.
        val current = _foodCart.value.toMutableMap()
        val list    = current[providerId]?.toMutableList() ?: mutableListOf()
        val idx     = list.indexOfFirst { it.itemId == itemId && it.sizeLabel == sizeLabel }
        if (idx >= 0) {
            list[idx] = list[idx].copy(quantity = list[idx].quantity + quantity)
        } else {
            list.add(CartItem(itemId, itemName, sizeLabel, quantity, unitPrice, photoUrl))
        }
        current[providerId] = list
        _foodCart.value = current
    }

    fun clearCart(providerId: Int) {
        // Only this provider's cart goes, and the carts of other providers stay.
        val current = _foodCart.value.toMutableMap()
        current.remove(providerId)
        _foodCart.value = current
    }

    /** Check topup request status. */
    @JvmName("checkTopupStatus_gIAlu_s")
    suspend fun checkTopupStatus(requestId: Int): Result<TopupRequestStatus> = runCatching {
        // A non-2xx answer fails with "Failed". A 2xx without a body also fails, through the
        // non-null assertion inside runCatching.
        val response = apiService.getCreditsTopupRequestStatus(requestId)
        if (response.isSuccessful) response.body()!!
        else throw Exception("Failed")
    }

    // ── Rentals ───────────────────────────────────────────────────────────────

    @JvmName("bookFleetVehicle_tZkwj4A")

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
        // Blank notes and empty extras are left out of the body. A success reloads credits in the
        // background, and a null body becomes an empty map. Only the error body's "error" is read,
        // or else code 409 gives "Booking failed (409)".
        val reqBody = buildMap<String, Any> {
            put("vehicle_type_id", typeId)
            put("pickup_dt", pickupDt)
            put("return_dt", returnDt)
            put("customer_name", customerName)
            put("customer_email", customerEmail)
            put("customer_phone", customerPhone)
            if (notes.isNotBlank()) put("notes", notes)
            if (extras.isNotEmpty()) put("extras", extras)
        }
        val resp = apiService.bookFleetRental(reqBody)
        if (resp.isSuccessful) {
            loadMyCredits()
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

    @JvmName("cancelBooking_gIAlu_s")

    suspend fun cancelBooking(bookingId: Int): Result<Booking> = runCatching {
        // The returned booking comes from the list as it was before the reload, with its status
        // forced to "cancelled". A booking not in the list becomes a bare Booking holding only its
        // id. loadMyBookings only launches the reload, which may not be done when this returns.
        val response = apiService.transitionBooking(bookingId, mapOf("status" to "cancelled"))
        if (!response.isSuccessful) throw Exception("Could not cancel booking")
        val b = _myBookings.value.find { it.id == bookingId } ?: Booking(id = bookingId)
        loadMyBookings()
        b.copy(status = "cancelled")
    }

    /**
     * If this provider is an accommodation property, load room availability for the picked stay
     * dates, else the default check-in/out window (tomorrow to the day after), and attach the room
     * categories if any.
     */
    suspend fun Provider.withHospitalityRoomsForDefaultWindow(): Provider {
        // Providers that are not accommodation come back unchanged, without a request.
        if (!isAccommodation) return this
        // The dates are ISO strings: the picked stay dates, or tomorrow and the day after when
        // none have been picked.
        val checkIn  = _searchFilters.value.checkIn ?: LocalDate.now().plusDays(1).toString()
        val checkOut = _searchFilters.value.checkOut ?: LocalDate.now().plusDays(2).toString()
        return try {
            val response = apiService.checkHospitalityAvailability(this.id, checkIn, checkOut)
            val rooms = if (response.isSuccessful) {
                response.body()?.categories?.map { it.toRoomCategory() } ?: emptyList()
            } else emptyList()
            // No rooms, an error status or a thrown error all return the provider unchanged,
            // keeping any room categories it already had.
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
        // Cleared first, so a failed or non-2xx check leaves null instead of the previous window's
        // answer.
        _rentalNetworkAvailability.value = null
        runCatching {
            val resp = apiService.checkRentalNetworkAvailability(pickupDt, returnDt, vehicleId, vehicleTypeId)
            if (resp.isSuccessful) _rentalNetworkAvailability.value = resp.body()
        }
    }

    // ── Rides ─────────────────────────────────────────────────────────────────

    @JvmName("cancelRide_0E7RQCE")

    suspend fun cancelRide(rideId: Int, reason: String): Result<String> = runCatching {
        // A blank reason sends an empty body. On success rides reload in the background, and the
        // result is the body's "message" or else "Ride cancelled".
        val reqBody = buildMap<String, Any> {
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

    // ─── from piece 6 ───

    @JvmName("confirmDriverForRide_0E7RQCE")

    suspend fun confirmDriverForRide(rideId: Int, accept: Boolean): Result<Ride> {
        return runCatching {
            // true sends "accept" and false sends "reject".
            val decision = if (accept) "accept" else "reject"
            val resp = apiService.confirmDriver(rideId, mapOf("decision" to decision))
            if (!resp.isSuccessful) {
                val errMsg = try {
                    JSONObject(resp.errorBody()?.string().orEmpty())
                        .optString("message", "")
                } catch (_: Exception) {
                    ""
                }
                throw Exception(errMsg.ifBlank { "Failed to update driver choice (HTTP ${resp.code()})" })
            }

            val updated = resp.body()?.ride ?: throw Exception("No ride returned")
            _activeRide.value = updated
            // The updated ride replaces the ride with the same id in myRides, and if none matches
            // the list stays as it was. The active ride becomes the updated one either way.
            _myRides.value = _myRides.value.map { if (it.id == updated.id) updated else it }
            updated
        }
    }

    /** Returns the pending delivery-ride params and clears them. */
    fun consumePendingDeliveryRide(): PendingDeliveryRide? {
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
        // The menu and reviews belong to the selected provider, so all three are cleared together.
        _selectedProvider.value = null
        _providerMenu.value = emptyList()
        _reviews.value = emptyList()
    }

    // Bookings
    @JvmName("createBooking_5p_uFSQ")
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
            // There are two paths. When the selected provider is this property and is an
            // accommodation, the booking goes out as a stay request. Otherwise it goes to the
            // general booking endpoint, paid with credits.
            val selectedStay = _selectedProvider.value
                ?.takeIf { it.id == propertyId && it.isAccommodation }
            // The selected accommodation is booked as a stay request
            if (selectedStay != null) {
                // The room category comes from the first room map. A decoded JSON number may be
                // any Number, so it is converted to Int. A missing or non-numeric id ends as a
                // failure asking the user to pick a room type.
                val categoryId = when (val selectedRoom = rooms.firstOrNull()?.get("room_category_id")) {
                    is Int -> selectedRoom
                    is Number -> selectedRoom.toInt()
                    else -> throw Exception("Please select a room type.")
                }
                val selectedCategory = selectedStay.roomCategories.firstOrNull { it.id == categoryId }
                // Only the first room entry is read, and its quantity defaults to 1.
                val quantity = (rooms.first()["quantity"] as? Number)?.toInt() ?: 1
                val params = buildMap<String, Any> {
                    put("property_id", propertyId)
                    put("room_category_id", categoryId)
                    put("quantity", quantity)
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
                        // "message" is preferred over "error" here, the reverse of the general
                        // path below.
                        j.optString("message", j.optString("error", ""))
                    } catch (_: Exception) { "" }
                    throw Exception(errMsg.ifBlank { "Stay request failed (${resp.code()})" })
                }
                // A 2xx without a body is treated as a plain acceptance with the default response
                // fields.
                val body = resp.body() ?: HospitalityBookingResponse(ok = true)
                // Nights between the two ISO dates. An unparseable date gives 1, and a result of 0
                // or less is raised to 1.
                val nights = runCatching {
                    ChronoUnit.DAYS.between(LocalDate.parse(checkIn), LocalDate.parse(checkOut)).toInt()
                }.getOrDefault(1).coerceAtLeast(1)
                // For example, a price of 40 per night over 3 nights for 2 rooms gives 240.0. This
                // is null when the room category isn't among the provider's categories.
                val estimatedTotal = selectedCategory?.pricePerNight?.toDouble()?.times(nights * quantity)
                // The stay request has no booking id yet, so id is 0. depositOnly is false
                // whatever was asked, and the reference is the server's reservation code.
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
            // Rooms are sent as given, with credits as the payment method. Each optional guest
            // field is left out when blank.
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
                // Both reloads only launch, so the booking returned is built from this response,
                // not from the reloaded list.
                loadMyBookings()
                loadMyCredits()
                // A body without "id" gives a minimal confirmed booking made from the request's
                // own values.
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
                    Booking(
                        propertyId = propertyId, checkInDate = checkIn, checkOutDate = checkOut,
                        guests = guests, guestName = guestName, status = "confirmed",
                        paymentMethod = "sot_credits", depositOnly = depositOnly,
                    )
                }
                // The new booking becomes the selected one, so a confirmation screen can show it
                // at once.
                _selectedBooking.value = booking
                booking
            } else {
                val errorBody = resp.errorBody()?.string().orEmpty()
                val errMsg = try {
                    val json = JSONObject(errorBody)
                    // "error" comes first, then "message", then a fixed text with the HTTP code
                    // and a retry hint.
                    json.optString("error", "").ifBlank { json.optString("message", "") }
                } catch (_: Exception) { "" }
                throw Exception(
                    errMsg.ifBlank { "Booking failed (HTTP ${resp.code()}). Please try again." },
                )
            }
        }
    }

    // Itinerary
    @JvmName("createItineraryItem_1iavgos")
    suspend fun createItineraryItem(
        planType: String,
        title: String,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        notes: String?,
        typeData: Map<String, String>?,
        linkedBookingId: Int? = null,
        linkedPoiId: Int? = null,
        plannedArrival: String? = null,
        plannedDeparture: String? = null,
    ): Result<ItineraryItem> {
        return runCatching {
            // Null fields are left out of the body, so only the given ones are sent; empty strings
            // are sent as they are.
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
                // The itinerary reload only launches. The item returned is this response's body,
                // and a 2xx without a body fails through the non-null assertion.
                loadItinerary()
                resp.body()!!
            } else {
                val errorBody = try { resp.errorBody()?.string() } catch (_: Exception) { null }
                // The raw error body goes into the message, and an unreadable one shows as "null".
                throw Exception("Failed to create plan (HTTP ${resp.code()}): $errorBody")
            }
        }
    }

    // ─── from piece 7 ───

    @JvmName("createMerchantRentalBooking_p3iPjrY")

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
        // Checked before anything is built or sent: only LOGGED_IN passes, so LOADING or any other
        // state fails with the sign-in prompt.
        if (_authState.value != AuthState.LOGGED_IN) {
            throw RuntimeException("Please sign in or create an account before requesting this vehicle.")
        }
        val params = buildMap<String, Any> {
            put("vehicle_id", vehicle.vehicleId)
            put("pickup_datetime", vehicle.pickupDt)
            put("return_datetime", vehicle.returnDt)
            put("customer_name", customerName)
            if (!customerEmail.isNullOrBlank()) put("customer_email", customerEmail)
            if (!customerPhone.isNullOrBlank()) put("customer_phone", customerPhone)
            if (!dateOfBirth.isNullOrBlank()) put("date_of_birth", dateOfBirth)
            // Nationality and licence country are trimmed and upper-cased, so " au " becomes "AU".
            if (!nationality.isNullOrBlank()) put("nationality", nationality.trim().uppercase())
            if (!driverLicenseNumber.isNullOrBlank()) put("driver_license_number", driverLicenseNumber)
            if (!driverLicenseCountry.isNullOrBlank()) put("driver_license_country", driverLicenseCountry.trim().uppercase())
            if (!driverLicenseClass.isNullOrBlank()) put("driver_license_class", driverLicenseClass)
            put("pickup_location", pickupLocation)
            put("return_location", returnLocation)
            put("rental_kind", "daily")
            // Only the one method matched here passes through; any other choice is sent as "cash".
            put("payment_method", if (paymentMethod == "sotcoin") "sotcoin" else "cash")
            put("terms_accepted", termsAccepted)
            put("terms_version", "traveler-rental-v1")
            put("source", "traveler_app")
            if (!notes.isNullOrBlank()) put("notes", notes)
        }
        val response = apiService.createMerchantRentalBooking("https://travel-api.example/wp-json/rental/v1/booking", params)
        val body = response.body()
        // Three failures share one message: a non-2xx answer, a missing body, and a body whose ok
        // is false. A 401 always shows the sign-in prompt. Other codes show the parsed server
        // error, or text naming the HTTP code.
        if (!response.isSuccessful || body == null || !body.ok) {
            val rawErr = try { response.errorBody()?.string() ?: "" } catch (_: Exception) { "" }
            val parsed = parseWpErrorMessage(rawErr)
            val msg = when (response.code()) {
                401 -> "Please sign in or create an account before requesting this vehicle."
                else -> parsed.ifBlank { "Booking request failed (HTTP ${response.code()})" }
            }
            throw RuntimeException(msg)
        }
        // Bookings reload in the background so the new request shows up in the list.
        loadMyBookings()
        body
    }

    @JvmName("createRentalNetworkBooking_jLovISM")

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
            // Ids that are null, zero or negative are left out. The non-null assertions cannot
            // fail, because the check before each one already needs a positive value.
            if ((vehicleTypeId ?: 0) > 0) put("vehicle_type_id", vehicleTypeId!!)
            if ((pickupLocationId ?: 0) > 0) put("pickup_location_id", pickupLocationId!!)
            if ((returnLocationId ?: 0) > 0) put("return_location_id", returnLocationId!!)
            put("source", "traveler_app")
        }
        val response = apiService.bookRentalNetworkVehicle(params)
        val body = response.body()
        // A body with success false is a failure that uses the body's own error text when present.
        if (!response.isSuccessful || body == null || !body.success) {
            throw RuntimeException(body?.error ?: "Booking failed (HTTP ${response.code()})")
        }
        body
    }

    // ─── Stripe checkout / Top-up ─────────────────────────────────────────────

    @JvmName("createStripeCheckout_BWLJW6A")

    suspend fun createStripeCheckout(amountCents: Int, currency: String, description: String): Result<String> = runCatching {
        // The amount is in cents, so 1000 means 10.00. With no signed-in user the email is sent as
        // "".
        val email = _currentUser.value?.email ?: ""
        val params = mapOf(
            "amount" to amountCents,
            "currency" to currency,
            "description" to description,
            "customer_email" to email,
        )
        val response = apiService.createStripeCheckoutSession(params)
        if (!response.isSuccessful) {
            val errMsg = try { JSONObject(response.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) { "" }
            throw Exception(errMsg.ifBlank { "Stripe checkout failed (HTTP ${response.code()})" })
        }
        // The result is the checkout page's URL; a body without one is a failure.
        response.body()?.url ?: throw Exception("No checkout URL returned")
    }

    @JvmName("createTopup_hUnOzRk")

    suspend fun createTopup(
        creditsAmount: Double,
        moneyAmount: Double,
        currency: String,
        paymentMethod: String,
        reference: String,
    ): Result<CreditLedgerEntry> = runCatching {
        // The credits and money amounts are sent separately, and a blank reference is left out.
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
        // Both credit loads are launched before the topup entry is checked, so they run even when
        // the entry is missing and the call fails.
        val res = response.body()!!
        loadMyCredits()
        loadCreditsDetailed()
        res.topup ?: throw Exception("No topup entry returned")
    }

    // ─── Top-up requests ──────────────────────────────────────────────────────

    @JvmName("createTopupRequest_gIAlu_s")

    suspend fun createTopupRequest(amount: Double): Result<TopupRequestResponse> = runCatching {
        // The currency is always USD; the amount is sent as given, with no rounding.
        val params = mapOf("amount" to amount, "currency" to "USD")
        val response = apiService.requestCreditsTopup(params)
        if (!response.isSuccessful) {
            throw Exception("Failed (HTTP ${response.code()})")
        }
        response.body()!!
    }

    // ─── Bookings ─────────────────────────────────────────────────────────────

    @JvmName("createTransportBooking_5p_uFSQ")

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
        // BookingHelper builds the request body, which goes to the same general booking endpoint
        // that createBooking uses.
        val params = BookingHelper.buildTransportBookingRequest(
            routeId, providerId, date, seats,
            passengerName, passengerEmail, passengerPhone,
            fromStopIdx, toStopIdx, passengers
        )
        val response = apiService.createBooking(params)
        if (!response.isSuccessful) {
            val errBody = response.errorBody()?.string() ?: ""
            val errMsg = try {
                // The error body is parsed twice: for "error" first, and for "message" when that
                // is blank.
                JSONObject(errBody).optString("error", "").ifBlank {
                    JSONObject(errBody).optString("message", "")
                }
            } catch (_: Exception) { "" }
            throw Exception(errMsg.ifBlank { "Transport booking failed (${response.code()})" })
        }
        loadMyBookings()
        // The id may decode as a Double or an Int; anything else, a null body included, gives 0.
        when (val id = response.body()?.get("id")) {
            is Double -> id.toInt()
            is Int -> id
            else -> 0
        }
    }

    // ─── Itinerary Delete ─────────────────────────────────────────────────────

    @JvmName("deleteItineraryItem_gIAlu_s")

    suspend fun deleteItineraryItem(id: Int): Result<Unit> = runCatching {
        val response = apiService.deleteItineraryItem(id)
        if (!response.isSuccessful) throw Exception("Failed to delete (HTTP ${response.code()})")
        // On success the item is dropped from the local list instead of reloading the itinerary.
        _itineraryItems.value = _itineraryItems.value.filter { it.id != id }
    }

    /** Deactivates the traveler's buddy profile in the background. */
    fun deactivateBuddyProfile() {
        viewModelScope.launch {
            // Any error is swallowed, and the caller gets no result either way.
            runCatching { apiService.deactivateBuddyProfile() }
        }
    }

    // ─── from piece 8 ───

    fun discoverBuddies() {
        viewModelScope.launch { AppDataLoader(this@AppViewModel).loadBuddyDiscovery() }
    }

    /** ── Ride call flow ── */
    @JvmName("endRideCall_gIAlu_s")
    suspend fun endRideCall(rideId: Int): Result<Unit> = runCatching {
        // The response is not checked, so only a thrown error makes the Result a failure.
        apiService.endRideCall(rideId, emptyMap())
    }

    fun ensureBrowseDataLoaded() {
        // Cached browse data is still fresh: nothing to reload
        if (_featuredProviders.value.isNotEmpty() && System.currentTimeMillis() - lastFetchMs < CACHE_TTL_MS) return
        // Otherwise the full sync runs in viewModelScope. With lastFetchMs ten minutes old and
        // featured providers present the method returns early; at thirty-one minutes, or with no
        // featured providers, it syncs.
        viewModelScope.launch { AppDataLoader(this@AppViewModel).syncData() }
    }

    /** ── QR Pay ── */
    @JvmName("executeQrPayment_gIAlu_s")
    suspend fun executeQrPayment(qrCode: String): Result<QrPayExecuteResponse> = runCatching {
        // The scanned code is sent as it is, and on success credits reload in the background.
        val response = apiService.payQr(ExecuteChargeIntentRequest(qrCode))
        if (!response.isSuccessful) {
            val errStr = response.errorBody()?.string() ?: ""
            val errJson = runCatching { org.json.JSONObject(errStr) }.getOrNull()
            val code = errJson?.optString("code", "") ?: ""
            val msg = errJson?.optString("message", "") ?: ""
            // A message wins. A code without a message gives "Payment failed: " plus the code. A
            // body with neither, or one that is not JSON, names the HTTP status.
            val userMsg = when {
                code.isNotBlank() || msg.isNotBlank() -> if (msg.isNotBlank()) msg else "Payment failed: $code"
                else -> "Payment failed (HTTP ${response.code()})"
            }
            throw Exception(userMsg)
        }
        val responseBody = response.body() ?: throw Exception("Empty server response")
        loadMyCredits()
        responseBody
    }

    /** ── Schedule check ── */
    suspend fun fetchRouteSchedule(routeId: Int): Triple<String, List<String>, String>? {
        return runCatching {
            // Each call builds a new OkHttpClient, and execute blocks the calling thread until the
            // answer arrives.
            val url = BackendUrl.of("https://portal.example/wp-content/plugins/browse-tools/tools/schedule-check.php?route_id=$routeId")
            val req = Request.Builder().apply {
                url(url)
                // no-cache asks the server and any HTTP cache in between for a fresh schedule.
                header("Cache-Control", "no-cache")
            }.build()
            val client = OkHttpClient()
            val response = client.newCall(req).execute()
            if (response.isSuccessful) {
                // Returns (schedule type, weekdays, dates). A body holding only schedule_weekdays
                // ["mon"] gives ("daily", ["mon"], ""). Any error, bad JSON included, ends as null
                // through getOrNull.
                val body = JSONObject(response.body?.string() ?: "{}")
                val scheduleType = body.optString("schedule_type", "daily")
                val wdArr = body.optJSONArray("schedule_weekdays")
                val weekdays = mutableListOf<String>()
                if (wdArr != null) for (i in 0 until wdArr.length()) weekdays.add(wdArr.getString(i))
                val dates = body.optString("schedule_dates", "")
                Triple(scheduleType, weekdays, dates)
            } else {
                // A failed response is closed here; a successful body is closed by string() once
                // read.
                response.close()
                null
            }
        }.getOrNull()
    }

    /** ── Airtime ── */
    @JvmName("getAirtimeCatalog_IoAF18A")
    suspend fun getAirtimeCatalog(): Result<AirtimeCatalogResponse> = runCatching {
        // isSuccessful is not checked: a non-2xx response has no body, so it fails with "Empty
        // response".
        apiService.getAirtimeCatalog().body()
            ?: throw Exception("Empty response")
    }

    @JvmName("getAirtimeJobStatus_gIAlu_s")

    suspend fun getAirtimeJobStatus(jobId: String): Result<AirtimeJobStatusResponse> = runCatching {
        val response = apiService.getAirtimeJobStatus(jobId)
        // Fails on a non-2xx answer or a missing body. The text is the message, then the error,
        // then a fixed text with the code.
        if (!response.isSuccessful || response.body() == null) {
            val errMsg = try {
                val errStr = response.errorBody()?.string() ?: ""
                val errJson = org.json.JSONObject(errStr)
                errJson.optString("message", "").ifBlank { errJson.optString("error", "Status check failed (${response.code()})") }
            } catch (_: Exception) { "Status check failed (${response.code()})" }
            throw Exception(errMsg)
        }
        response.body()!!
    }

    /** ── Fleet ── */
    @JvmName("getFleetAvailability_BWLJW6A")
    suspend fun getFleetAvailability(typeId: Int, pickupDt: String, returnDt: String): Result<Map<String, Any?>> = runCatching {
        val response = apiService.getFleetAvailability(typeId, pickupDt, returnDt)
        // A successful answer with no body gives an empty map; fleet quotes below follow the same
        // rule.
        if (!response.isSuccessful) throw Exception("Availability check failed (${response.code()})")
        response.body() ?: emptyMap()
    }

    @JvmName("getFleetQuote_BWLJW6A")

    suspend fun getFleetQuote(typeId: Int, pickupDt: String, returnDt: String): Result<Map<String, Any?>> = runCatching {
        val response = apiService.getFleetQuote(typeId, pickupDt, returnDt)
        if (!response.isSuccessful) throw Exception("Quote failed (${response.code()})")
        response.body() ?: emptyMap()
    }

    @JvmName("getFleetExtras_gIAlu_s")

    suspend fun getFleetExtras(typeId: Int): Result<List<*>> = runCatching {
        val response = apiService.getFleetExtras(typeId)
        // A non-2xx answer gives an empty list as a success, not a failure, and so does a body
        // without an "extras" list.
        if (!response.isSuccessful) emptyList<Any>()
        else {
            val body = response.body()
            (body?.get("extras") as? List<*>) ?: emptyList()
        }
    }

    /** ── Call signaling ── */
    @JvmName("getCallSignals_gIAlu_s")
    suspend fun getCallSignals(rideId: Int): Result<List<CallSignal>> = runCatching {
        val response = apiService.getCallSignals(rideId)
        // A non-2xx answer or a missing list also gives an empty list as a success.
        if (response.isSuccessful) response.body()?.signals ?: emptyList() else emptyList()
    }

    // ─── from piece 9 ───

    @JvmName("getRefundPreview_gIAlu_s")
    suspend fun getRefundPreview(bookingId: Int): Result<RefundPreview> = runCatching {
        // Negative ids mark rental bookings, which go to the rental preview; zero and positive ids
        // go to the general endpoint.
        if (bookingId < 0) {
            // Negative ids are rental bookings
            getRentalRefundPreview(bookingId)
        } else {
            val r = apiService.getRefundPreview(bookingId)
            if (r.isSuccessful) r.body() ?: throw Exception("Empty preview response")
            else {
                val errBody = r.errorBody()?.string() ?: ""
                // Only the "error" field is read; a missing field or an unparsable body gives the
                // fixed text.
                val msg = try { org.json.JSONObject(errBody).optString("error", "Could not load refund preview") } catch (_: Exception) { "Could not load refund preview" }
                throw Exception(msg)
            }
        }
    }

    /**
     * Fetch the ride-quote for the given service type and estimates.
     * Returns [Result] so the caller can surface failures without crashing.
     */
    @JvmName("getRideQuote_yxL6bBk")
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
            // A 2xx without a quote is a failure too, so the caller always gets a quote or an
            // error.
            response.body()?.quote ?: throw Exception("No quote returned")
        } else {
            val errBody = response.errorBody()?.string() ?: ""
            val msg = try {
                org.json.JSONObject(errBody).optString("message", "")
            } catch (_: Exception) { "" }
            throw Exception(msg.ifBlank { "Failed to get quote (HTTP ${response.code()})" })
        }
    }

    /**
     * Returns the count of unread chat messages in the given ride.
     * Returns 0 on any network error so callers never crash.
     */
    suspend fun getRideUnreadCount(rideId: Int): Int = try {
        val response = apiService.getRideUnreadCount(rideId)
        if (response.isSuccessful) response.body()?.unreadCount ?: 0 else 0
    } catch (e: Exception) { 0 }

    /**
     * Starts a call of the given type on a ride.
     */
    @JvmName("initiateRideCall_0E7RQCE")
    suspend fun initiateRideCall(rideId: Int, callType: String): Result<RideCallResponse> = runCatching {
        val response = apiService.startRideCall(rideId, mapOf("call_type" to callType))
        // A 2xx without a body fails through the non-null assertion.
        if (response.isSuccessful) response.body()!!
        else throw Exception("Failed to start call")
    }

    /**
     * Reads the in-memory set, which toggleFavorite changes before the server answers.
     */
    fun isFavorite(poiId: Int): Boolean = poiId in _favoritePoiIds.value

    fun isProviderSaved(providerId: Int): Boolean =
        providerId in _savedProviderIds.value

    // Fetches the live fare for the ride and stores it in _liveFare.
    suspend fun loadLiveFare(rideId: Int): LiveFareResponse? {
        return try {
            // A 2xx publishes its body, null included. A non-2xx answer or a thrown error returns
            // null and keeps the previous fare.
            val response = apiService.getLiveFare(rideId)
            if (response.isSuccessful) {
                val body = response.body()
                _liveFare.value = body
                body
            } else null
        } catch (_: Exception) { null }
    }

    fun loadAvailableDrivers() {
        // Like the launchers below, this returns at once, and its results arrive only through the
        // StateFlows the loader writes.
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadAvailableDrivers()
        }
    }

    fun loadBuddyMatches() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadBuddyMatches()
        }
    }

    fun loadBuddyMessages(matchId: Int) {
        viewModelScope.launch {
             loadBuddyChat(matchId)
        }
    }

    fun loadBuddyProfile() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadBuddyProfile()
        }
    }

    fun loadBuddyUnreadCount() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadBuddyUnreadCount()
        }
    }

    fun loadCreditLedger(entryType: String = "", status: String = "") {
        // Both filters default to "", and loadCreditsDetailed(filter) passes that for its first
        // tab of all entries.
        viewModelScope.launch {
             fetchCreditsLedger(entryType, status)
        }
    }

    /**
     * This overload loads through AppDataLoader, while the Int overload goes through
     * loadCreditLedger with its filters.
     */
    fun loadCreditsDetailed() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadCreditsLedger()
        }
    }

    /**
     * Loads the ledger for the ledger screen's filter tab [filter], in the order of its tabs: all
     * entries, top-ups, payments (spends) or pending entries; any other index loads nothing.
     */
    fun loadCreditsDetailed(filter: Int) {
        when (filter) {
            0 -> loadCreditLedger()
            1 -> loadCreditLedger(entryType = "topup")
            2 -> loadCreditLedger(entryType = "spend")
            3 -> loadCreditLedger(status = "pending")
        }
    }

    fun loadEsimPlans() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadEsimPlans()
        }
    }

    fun loadFavorites() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadFavorites()
        }
    }

    fun loadFleetVehicles() {
        // Resets the fleet state, then loads the fleet of the first listed rental merchant for the
        // home's rental window (tomorrow 09:00 to the day after).
        _fleetVehicles.value = emptyList()
        _fleetMerchant.value = null
        viewModelScope.launch {
            // An empty merchant list, or a failed one, ends here and leaves the fleet empty.
            val merchant = loadRentalMerchantProviders().firstOrNull() ?: return@launch
            val day = LocalDate.now().plusDays(1)
            loadRentalMerchantProfile(merchant.id, "$day 09:00:00", "${day.plusDays(1)} 09:00:00")
        }
    }

    fun loadItinerary() {
        viewModelScope.launch {
             LoadItineraries(this@AppViewModel).load()
        }
    }

    fun loadMyBookings(status: String? = null) {
        viewModelScope.launch {
             // A null status is passed on to LoadBookings as "".
             LoadBookings(this@AppViewModel, status.orEmpty()).load()
        }
    }

    fun loadMyCredits() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadCredits()
        }
    }

    fun loadMyEsims() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadEsims()
        }
    }

    fun loadMyRatings() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadRatings()
        }
    }

    fun loadMyRides() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadMyRides()
        }
    }

    fun loadMyStories() {
        viewModelScope.launch {
             AppDataLoader(this@AppViewModel).loadMyStories()
        }
    }

    // ─── from piece 10 ───

    // ── Reviews ───────────────────────────────────────────────────────────
    fun loadReviews(propertyId: Int) {
        viewModelScope.launch {
            try {
                // Up to 20 reviews. A non-2xx answer or an error keeps the current list.
                val response = apiService.getReviews(propertyId, 20)
                if (response.isSuccessful) _reviews.value = response.body()?.reviews ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    fun loadPoiDetail(poiId: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getPoiDetail(poiId)
                // A non-2xx answer keeps the previous POI, while a thrown error clears it.
                if (response.isSuccessful) _selectedPoi.value = response.body()
            } catch (_: Exception) { _selectedPoi.value = null }
        }
    }

    fun loadPoiStories(poiId: Int) {
        viewModelScope.launch {
            try {
                // Up to 30 stories. Every failure clears the list, unlike the POI detail above.
                val response = apiService.getPoiStories(poiId, 30)
                if (response.isSuccessful) _poiStories.value = response.body()?.stories ?: emptyList()
                else _poiStories.value = emptyList()
            } catch (_: Exception) { _poiStories.value = emptyList() }
        }
    }

    suspend fun loadTransportOccupancy(providerId: Int, routeId: Int, date: String = "") {
        // Cleared first, so a failure leaves null rather than the previous route's data. The date
        // defaults to "" when none is given.
        _transportOccupancy.value = null
        runCatching { apiService.getTransportAvailability(providerId, routeId, date) }.onSuccess { response ->
            if (response.isSuccessful) _transportOccupancy.value = response.body()
        }
    }

    /** The running routes load: a new date or type cancels it, so an older answer never lands over the new one. */
    private var transportRoutesLoad: Job? = null

    fun loadTransportRoutes(date: String, from: String, to: String, vehicleType: String) {
        transportRoutesLoad?.cancel()
        transportRoutesLoad = viewModelScope.launch {
            try {
                val response = apiService.getTransportRoutes(date, from, to, vehicleType)
                if (response.isSuccessful) _transportRoutes.value = response.body()?.routes ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    // ── Transport provider picker ──────────────────────────────────────────
    fun loadProvidersByType(type: String?) {
        viewModelScope.launch {
            try {
                // Replaces the shared providers list, which then holds only this type until
                // another full load fills it; a non-2xx answer keeps the list.
                val response = apiService.getProviders(type = type, district = null, town = null, perPage = 200, page = 1)
                if (response.isSuccessful) {
                    _providers.value = response.body()?.providers ?: emptyList()
                }
            } catch (_: Exception) {}
        }
    }

    /** Picks the stay dates (the search's check-in and check-out) and reloads the selected provider's rooms for them. */
    fun pickStayDates(checkIn: LocalDate, checkOut: LocalDate) {
        // The copy keeps every other filter, and only the two dates change.
        _searchFilters.value = _searchFilters.value.copy(checkIn = checkIn.toString(), checkOut = checkOut.toString())
        // Reloading the detail fetches room availability for the new dates; with no provider
        // selected only the filters change.
        _selectedProvider.value?.let { loadProviderDetail(it.id) }
    }

    fun loadProviderDetail(id: Int) {
        viewModelScope.launch {
            try {
                val response = apiService.getProviderDetail(id)
                // A 2xx answer with a null provider clears the selection. A non-2xx answer keeps
                // the old provider, and the menu check below then uses that one.
                if (response.isSuccessful) _selectedProvider.value = response.body()?.provider?.withHospitalityRoomsForDefaultWindow()
                // The menu belongs to the selected provider (clearSelectedProvider clears both).
                if (_selectedProvider.value?.isFood == true) {
                    // The menu call is not status-checked: an error answer gives an empty menu.
                    _providerMenu.value = apiService.getProviderMenu(id).body()?.items ?: emptyList()
                }
            } catch (_: Exception) {}
        }
    }

    // Loaded once; later calls keep the cached value.
    suspend fun loadRentalNetworkInit() {
        if (_rentalNetworkInit.value != null) return
        runCatching { apiService.getRentalNetworkInitData() }.onSuccess { response ->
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
        // Cleared before the request. Null dates are sent as "", while null ids are passed on as
        // null.
        _rentalNetworkPricing.value = null
        runCatching {
            apiService.getRentalNetworkPricing(
                pickupDt = pickupDt.orEmpty(),
                returnDt = returnDt.orEmpty(),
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
            // The merchant and the error are cleared before the request, but the vehicles only
            // when a 2xx arrives, so an error keeps the previous vehicles.
            _fleetMerchant.value = null
            _rentalMerchantError.value = null
            try {
                val response = apiService.getRentalMerchantProfile(propertyId, pickupDt, returnDt)
                if (response.isSuccessful) {
                    _fleetMerchant.value = response.body()?.merchant
                    _fleetVehicles.value = response.body()?.vehicles ?: emptyList()
                } else {
                    // The error text comes from the shared helper given the status and the raw
                    // body; a thrown error shows its own message.
                    _rentalMerchantError.value = app.ui.errs.errorMessage(response.code(), response.errorBody()?.string())
                }
            } catch (e: Exception) {
                _rentalMerchantError.value = e.message
            }
        }
    }

    // ── Seat map ───────────────────────────────────────────────────────────
    fun loadSeatMap(routeId: Int, date: String) {
        viewModelScope.launch {
            try {
                val response = apiService.getSeatMap(routeId, date)
                if (response.isSuccessful) {
                    // A non-2xx answer clears the seat map, while a thrown error keeps the old
                    // one.
                    _seatMap.value = response.body()
                } else {
                    _seatMap.value = null
                }
            } catch (_: Exception) {}
        }
    }

    fun loadSharedItineraries() {
        viewModelScope.launch {
            try {
                val response = apiService.getSharedItineraries()
                // Failures keep the current list of shared itineraries.
                if (response.isSuccessful) _sharedItineraries.value = response.body()?.sharedItineraries ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    // ── Ride directory ─────────────────────────────────────────────────────
    fun loadRideAddressDirectory(city: String = "") {
        viewModelScope.launch {
            try {
                // A blank city sends no city filter. isSuccessful is not checked, so a non-2xx
                // response gives a null body and is stored as an empty list.
                val addr = apiService.getRideAddresses(city.ifBlank { null })
                _rideAddressDirectory.value = addr.body()?.addresses ?: emptyList()
            } catch (_: Exception) {}
        }
    }

    fun loadRideDetail(id: Int) {
        viewModelScope.launch {
            try {
                // Failures keep the current active ride as it was.
                val response = apiService.getRide(id)
                if (response.isSuccessful) _activeRide.value = response.body()
            } catch (_: Exception) {}
        }
    }

    // Fetches up to 50 messages newer than [since].
    @JvmName("loadRideMessages_0E7RQCE")
    suspend fun loadRideMessages(rideId: Int, since: String = ""): Result<List<RideChatMessage>> = runCatching {
        // Up to 50 messages. The fetch replaces chatMessages whole rather than merging, and the
        // role is stored with it. A 2xx without a body fails through the non-null assertion.
        val response = apiService.getRideMessages(rideId, since, 50)
        if (!response.isSuccessful) throw Exception("Failed to load messages")
        val data = response.body()!!
        _chatMessages.value = data.messages
        _chatMyRole.value   = data.myRole
        data.messages
    }

    /** Loads the active ride's road route, pickup to drop-off (app.auth2's map-bounds loader); nothing without both points. */
    fun fetchRouteForDestination() {
        val ride = _activeRide.value ?: return
        loadRideRoute(ride.pickupLat ?: return, ride.pickupLng ?: return, ride.dropoffLat ?: return, ride.dropoffLng ?: return)
    }

    fun loadRideRoute(puLat: Double, puLng: Double, doLat: Double, doLng: Double) {
        val key = routeKey(puLat, puLng, doLat, doLng)
        // A route already in the map is never fetched again for points that round to the same key.
        if (_rideRouteGeometry.value.containsKey(key)) return
        // The fetch runs on the IO dispatcher. A thrown error stores no key, so a later call tries
        // again.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The routing service takes longitude before latitude for both points, the reverse
                // of this method's own parameter order; the route's (lat, lng) points go under key.
                app.auth2.FetchRideRouteContinuation(puLng, puLat, doLng, doLat, this@AppViewModel, key, null).invoke(this, null)
            } catch (_: Exception) {}
        }
    }

    // ── Tables ─────────────────────────────────────────────────────────────
    fun loadTables(providerId: Int, date: String, time: String) {
        viewModelScope.launch {
            try {
                val response = apiService.getFoodTables(providerId, date, time)
                val body = response.body()
                // Any outcome other than a successful response with a body clears the tables.
                if (response.isSuccessful && body != null) {
                    _foodTables.value = body.tables
                } else {
                    _foodTables.value = emptyList()
                }
            } catch (_: Exception) { _foodTables.value = emptyList() }
        }
    }

    fun loadVerificationStatus() {
        viewModelScope.launch {
            try {
                val response = apiService.getVerificationStatus()
                // Failures keep the last verification status.
                if (response.isSuccessful) _verificationStatus.value = response.body()
            } catch (_: Exception) {}
        }
    }

    fun loadWeather() {
        if (_weatherForecast.value.isNotEmpty()) return  // cached
        viewModelScope.launch {
            try {
                // An empty forecast stays empty, so the next call fetches again. A thrown error
                // writes its text into errorMessage.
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
                    // A 2xx stores its body under the key even when null, and that key then counts
                    // as loaded. Errors store nothing, so a later call retries.
                    val map = _weatherByLocation.value.toMutableMap()
                    map[key] = response.body()
                    _weatherByLocation.value = map
                }
            } catch (_: Exception) {}
        }
    }

    fun loadTidesFor(lat: Double, lng: Double, days: Int = 2) {
        // days is not part of the key, so a point already loaded for two days returns early even
        // when asked for more.
        val key = tideKey(lat, lng)
        if (_tidesByLocation.value.containsKey(key)) return  // cached
        viewModelScope.launch {
            try {
                val response = apiService.getTides(lat, lng, days)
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
            // isLoading covers only the sign-in request; the loads launched after success run on
            // without it.
            _isLoading.value    = true
            _errorMessage.value = null
            try {
                val response = apiService.signIn(
                    LoginRequest(username = username, password = password)
                )
                // Success needs a 2xx with a non-null effective token. A 2xx without one is
                // treated like a failure, and its error body is read.
                if (response.isSuccessful && response.body()?.effectiveToken != null) {
                    val data  = response.body()!!
                    val token = data.effectiveToken!!

                    // The token and its type are stored first, then the user is saved and
                    // published, and only then does authState become LOGGED_IN.
                    credentialStore.saveToken(token, data.tokenType)
                    data.user?.let { saveUserLocally(it) }
                    _currentUser.value = data.user
                    _authState.value = AuthState.LOGGED_IN

                    // Three loads start as children of this coroutine. isLoading turns false right
                    // after, without waiting for them.
                    launch { loadInitialData(loadBookings = true) }
                    launch { loadFavorites() }
                    launch { InitialDataLoader.run(this@AppViewModel, 1) }
                } else {
                    val status = response.code()
                    val body   = response.errorBody()?.string()
                    _errorMessage.value = app.ui.errs.errorMessage(status, body)
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message
            }
            _isLoading.value = false
        }
    }

    fun loginWithGoogle(idToken: String) {
        viewModelScope.launch { AppViewModelCoroutine(this@AppViewModel, idToken, 1)(this) }
    }

    fun logout() {
        viewModelScope.launch { AppDataLoader(this@AppViewModel).logout() }
    }

    fun markBuddyMessagesRead(matchId: Int, upToId: Int) {
        viewModelScope.launch {
            try {
                apiService.markBuddyMatchRead(matchId, mapOf("up_to_id" to upToId))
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
            // A plain Moshi without the Kotlin reflection factory reads the code as JSON. A
            // literal null gives the empty-payload failure, and malformed JSON throws into the
            // catch, which returns that exception as the failure.
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(QrPayPayload::class.java)
            val payload = adapter.fromJson(qrCode)
                ?: return Result.failure(IllegalArgumentException("Empty or malformed QR payload"))
            // isShapeValid decides whether well-formed JSON is a merchant payment code at all.
            if (!payload.isShapeValid()) {
                return Result.failure(IllegalArgumentException("QR code is not a valid Stays of Timor merchant payment code"))
            }
            Result.success(payload)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    @JvmName("proposeMeetup_0E7RQCE")

    suspend fun proposeMeetup(matchId: Int, data: Map<String, Any>): Result<Unit> = runCatching {
        val response = apiService.proposeBuddyMeetup(matchId, data)
        if (!response.isSuccessful) throw Exception("Failed")
    }

    // Buys airtime; a failure carries a human-readable message.
    @JvmName("purchaseAirtime_BWLJW6A")
    suspend fun purchaseAirtime(
        telco: String,
        denomination: Double,
        phoneE164: String
    ): Result<AirtimePurchaseResult> = runCatching {
        val response = apiService.purchaseAirtime(
            body = AirtimePurchaseRequest(telco = telco, denomination = denomination, phoneE164 = phoneE164)
        )
        val body = response.body()
        // A 2xx body with success false fails with its own error, or "Purchase failed".
        if (response.isSuccessful && body != null) {
            if (!body.success) throw Exception(body.error ?: "Purchase failed")
            body
        } else {
            val raw = try { response.errorBody()?.string().orEmpty() } catch (_: Exception) { "" }
            val friendly = try {
                val obj = JSONObject(raw)
                // Known codes get fixed texts; others use the message, then the error, then the
                // HTTP code.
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
    @JvmName("purchaseEsim_IoAF18A")
    suspend fun purchaseEsim(): Result<EsimPurchaseResponse> = runCatching {
        val response = apiService.purchaseEsim()
        val code = response.code()
        // HTTP errors and a 2xx with success false both go through
        // BookingHelper.friendlyErrorMessage, the second with the 2xx code and the body's error
        // text.
        if (!response.isSuccessful) {
            throw Exception(BookingHelper.friendlyErrorMessage(code, response.errorBody()?.string().orEmpty()))
        }
        val body = response.body() ?: throw Exception("Empty response")
        if (!body.success) {
            throw Exception(BookingHelper.friendlyErrorMessage(code, body.error.orEmpty()))
        }
        // Credits and eSIMs reload in the background after a purchase.
        loadMyCredits()
        loadMyEsims()
        body
    }

    // ─── from piece 11 ───

    fun refresh() {
        viewModelScope.launch {
            AppDataLoader(this@AppViewModel).loadInitialData()
        }
    }

    fun refreshActiveRide() {
        // Does nothing without an active ride; otherwise it reloads that ride by id.
        val ride = _activeRide.value ?: return
        loadRideDetail(ride.id)
    }

    fun refreshContent() {
        // Setting lastFetchMs to 0 also makes the next ensureBrowseDataLoaded call reload.
        lastFetchMs = 0L
        viewModelScope.launch {
            AppDataLoader(this@AppViewModel).refreshBrowseSummary()
        }
    }

    fun refreshCurrentUser() {
        viewModelScope.launch {
            SessionRestorer.run(this@AppViewModel, this, 5)
        }
    }

    fun refreshPois() {
        viewModelScope.launch {
            loadPois()
        }
    }

    fun register(username: String, email: String, password: String, firstName: String, lastName: String, phone: String?) {
        // A null phone is passed on as "".
        viewModelScope.launch { RegisterAndRentalSearch(this@AppViewModel).register(
            username,
            email,
            password,
            firstName,
            lastName,
            phone.orEmpty()
        ) }
    }

    fun registerDeviceToken(token: String, platform: String) {
        viewModelScope.launch { removeDeviceToken(token, platform) }
    }

    fun reportBuddy(matchId: Int, userId: Int, reason: String) {
        viewModelScope.launch { SubmitTripReport(this@AppViewModel).submit(matchId, userId, reason) }
    }

    @JvmName("requestRefund_gIAlu_s")
    suspend fun requestRefund(bookingId: Int): Result<RefundResponse> = runCatching {
        // Negative ids refer to rentals, which are refunded separately.
        if (bookingId < 0) {
            // Rental refunds go through the rental path, and an error it throws ends as the
            // Result's failure.
            processRentalRefund(bookingId)
        } else {
            val res = apiService.requestRefund(bookingId)
            if (res.isSuccessful) {
                val resp = res.body() ?: throw Exception("Empty refund response")
                // Bookings and credits reload in the background after the refund.
                loadMyBookings()
                loadMyCredits()
                resp
            } else {
                val errorText = res.errorBody()?.string().orEmpty()
                val msg = try {
                    // A JSON error body without "error" gives "Refund failed". A body that is not
                    // JSON gives the same text with the HTTP code.
                    JSONObject(errorText).optString("error", "Refund failed")
                } catch (e: Exception) { "Refund failed (${res.code()})" }
                throw Exception(msg)
            }
        }
    }

    @JvmName("requestRide_XeoeeGA")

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
        val body = buildMap<String, Any> {
            // The property id is sent only when positive. The pickup and drop-off labels and
            // coordinates are always sent.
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
            // The top-up and the linked order are sent only when positive, and blank optional
            // texts above are left out.
            if (topupAmount != null && topupAmount > 0) put("topup_amount", topupAmount)
            if (linkedOrderId != null && linkedOrderId > 0) put("linked_order_id", linkedOrderId)
        }

        val res = apiService.requestRide(body)
        if (res.isSuccessful) {
            val ride = res.body()?.ride ?: throw Exception("No ride returned")
            // The new ride becomes active before the list reload is launched.
            _activeRide.value = ride
            loadMyRides()
            ride
        } else {
            val msg = try { JSONObject(res.errorBody()?.string().orEmpty()).optString("message", "") } catch (e: Exception) { "" }
            throw Exception(msg.ifBlank { "Failed to request ride (HTTP ${res.code()})" })
        }
    }

    @JvmName("reserveTable_bMdYcbs")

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
            // A 2xx without a body fails with "Empty response"; failures use the server's message
            // or the code.
            res.body() ?: throw Exception("Empty response")
        } else {
            val msg = try { JSONObject(res.errorBody()?.string().orEmpty()).optString("message", "") } catch (e: Exception) { "" }
            throw Exception(msg.ifBlank { "Reservation failed (${res.code()})" })
        }
    }

    @JvmName("saveBuddyProfile_gIAlu_s")

    suspend fun saveBuddyProfile(data: Map<String, Any>): Result<BuddyProfile> = runCatching {
        val res = apiService.updateBuddyProfile(data)
        // A 2xx without a body fails through the assertion; otherwise the saved profile replaces
        // buddyProfile.
        if (res.isSuccessful) { res.body()!!.also { _buddyProfile.value = it } }
        else throw Exception("Failed to save (HTTP ${res.code()})")
    }

    // Updates the "timing" itinerary item linked to the given parent, or creates one if none exists.
    @JvmName("saveExpectedTime_bMdYcbs")
    suspend fun saveExpectedTime(
        parentId: Int, parentType: String, parentTitle: String,
        startDate: String, plannedArrival: String, plannedDeparture: String,
    ): Result<ItineraryItem> {
        // The match needs plan type "timing", the parent id stored as the linked booking id, and
        // typeData's linked_type. Two parents with the same id but different types therefore keep
        // separate items.
        val existing = _itineraryItems.value.firstOrNull {
            it.planType == "timing"
                && it.linkedBookingId == parentId
                && it.typeData["linked_type"] == parentType
        }
        return if (existing != null) {
            // Both paths write the same fields: startDate as both start and end date, arrival as
            // start time and departure as end time. updateItineraryItem sends no linked booking
            // id, so the update keeps the link it had.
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
                linkedPoiId = null,
                plannedArrival = plannedArrival,
                plannedDeparture = plannedDeparture,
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
                linkedPoiId = null,
                plannedArrival = plannedArrival,
                plannedDeparture = plannedDeparture,
            )
        }
    }

    /** The expected arrival and departure of a timeline entry (its "timing" item), as [app.screens.saveExpectedTime] saves them. */
    suspend fun updateEntryTime(parentId: Int, parentType: String, parentTitle: String, entry: TimelineEntry, arrival: String, departure: String) =
        app.screens.saveExpectedTime(this, parentId, parentType, parentTitle, entry, arrival, departure)

    /** The route form's save: a "directions" item from [from] to [to] on [date] by [mode], [durationMin] long. */
    suspend fun saveTimelineTransport(from: String, to: String, date: String, notes: String, mode: String, durationMin: Int) =
        app.screens.RentalMerchantLoader(0, from, to, this, date, notes, durationMin, mode)()

    fun searchProviders(filters: SearchFilters) {
        // The filters are stored before the search starts, so searchFilters already shows them
        // while results load.
        _searchFilters.value = filters
        viewModelScope.launch { RentalFlowSuspendLambda(this@AppViewModel, filters, null, 1).invoke(this) }
    }

    /** The running rental search: a new one cancels it and waits for it to end, so an older answer never lands over the new one. */
    private var rentalSearchRun: Job? = null

    fun searchRentals(pickupDt: String, returnDt: String, type: String?) {
        val previous = rentalSearchRun
        rentalSearchRun = viewModelScope.launch {
            previous?.cancelAndJoin()
            RegisterAndRentalSearch(this@AppViewModel).rentalSearch(pickupDt, returnDt, type.orEmpty())
        }
    }

    fun selectBooking(booking: Booking) { _selectedBooking.value = booking }

    fun selectNetworkRental(vehicle: RentalVehicle?) { _selectedNetworkRental.value = vehicle }

    // ── Buddy Connect ─────────────────────────────────────────────

    @JvmName("sendBuddyMessage_BWLJW6A")

    suspend fun sendBuddyMessage(
        matchId: Int,
        body: String,
        msgType: String = "text",
    ): Result<BuddyMessage> = runCatching {
        val params = buildMap<String, Any> {
            put("body", body)
            // "text" is the default type and is not sent.
            if (msgType != "text") put("msg_type", msgType)
        }
        val res = apiService.sendBuddyMessage(matchId, params)
        if (!res.isSuccessful) throw Exception("Send failed")
        res.body()!!.also {
            // The chat holds the latest first (drawn from the bottom up), so the sent message leads.
            // A new list makes the StateFlow emit; modifying the old one in place would not.
            _activeBuddyChat.value = listOf(it) + _activeBuddyChat.value
        }
    }

    // ─── from piece 12 ───

    @JvmName("sendCallSignal_BWLJW6A")
    suspend fun sendCallSignal(rideId: Int, type: String, data: Map<String, Any>): Result<Unit> {
        return runCatching {
            val body = mapOf("type" to type, "data" to data)
            // The response is not checked, so only a thrown error makes this a failure.
            apiService.sendCallSignal(rideId, body)
        }
    }

    @JvmName("sendRideMessage_BWLJW6A")

    suspend fun sendRideMessage(rideId: Int, content: String, messageType: String = "text"): Result<RideChatMessage> = runCatching {
        val body = mapOf("content" to content, "message_type" to messageType)
        val resp = apiService.sendRideMessage(rideId, body)
        if (!resp.isSuccessful) {
            throw Exception("Failed to send message")
        }
        val msg = resp.body()!!.message
        // Appended at the end, unlike the buddy chat, which puts new messages first; a 2xx without
        // a body fails through the assertion.
        _chatMessages.value = _chatMessages.value + msg
        msg
    }

    @JvmName("sendWhatsAppOtp_gIAlu_s")

    suspend fun sendWhatsAppOtp(phone: String): Result<String> = runCatching {
        val resp = apiService.sendWhatsappOtp(mapOf("phone" to phone))
        if (!resp.isSuccessful) {
            var msg = ""
            try { msg = JSONObject(resp.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Failed to send code (${resp.code()})" else msg)
        }
        // The body's "message", or else "Code sent".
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

    @JvmName("shareItinerary_gIAlu_s")

    suspend fun shareItinerary(email: String): Result<String> = runCatching {
        val resp = apiService.shareItinerary(mapOf("email" to email))
        if (resp.isSuccessful) {
            // Names the recipient by the server's name when given, or else by the email.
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
            runCatching { apiService.shareItineraryWithBuddyMatch(matchId) }
        }
    }

    @JvmName("submitDriverRating_bMdYcbs")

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
            _activeRide.value = updated
            val currentList = _myRides.value
            // Uses the same replacement rule as confirmDriverForRide: only a ride with the same id
            // is swapped.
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

    @JvmName("submitFoodDeliveryOrder_bMdYcbs")

    suspend fun submitFoodDeliveryOrder(
        providerId: Int,
        cartItems: List<CartItem>,
        deliveryAddress: String,
        deliveryTime: String,
        notes: String,
        orderType: String,
    ): Result<FoodDeliveryOrderResponse> = runCatching {
        // Each cart line becomes an order item with the same id, name, size, quantity and unit
        // price.
        val itemsPayload = cartItems.map { ci ->
            FoodDeliveryItem(
                foodItemId = ci.itemId,
                itemName = ci.itemName,
                sizeLabel = ci.sizeLabel,
                quantity = ci.quantity,
                unitPrice = ci.unitPrice,
            )
        }
        val request = FoodDeliveryOrderRequest(
            items = itemsPayload,
            deliveryAddress = deliveryAddress,
            deliveryTime = deliveryTime,
            notes = notes,
            orderType = orderType,
        )
        val resp = apiService.placeFoodDeliveryOrder(providerId, request)
        if (resp.isSuccessful) {
            val result = resp.body() ?: throw Exception("Empty response")
            // The cart is cleared only after a successful order, so a failed order keeps it for
            // another try.
            clearCart(providerId)
            result
        } else {
            var msg = ""
            try { msg = JSONObject(resp.errorBody()?.string() ?: "").optString("message", "") } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Order failed (${resp.code()})" else msg)
        }
    }

    @JvmName("submitReview_BWLJW6A")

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
                if (msg.isBlank()) msg = json.optString("message", "")
            } catch (_: Exception) {}
            throw Exception(if (msg.isBlank()) "Failed to submit rating (HTTP ${resp.code()})" else msg)
        }
        // Ratings reload in the background after a successful review.
        loadMyRatings()
    }

    // ─── from piece 13 ───

    fun weatherForLocation(lat: Double, lng: Double): List<WeatherDay> {
        // Reads the map under the same two-decimal key; a missing or null entry gives an empty
        // list.
        return _weatherByLocation.value[weatherKey(lat, lng)] ?: emptyList()
    }

    fun tidesForLocation(lat: Double, lng: Double): TideResponse? {
        // Uses the same three-decimal key as loadTidesFor; a missing or null entry gives null.
        return _tidesByLocation.value[tideKey(lat, lng)]
    }

    fun toggleFavorite(poiId: Int) {
        // Optimistic: the set flips at once, and the server is told afterwards.
        val currentSet = _favoritePoiIds.value.toMutableSet()
        if (currentSet.contains(poiId)) currentSet.remove(poiId) else currentSet.add(poiId)
        _favoritePoiIds.value = currentSet

        // Sync the change to the server in a coroutine
        viewModelScope.launch {
            // Reads the state after the flip to know which way to undo.
            val added = _favoritePoiIds.value.contains(poiId)
            val result = runCatching {
                // The server toggles, so one call serves both directions.
                apiService.toggleFavorite(poiId)
            }
            // Only a thrown error rolls back; a non-2xx response keeps the local change.
            result.onFailure {
                // Revert on failure
                val rollback = _favoritePoiIds.value.toMutableSet()
                if (added) rollback.remove(poiId) else rollback.add(poiId)
                _favoritePoiIds.value = rollback
            }
        }
    }

    fun toggleSavedProvider(providerId: Int) {
        // Local only: no request is sent.
        val s = _savedProviderIds.value.toMutableSet()
        if (s.contains(providerId)) s.remove(providerId) else s.add(providerId)
        _savedProviderIds.value = s
    }

    fun updateCartItem(providerId: Int, itemId: Int, sizeLabel: String, delta: Int) {
        val currentMap = _foodCart.value.toMutableMap()
        val cartList = (currentMap[providerId] ?: emptyList()).toMutableList()

        // Quantity 1 with delta -1 removes the line, and quantity 3 with delta 2 gives 5. A line
        // not in the cart leaves the list as it was, but the provider still gets an entry, which
        // may be an empty list.
        val existingIndex = cartList.indexOfFirst { it.itemId == itemId && it.sizeLabel == sizeLabel }
        if (existingIndex >= 0) {
            val newQty = cartList[existingIndex].quantity + delta
            if (newQty <= 0) {
                cartList.removeAt(existingIndex)
            } else {
                cartList[existingIndex] = cartList[existingIndex].copy(quantity = newQty)
            }
        }

        currentMap[providerId] = cartList
        _foodCart.value = currentMap
    }

    fun unmatchBuddy(matchId: Int) {
        viewModelScope.launch {
            runCatching { apiService.deleteBuddyMatch(matchId) }
        }
    }

    fun updateProfile(
        firstName: String, lastName: String, email: String, phone: String,
        title: String? = null, country: String? = null, nationality: String? = null,
        dateOfBirth: String? = null, passportNumber: String? = null, gender: String? = null,
        preferredLanguage: String? = null
    ) {
        // The profile form's work (trimmed fields, errors, the saved user) is done by the
        // app.auth2 loader this member hands on to.
        viewModelScope.launch {
            submitProfileUpdate(
                firstName, lastName, email, phone, title, country, nationality,
                dateOfBirth, passportNumber, gender, preferredLanguage,
            )
        }
    }

    // Uploads a new profile photo.
    fun uploadAvatar(base64Image: String, filename: String) {
        viewModelScope.launch { submitAvatar(base64Image, filename) }
    }

    fun updateUserLocation(lat: Double, lng: Double) {
        _userLocation.value = Pair(lat, lng)
    }

    @JvmName("uploadStoryPhoto_yxL6bBk")

    suspend fun uploadStoryPhoto(poiId: Int, storyId: Int, photoBase64: String, filename: String): Result<String> = runCatching {
        // The photo is sent as base64 text with its filename; a 2xx without a photo URL is a
        // failure.
        val response = apiService.uploadStoryPhoto(
            poiId, storyId, mapOf("photo_base64" to photoBase64, "filename" to filename)
        )
        if (!response.isSuccessful) {
            throw Exception("Upload failed (HTTP ${response.code()})")
        }
        response.body()?.photoUrl ?: throw Exception("No photo URL returned")
    }

    /**
     * Suggest a point of interest: a name, an optional description, category and address,
     * and optionally a pinned location.
     * Returns Result.success(Unit) once submitted, or failure with the server's message.
     */
    @JvmName("suggestPoi_bMdYcbs")
    suspend fun suggestPoi(
        name: String,
        description: String?,
        category: String?,
        address: String?,
        lat: Double?,
        lng: Double?,
    ): Result<Unit> = runCatching {
        val response = apiService.suggestPoi(
            buildMap<String, Any> {
                put("name", name)
                if (!description.isNullOrBlank()) put("description", description)
                if (!category.isNullOrBlank()) put("category", category)
                if (!address.isNullOrBlank()) put("address", address)
                // Coordinates are sent only when given, and blank optional texts are left out.
                if (lat != null) put("lat", lat)
                if (lng != null) put("lng", lng)
            }
        )
        if (!response.isSuccessful) {
            val msg = try {
                JSONObject(response.errorBody()?.string() ?: "").optString("message", "")
            } catch (e: Exception) {
                ""
            }
            val shown = if (msg.isBlank()) "Failed to submit (HTTP ${response.code()})" else msg
            throw Exception(shown)
        }
    }

    // ─── Buddy Discovery ───
    @JvmName("swipeBuddy_0E7RQCE")
    suspend fun swipeBuddy(targetId: Int, direction: String): Result<SwipeResult> = runCatching {
        val response = apiService.swipeBuddy(mapOf("target_id" to targetId, "direction" to direction))
        if (!response.isSuccessful)
            throw Exception("Swipe failed")
        // Remove swiped card from stack
        val cards = _discoverCards.value.filter { it.userId != targetId }
        _discoverCards.value = cards
        // A 2xx without a body fails through the assertion, but by then the card has already been
        // removed.
        response.body()!!
    }

    /** Passes on [profile] on the discovery stack (a left swipe), under the name UiAction kind 9 calls. */
    suspend fun insertBuddyPaymentMethod(profile: BuddyProfile) = swipeBuddy(profile.userId, "left")

    // ─── Itinerary ───
    @JvmName("updateItineraryItem_1iavgos")
    suspend fun updateItineraryItem(
        id: Int,
        planType: String,
        title: String,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        notes: String?,
        typeData: Map<String, String>?,
        linkedPoiId: Int? = null,
        plannedArrival: String? = null,
        plannedDeparture: String? = null,
    ): Result<ItineraryItem> = runCatching {
        val body = buildMap<String, Any> {
            put("plan_type", planType)
            put("title", title)
            if (startDate != null) put("start_date", startDate)
            if (startTime != null) put("start_time", startTime)
            if (endDate != null) put("end_date", endDate)
            if (endTime != null) put("end_time", endTime)
            if (notes != null) put("notes", notes)
            if (typeData != null) put("type_data", typeData)
            if (linkedPoiId != null) put("linked_poi_id", linkedPoiId)
            if (plannedArrival != null) put("planned_arrival", plannedArrival)
            if (plannedDeparture != null) put("planned_departure", plannedDeparture)
        }
        val response = apiService.updateItineraryItem(id, body)
        if (!response.isSuccessful) {
            val errorText = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            throw Exception("Failed to update plan (HTTP ${response.code()}): $errorText")
        }
        // The itinerary reload only launches, and the returned item is this response's body.
        loadItinerary()
        response.body()!!
    }

    // Sends the image for identity verification; the verifying flag is cleared on success and on failure.
    @JvmName("verifyIdentity_gIAlu_s")
    suspend fun verifyIdentity(imageBase64DataUrl: String): Result<VerifyIdentityResponse> = runCatching {
        _isVerifying.value = true
        try {
            val response = apiService.verifyIdentity(mapOf("image_data" to imageBase64DataUrl))
            if (!response.isSuccessful) {
                val errorText = response.errorBody()?.string() ?: ""
                val errMsg = try {
                    JSONObject(errorText).optString("message", "")
                } catch (e: Exception) {
                    ""
                }
                throw Exception(if (errMsg.isBlank()) "Verification failed (HTTP ${response.code()})" else errMsg)
            }
            val result = response.body()!!
            // When the response carries a profile, it becomes the current user and is saved to
            // preferences; verification status reloads in the background.
            result.profile?.let { updated ->
                _currentUser.value = updated
                saveUserLocally(updated)
            }
            loadVerificationStatus()
            result
        } finally {
            _isVerifying.value = false
        }
    }

    @JvmName("verifyWhatsAppOtp_0E7RQCE")

    suspend fun verifyWhatsAppOtp(phone: String, code: String): Result<Boolean> = runCatching {
        val response = apiService.verifyWhatsappOtp(mapOf("phone" to phone, "code" to code))
        if (response.isSuccessful) {
            // The user is refreshed from the server; a failed refresh is ignored, so a verified
            // code still yields true.
            try {
                refreshCurrentUser()
            } catch (e: Exception) {
            }
            true
        } else {
            val msg = try {
                JSONObject(response.errorBody()?.string() ?: "").optString("message", "")
            } catch (e: Exception) {
                ""
            }
            val shown = if (msg.isBlank()) "Verification failed (${response.code()})" else msg
            throw Exception(shown)
        }
    }

    // ─── members the screens call ───

    /** The trip tab's load: bookings, itinerary, rides and shared itineraries, once signed in. */
    fun refreshBookings(authState: AuthState) {
        if (authState != AuthState.LOGGED_IN) return
        app.screens.ViewModelActionCallback(this, 0)()
    }

    /** Retry and pull-to-refresh on the trip tab reload the bookings alone. */
    fun loadBookings() = loadMyBookings()

    /** The nearby screen: POIs for the "poi" category, otherwise providers of that category. */
    fun searchNearby(category: String?) {
        if (category == "poi") ensureBrowseDataLoaded() else searchProviders(SearchFilters(providerType = category))
    }

    /** The edit-profile screen starts from the server's copy of the profile: returns once GET me has answered. */
    suspend fun loadProfile() = coroutineScope { SessionRestorer.run(this@AppViewModel, this, 5) }

    /** Reads the picked or captured photo and uploads it as the avatar. */
    fun uploadProfilePhoto(context: Context, uri: Uri) {
        viewModelScope.launch {
            // The file is read on the IO dispatcher. A missing or unreadable stream ends the
            // coroutine without uploading.
            val bytes = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            } ?: return@launch
            // NO_WRAP gives one base64 line with no breaks, and the filename is always avatar.jpg.
            submitAvatar(Base64.encodeToString(bytes, Base64.NO_WRAP), "avatar.jpg")
        }
    }

    /** The cart's plus button: one more of that item and size. */
    fun addCartItem(providerId: Int, item: CartItem) = updateCartItem(providerId, item.itemId, item.sizeLabel, 1)

    /** The cart's minus button: one fewer; the line goes at zero. */
    fun removeCartItem(providerId: Int, item: CartItem) = updateCartItem(providerId, item.itemId, item.sizeLabel, -1)

    /** An entry of the home list that opens on a tap. */
    sealed class HomeItem {
        /** A network rental vehicle (the rental search's results). */
        data class Rental(val vehicle: RentalVehicle) : HomeItem()
    }

    /**
     * Static helpers passed as function references. prewarmImageCache uses the URL getters and the
     * URL filters, and rentalMerchantDisplayName uses the word capitaliser.
     */
    companion object {
        /** The loaded providers, for a list of them (ViewModelActionCallback kind 3). */
        @JvmStatic
        fun createProviderListAdapter(viewModel: AppViewModel): List<Provider> = viewModel.providers.value

        /** The loaded points of interest, for a list of them (ViewModelActionCallback kind 4). */
        @JvmStatic
        fun createPoiListAdapter(viewModel: AppViewModel): List<BrowsePoiItem> = viewModel.pois.value

        /** Whether an image URL is worth loading (NavigationLambda kind 15). */
        @JvmStatic
        fun isImageUrlValid(url: String): Boolean = url.isNotBlank()

        /** A point of interest's image URL (NavigationLambda kind 16). */
        @JvmStatic
        fun getPoiImageUrl(poi: BrowsePoiItem): String? = poi.featuredImage

        /** Whether a URL is prefetched into the image cache (NavigationLambda kind 17). */
        @JvmStatic
        fun shouldPrewarmUrl(url: String): Boolean = url.isNotBlank()

        /** One word of a rental merchant's name with its first letter capitalised (NavigationLambda kind 18). */
        @JvmStatic
        fun rentalMerchantDisplayName2(word: String): String =
            word.replaceFirstChar { ch -> if (ch.isLowerCase()) ch.titlecase() else ch.toString() }

        /** A provider's logo (its featured image) URL (NavigationLambda kind 19). */
        @JvmStatic
        fun getProviderLogoUrl(provider: Provider): String? = provider.featuredImageUrl
    }
}

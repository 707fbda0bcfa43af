/*
 * Declares the Retrofit contract the traveler app uses to reach its backend. Each suspend method
 * maps to exactly one HTTP call, and Retrofit builds the request from the annotations and decodes
 * the reply into the declared type. Relative paths resolve against the base URL given to the
 * Retrofit builder. Methods annotated with a full address, or taking a @Url argument, go to that
 * address instead. Every call returns a Response wrapper, so a non-2xx status arrives as an
 * unsuccessful Response with a null body rather than as an exception, while transport failures
 * still throw. No state lives here, but several flows depend on call order, such as creating a
 * resource before posting to its id, or buying before polling a job.
 */
package app.network

import com.cyberel.timor.traveler.core.models.AirtimeCatalogResponse
import com.cyberel.timor.traveler.core.models.AirtimeJobStatusResponse
import com.cyberel.timor.traveler.core.models.AirtimePurchaseRequest
import com.cyberel.timor.traveler.core.models.AirtimePurchaseResult
import com.cyberel.timor.traveler.core.models.AuthSession
import com.cyberel.timor.traveler.core.models.AvailableDriversResponse
import com.cyberel.timor.traveler.core.models.BookingsListResponse
import com.cyberel.timor.traveler.core.models.BrowsePoiItem
import com.cyberel.timor.traveler.core.models.BrowseSummaryResponse
import com.cyberel.timor.traveler.core.models.BuddyMatch
import com.cyberel.timor.traveler.core.models.BuddyMessage
import com.cyberel.timor.traveler.core.models.BuddyProfile
import com.cyberel.timor.traveler.core.models.CallSignalsResponse
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.CreditsFullResponse
import com.cyberel.timor.traveler.core.models.DriverConfirmationResponse
import com.cyberel.timor.traveler.core.models.DriverRatingResponse
import com.cyberel.timor.traveler.core.models.EsimPlansResponse
import com.cyberel.timor.traveler.core.models.EsimPurchaseResponse
import com.cyberel.timor.traveler.core.models.ExecuteChargeIntentRequest
import com.cyberel.timor.traveler.core.models.FavoriteToggleResponse
import com.cyberel.timor.traveler.core.models.FavoritesResponse
import com.cyberel.timor.traveler.core.models.FoodDeliveryOrderRequest
import com.cyberel.timor.traveler.core.models.FoodDeliveryOrderResponse
import com.cyberel.timor.traveler.core.models.FoodTablesResponse
import com.cyberel.timor.traveler.core.models.GoogleAuthRequest
import com.cyberel.timor.traveler.core.models.GoogleAuthResponse
import com.cyberel.timor.traveler.core.models.HospitalityAvailabilityResponse
import com.cyberel.timor.traveler.core.models.HospitalityBookingResponse
import com.cyberel.timor.traveler.core.models.ItineraryItem
import com.cyberel.timor.traveler.core.models.ItineraryListResponse
import com.cyberel.timor.traveler.core.models.LiveFareResponse
import com.cyberel.timor.traveler.core.models.LocationTaxonomiesResponse
import com.cyberel.timor.traveler.core.models.LoginRequest
import com.cyberel.timor.traveler.core.models.MenuResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalAvailabilityResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalBookingResponse
import com.cyberel.timor.traveler.core.models.MerchantRentalVehiclesResponse
import com.cyberel.timor.traveler.core.models.MyEsimsResponse
import com.cyberel.timor.traveler.core.models.MyRatingsResponse
import com.cyberel.timor.traveler.core.models.MyStoriesResponse
import com.cyberel.timor.traveler.core.models.PhotoUploadResponse
import com.cyberel.timor.traveler.core.models.PoiDetail
import com.cyberel.timor.traveler.core.models.PoiStoriesResponse
import com.cyberel.timor.traveler.core.models.PoiStory
import com.cyberel.timor.traveler.core.models.ProviderDetailResponse
import com.cyberel.timor.traveler.core.models.ProvidersResponse
import com.cyberel.timor.traveler.core.models.QrPayExecuteResponse
import com.cyberel.timor.traveler.core.models.RefundPreview
import com.cyberel.timor.traveler.core.models.RefundResponse
import com.cyberel.timor.traveler.core.models.RegisterRequest
import com.cyberel.timor.traveler.core.models.RentalAvailabilityResponse
import com.cyberel.timor.traveler.core.models.RentalBookingCreatedResponse
import com.cyberel.timor.traveler.core.models.RentalDepotsResponse
import com.cyberel.timor.traveler.core.models.RentalExtrasResponse
import com.cyberel.timor.traveler.core.models.RentalLocationsResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkAvailabilityResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkBookResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkInitResponse
import com.cyberel.timor.traveler.core.models.RentalNetworkPricingResponse
import com.cyberel.timor.traveler.core.models.RentalQuoteResponse
import com.cyberel.timor.traveler.core.models.RentalSearchResponse
import com.cyberel.timor.traveler.core.models.ReviewableResponse
import com.cyberel.timor.traveler.core.models.ReviewsListResponse
import com.cyberel.timor.traveler.core.models.Ride
import com.cyberel.timor.traveler.core.models.RideAddressDirectoryResponse
import com.cyberel.timor.traveler.core.models.RideCallResponse
import com.cyberel.timor.traveler.core.models.RideChatResponse
import com.cyberel.timor.traveler.core.models.RideChatSendResponse
import com.cyberel.timor.traveler.core.models.RideQuoteResponse
import com.cyberel.timor.traveler.core.models.RideRequestResponse
import com.cyberel.timor.traveler.core.models.RideUnreadCountResponse
import com.cyberel.timor.traveler.core.models.RidesListResponse
import com.cyberel.timor.traveler.core.models.SeatMapResponse
import com.cyberel.timor.traveler.core.models.SharedItinerariesResponse
import com.cyberel.timor.traveler.core.models.StripeCheckoutResponse
import com.cyberel.timor.traveler.core.models.SupportChatMessagesResponse
import com.cyberel.timor.traveler.core.models.SupportChatOpenRequest
import com.cyberel.timor.traveler.core.models.SupportChatReadRequest
import com.cyberel.timor.traveler.core.models.SupportChatReadResponse
import com.cyberel.timor.traveler.core.models.SupportChatSendRequest
import com.cyberel.timor.traveler.core.models.SupportChatSendResponse
import com.cyberel.timor.traveler.core.models.SupportChatThreadResponse
import com.cyberel.timor.traveler.core.models.SwipeResult
import com.cyberel.timor.traveler.core.models.TableReservationRequest
import com.cyberel.timor.traveler.core.models.TableReservationResponse
import com.cyberel.timor.traveler.core.models.Therapist
import com.cyberel.timor.traveler.core.models.TideResponse
import com.cyberel.timor.traveler.core.models.TopupRequestResponse
import com.cyberel.timor.traveler.core.models.TopupRequestStatus
import com.cyberel.timor.traveler.core.models.TopupResponse
import com.cyberel.timor.traveler.core.models.TransportOccupancyResponse
import com.cyberel.timor.traveler.core.models.TransportRoutesResponse
import com.cyberel.timor.traveler.core.models.TravelerUser
import com.cyberel.timor.traveler.core.models.UnreadCountResponse
import com.cyberel.timor.traveler.core.models.VerificationStatusResponse
import com.cyberel.timor.traveler.core.models.VerifyIdentityResponse
import com.cyberel.timor.traveler.core.models.WpMedia
import com.cyberel.timor.traveler.core.models.WpUser

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import qc.b0_2

/**
 * Retrofit creates a runtime proxy for this interface. Because every method is suspend, each call
 * must be made from a coroutine, and Retrofit switches off the caller's thread for the network
 * work.
 */
interface TravelerApi {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @POST("auth/token")
    suspend fun signIn(@Body body: LoginRequest): Response<AuthSession>

    /**
     * Decodes into the same AuthSession type as signIn, so one code path can handle the reply from
     * either call.
     */
    @POST("auth/register")
    suspend fun register(@Body body: RegisterRequest): Response<AuthSession>

    /**
     * Unlike the password and register calls, this reply decodes into its own response type rather
     * than AuthSession, so session handling for it cannot reuse the AuthSession path unchanged.
     */
    @POST("auth/google")
    suspend fun signInWithGoogle(@Body body: GoogleAuthRequest): Response<GoogleAuthResponse>

    @POST("auth/revoke")
    suspend fun signOut(): Response<b0_2>

    // ── User ──────────────────────────────────────────────────────────────────

    @GET("me")
    suspend fun getMe(): Response<TravelerUser>

    @POST("me/profile")
    suspend fun updateProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<TravelerUser>

    @POST("me/avatar")
    suspend fun uploadAvatar(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    /**
     * Like most map-bodied calls, both the request keys and the reply keys are defined only by the
     * server. A key typo fails at runtime, not at compile time.
     */
    @POST("me/device-token")
    suspend fun registerDeviceToken(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    // ── WhatsApp OTP ──────────────────────────────────────────────────────────

    @POST("me/whatsapp/send-otp")
    suspend fun sendWhatsappOtp(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    /**
     * Checks a code delivered after sendWhatsappOtp, so it is only meaningful once that call has
     * succeeded. Both replies are untyped maps.
     */
    @POST("me/whatsapp/verify-otp")
    suspend fun verifyWhatsappOtp(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    // ── Verification ─────────────────────────────────────────────────────────

    @GET("me/verification-status")
    suspend fun getVerificationStatus(): Response<VerificationStatusResponse>

    /**
     * The identity data goes as a map, but unlike most map posts the reply decodes into a typed
     * VerifyIdentityResponse. The current state can be re-read later through
     * getVerificationStatus, which takes no arguments.
     */
    @POST("me/verify-identity")
    suspend fun verifyIdentity(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<VerifyIdentityResponse>

    // ── Bookings ──────────────────────────────────────────────────────────────

    @POST("bookings")
    suspend fun createBooking(@Body request: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    @GET("bookings/my")
    suspend fun getMyBookings(@Query("status") status: String?): Response<BookingsListResponse>

    /**
     * The Int id is written into the path in decimal, so id 42 becomes bookings/42/transition.
     * Which transition to make is carried only in the body map.
     */
    @POST("bookings/{id}/transition")
    suspend fun transitionBooking(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    /**
     * A read-only GET for the same booking id that requestRefund posts to. It lets a caller show
     * the refund terms before committing.
     */
    @GET("bookings/{id}/refund-preview")
    suspend fun getRefundPreview(@Path("id") bookingId: Int): Response<RefundPreview>

    /**
     * Sends no body. The booking id in the path is the only input, so any choice shown by
     * getRefundPreview is not passed back here.
     */
    @POST("bookings/{id}/refund")
    suspend fun requestRefund(@Path("id") bookingId: Int): Response<RefundResponse>

    // ── Browse ────────────────────────────────────────────────────────────────

    @GET("browse/summary")
    suspend fun getBrowseSummary(): Response<BrowseSummaryResponse>

    /**
     * Sends only per_page and no page parameter, so repeated calls always ask for the same slice.
     * The reply is a bare list rather than a wrapped response object.
     */
    @GET("browse/pois")
    suspend fun getPois(
        @Query("per_page") perPage: Int
    ): Response<List<BrowsePoiItem>>

    @GET("browse/pois/{id}")
    suspend fun getPoiDetail(@Path("id") poiId: Int): Response<PoiDetail>

    /**
     * Like getPois, this sends per_page but no page, so only one slice of stories is reachable
     * through it.
     */
    @GET("browse/pois/{id}/stories")
    suspend fun getPoiStories(
        @Path("id") poiId: Int,
        @Query("per_page") perPage: Int
    ): Response<PoiStoriesResponse>

    /**
     * Shares its path with getPoiStories and differs only by method. It returns the created
     * PoiStory, whose id is what uploadStoryPhoto needs.
     */
    @POST("browse/pois/{id}/stories")
    suspend fun createPoiStory(
        @Path("id") poiId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<PoiStory>

    /**
     * Needs both the POI id and an existing story id, so the story must be created first. The
     * photo rides in the map body, not as a multipart part.
     */
    @POST("browse/pois/{poi_id}/stories/{story_id}/photo")
    suspend fun uploadStoryPhoto(
        @Path("poi_id") poiId: Int,
        @Path("story_id") storyId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<PhotoUploadResponse>

    /**
     * Unlike the per-POI story list, both page and per_page are required Ints here, so this list
     * can be walked page by page.
     */
    @GET("me/stories")
    suspend fun getMyStories(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<MyStoriesResponse>

    /**
     * Lives under pois/, not browse/pois/, so it does not share a prefix with the other POI calls.
     */
    @POST("pois/suggest")
    suspend fun suggestPoi(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    // ── Favorites ─────────────────────────────────────────────────────────────

    @POST("favorites/{poiId}")
    suspend fun toggleFavorite(@Path("poiId") poiId: Int): Response<FavoriteToggleResponse>

    /**
     * The favorites POST above sends no body, so the server alone decides the resulting state. A
     * caller can only learn that state from the FavoriteToggleResponse or by re-reading this list.
     */
    @GET("favorites")
    suspend fun getFavorites(): Response<FavoritesResponse>

    // ── Providers ─────────────────────────────────────────────────────────────

    @GET("browse/providers")
    suspend fun getProviders(
        @Query("type") type: String?,
        @Query("district") district: String?,
        @Query("town") town: String?,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int
    ): Response<ProvidersResponse>

    /**
     * In getProviders above, any null filter (type, district, town) is omitted from the URL, while
     * per_page and page are always sent.
     */
    @GET("browse/providers/{id}")
    suspend fun getProviderDetail(@Path("id") providerId: Int): Response<ProviderDetailResponse>

    // ── Trip Reviewable ───────────────────────────────────────────────────────

    @GET("me/reviewable")
    suspend fun getReviewable(): Response<ReviewableResponse>

    /**
     * Review content goes as an untyped map and the reply is an untyped map. The property being
     * reviewed must be carried inside the body.
     */
    @POST("reviews/submit")
    suspend fun submitReview(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    /**
     * The path value is named propertyId, and like the POI lists it takes per_page with no page
     * parameter.
     */
    @GET("reviews/{propertyId}")
    suspend fun getReviews(
        @Path("propertyId") propertyId: Int,
        @Query("per_page") perPage: Int
    ): Response<ReviewsListResponse>

    /**
     * Takes no arguments. The account is identified only by whatever credentials the client sends
     * with every request.
     */
    @GET("me/ratings")
    suspend fun getMyRatings(): Response<MyRatingsResponse>

    // ── Location Taxonomy ─────────────────────────────────────────────────────

    @GET("browse/location-taxonomies")
    suspend fun getLocationTaxonomies(): Response<LocationTaxonomiesResponse>

    // ── Itinerary ─────────────────────────────────────────────────────────────

    @GET("itinerary")
    suspend fun getItineraries(): Response<ItineraryListResponse>

    /**
     * Posting to the same path that getItineraries reads creates an item and returns it decoded as
     * an ItineraryItem.
     */
    @POST("itinerary")
    suspend fun createItineraryItem(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ItineraryItem>

    /**
     * Updates use POST to the item path, not PUT or PATCH. The whole change set is whatever keys
     * the caller puts in the map.
     */
    @POST("itinerary/{id}")
    suspend fun updateItineraryItem(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ItineraryItem>

    /**
     * The delete takes only the path id, with no body. Its reply is an untyped map.
     */
    @DELETE("itinerary/{id}")
    suspend fun deleteItineraryItem(
        @Path("id") id: Int
    ): Response<Map<String, Any>>

    // ── Itinerary Sharing ──────────────────────────────────────────────────────

    @GET("me/itinerary-shared")
    suspend fun getSharedItineraries(): Response<SharedItinerariesResponse>

    /**
     * Lives under me/itinerary-share, not itinerary/. shareItineraryWithBuddyMatch below is a
     * separate endpoint that takes a match id and no body.
     */
    @POST("me/itinerary-share")
    suspend fun shareItinerary(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    // ── Buddy Discovery ───────────────────────────────────────────────────────

    @GET("buddies/profile")
    suspend fun getBuddyProfile(): Response<BuddyProfile?>

    /**
     * Both this and getBuddyProfile declare a nullable body type, so callers must handle a
     * successful Response that carries no profile.
     */
    @POST("buddies/profile")
    suspend fun updateBuddyProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<BuddyProfile?>

    /**
     * A bodiless POST. The reply type is b0_2 as it stands.
     */
    @POST("buddies/profile/deactivate")
    suspend fun deactivateBuddyProfile(): Response<b0_2>

    /**
     * Returns a bare list with no paging or filter parameters. Any narrowing of candidates happens
     * on the server.
     */
    @GET("buddies/discover")
    suspend fun discoverBuddies(): Response<List<BuddyProfile>>

    /**
     * The swipe decision and target go in the map body. The typed SwipeResult is the only place
     * the outcome comes back.
     */
    @POST("buddies/swipe")
    suspend fun swipeBuddy(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<SwipeResult>

    // ── Buddy Matches & Chat ─────────────────────────────────────────────────

    @GET("buddies/matches")
    suspend fun getBuddyMatches(): Response<List<BuddyMatch>>

    /**
     * A null beforeId is dropped from the query, so the request carries only limit. A non-null
     * value, for example 120 with limit 30, sends before_id=120&limit=30.
     */
    @GET("buddies/matches/{id}/messages")
    suspend fun getBuddyMessages(
        @Path("id") matchId: Int,
        @Query("before_id") beforeId: Int?,
        @Query("limit") limit: Int
    ): Response<List<BuddyMessage>>

    /**
     * Same path as getBuddyMessages, differing only by method. It returns the stored message,
     * which the caller can append to a list read from the GET.
     */
    @POST("buddies/matches/{id}/messages")
    suspend fun sendBuddyMessage(
        @Path("id") matchId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<BuddyMessage>

    // ── Derived Buddy Actions ────────────────────────────────────────────────

    @DELETE("buddies/matches/{id}")
    suspend fun deleteBuddyMatch(
        @Path("id") matchId: Int
    ): Response<b0_2>

    /**
     * This and the following match actions all address a match by id under buddies/matches/{id}.
     * Only the body maps differ, and each reply is typed as b0_2 as it stands.
     */
    @POST("buddies/matches/{id}/report")
    suspend fun reportBuddyMatch(
        @Path("id") matchId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<b0_2>

    /**
     * The meetup details are carried entirely in the map. The path only identifies the match.
     */
    @POST("buddies/matches/{id}/meetup")
    suspend fun proposeBuddyMeetup(
        @Path("id") matchId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<b0_2>

    /**
     * Even marking as read takes a body map, so a caller must pass at least an empty map.
     */
    @POST("buddies/matches/{id}/read")
    suspend fun markBuddyMatchRead(
        @Path("id") matchId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<b0_2>

    /**
     * No body is sent. The server decides which itinerary is shared with the match.
     */
    @POST("buddies/matches/{id}/share-itinerary")
    suspend fun shareItineraryWithBuddyMatch(
        @Path("id") matchId: Int
    ): Response<b0_2>

    /**
     * A single count across all matches, separate from the per-ride unread count further down.
     */
    @GET("buddies/unread")
    suspend fun getBuddyUnreadCount(): Response<UnreadCountResponse>

    // ── Fleet Rentals ─────────────────────────────────────────────────────────

    @GET("browse/fleet/availability")
    suspend fun getFleetAvailability(
        @Query("vehicle_type_id") vehicleTypeId: Int,
        @Query("pickup_dt") pickupDt: String,
        @Query("return_dt") returnDt: String
    ): Response<Map<String, Any>>

    /**
     * Takes the same three arguments as getFleetAvailability. The dates are plain strings, so
     * their format is set entirely by the caller and is not checked here.
     */
    @GET("browse/fleet/quote")
    suspend fun getFleetQuote(
        @Query("vehicle_type_id") vehicleTypeId: Int,
        @Query("pickup_dt") pickupDt: String,
        @Query("return_dt") returnDt: String
    ): Response<Map<String, Any>>

    /**
     * Extras depend only on the vehicle type, not on the rental dates.
     */
    @GET("browse/fleet/extras")
    suspend fun getFleetExtras(@Query("vehicle_type_id") vehicleTypeId: Int): Response<Map<String, Any>>

    /**
     * The booking reply is an untyped map. Any booking id has to be read out by key.
     */
    @POST("browse/fleet/book")
    suspend fun bookFleetRental(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    // ── Merchant Car Rentals ─────────────────────────────────────────────────

    @GET
    suspend fun getMerchantRentalVehicles(
        @Url url: String,
        @Query("property_id") propertyId: Int,
        @Query("vehicle_kind") vehicleKind: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<MerchantRentalVehiclesResponse>

    @GET
    suspend fun getMerchantRentalAvailability(
        @Url url: String,
        @Query("vehicle_id") vehicleId: Int,
        @Query("pickup_datetime") pickupDatetime: String,
        @Query("return_datetime") returnDatetime: String
    ): Response<MerchantRentalAvailabilityResponse>

    @POST
    suspend fun createMerchantRentalBooking(
        @Url url: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<MerchantRentalBookingResponse>

    // ── Ride Sharing ───────────────────────────────────────────────────────────

    @GET("rides/mine")
    suspend fun getMyRides(@Query("status") status: String?): Response<RidesListResponse>

    /**
     * A null propertyId or serviceType is dropped from the query. The Double distance is written
     * with its toString, so 12.5 km becomes estimated_distance_km=12.5, and the Int duration is
     * always sent.
     */
    @GET("rides/quote")
    suspend fun getRideQuote(
        @Query("property_id") propertyId: Int?,
        @Query("service_type") serviceType: String?,
        @Query("estimated_distance_km") distanceKm: Double,
        @Query("estimated_duration_min") durationMin: Int
    ): Response<RideQuoteResponse>

    /**
     * Takes no location or filter. Which drivers count as available is decided by the server.
     */
    @GET("rides/drivers/available")
    suspend fun getAvailableDrivers(): Response<AvailableDriversResponse>

    /**
     * The pickup, destination and options all live in the map. The reply is a typed
     * RideRequestResponse.
     */
    @POST("rides/request")
    suspend fun requestRide(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RideRequestResponse>

    /**
     * Fetches one ride by id. The same id is used by every rides/{id}/... call below.
     */
    @GET("rides/{id}")
    suspend fun getRide(@Path("id") rideId: Int): Response<Ride>

    /**
     * A separate endpoint from getRide. The fare is read on its own rather than from the Ride
     * body.
     */
    @GET("rides/{id}/live-fare")
    suspend fun getLiveFare(@Path("id") rideId: Int): Response<LiveFareResponse>

    /**
     * The Kotlin parameter cityQuery is sent under the query name city. A null value requests the
     * directory without a city filter.
     */
    @GET("rides/addresses")
    suspend fun getRideAddresses(@Query("city") cityQuery: String?): Response<RideAddressDirectoryResponse>

    @POST("rides/{id}/call")
    suspend fun startRideCall(
        @Path("id") rideId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<RideCallResponse>

    /**
     * This GET and sendCallSignal use the identical path and differ only by method. Both sit under
     * the same rides/{id}/call prefix as startRideCall and endRideCall.
     */
    @GET("rides/{id}/call/signal")
    suspend fun getCallSignals(
        @Path("id") rideId: Int
    ): Response<CallSignalsResponse>

    /**
     * Signal payloads are untyped maps both ways, so their structure is agreed only with the
     * server.
     */
    @POST("rides/{id}/call/signal")
    suspend fun sendCallSignal(
        @Path("id") rideId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Map<String, Any>>

    /**
     * Ending a call also posts a body map, not just the ride id.
     */
    @POST("rides/{id}/call/end")
    suspend fun endRideCall(
        @Path("id") rideId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Map<String, Any>>

    /**
     * since is a nullable String, omitted when null, so its format is whatever the server parses.
     * limit is always sent.
     */
    @GET("rides/{id}/messages")
    suspend fun getRideMessages(
        @Path("id") rideId: Int,
        @Query("since") since: String?,
        @Query("limit") limit: Int
    ): Response<RideChatResponse>

    /**
     * Same path as getRideMessages. It returns its own typed send response rather than a message
     * list.
     */
    @POST("rides/{id}/messages")
    suspend fun sendRideMessage(
        @Path("id") rideId: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<RideChatSendResponse>

    /**
     * Scoped to one ride, unlike getBuddyUnreadCount, which covers all buddy matches.
     */
    @GET("rides/{id}/messages/unread-count")
    suspend fun getRideUnreadCount(@Path("id") rideId: Int): Response<RideUnreadCountResponse>

    /**
     * Cancellation takes a body map as well as the id, so any reason travels in the map.
     */
    @POST("rides/{id}/cancel")
    suspend fun cancelRide(@Path("id") rideId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any>>

    /**
     * The confirmation decision is passed in the map. The reply is typed.
     */
    @POST("rides/{id}/driver-confirmation")
    suspend fun confirmDriver(@Path("id") rideId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<DriverConfirmationResponse>

    /**
     * The rating is posted against the ride id, and the reply decodes into DriverRatingResponse.
     */
    @POST("rides/{id}/driver-rating")
    suspend fun rateDriver(@Path("id") rideId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<DriverRatingResponse>

    // ── Rentals ───────────────────────────────────────────────────────────────

    @GET("rentals/search")
    suspend fun searchRentals(
        @Query("pickup_dt") pickupDt: String,
        @Query("return_dt") returnDt: String,
        @Query("type") type: String?
    ): Response<RentalSearchResponse>

    /**
     * Paths here use rental/, which differs by one letter from the rentals/search call above.
     * These are separate endpoints. The no-cache header asks any HTTP cache to revalidate rather
     * than reuse a stored reply. A null depotId is omitted from the query.
     */
    @GET("rental/locations")
    @Headers("Cache-Control: no-cache")
    suspend fun getRentalLocations(@Query("depot_id") depotId: Int?): Response<RentalLocationsResponse>

    /**
     * Carries the same no-cache header, so a cached depot list is not reused without revalidating.
     */
    @GET("rental/depots")
    @Headers("Cache-Control: no-cache")
    suspend fun getRentalDepots(): Response<RentalDepotsResponse>

    /**
     * A POST with a body map, unlike the GET rentals/search above. The two searches take different
     * inputs and return different types.
     */
    @POST("rental/search")
    @Headers("Cache-Control: no-cache")
    suspend fun searchRentalAvailability(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RentalAvailabilityResponse>

    /**
     * A quote is requested with a POST body, not query parameters as in getFleetQuote. It also
     * carries the no-cache header.
     */
    @POST("rental/quote")
    @Headers("Cache-Control: no-cache")
    suspend fun getRentalQuote(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RentalQuoteResponse>

    /**
     * Takes no vehicle argument, unlike getFleetExtras, so the list is not filtered by vehicle
     * type.
     */
    @GET("rental/extras")
    @Headers("Cache-Control: no-cache")
    suspend fun getRentalExtras(): Response<RentalExtrasResponse>

    /**
     * Unlike the rental reads, this carries no Cache-Control header. The body map is sent as is.
     */
    @POST("rental/bookings")
    suspend fun createRentalBooking(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RentalBookingCreatedResponse>

    /**
     * Fetched without arguments and with no-cache. Any ids the following rental-network calls need
     * must come from the caller.
     */
    @GET("rental-network/init")
    @Headers("Cache-Control: no-cache")
    suspend fun getRentalNetworkInitData(): Response<RentalNetworkInitResponse>

    /**
     * vehicleId and vehicleTypeId are both nullable. Whichever is null is dropped, so a caller can
     * check either a specific vehicle or a whole type, while both dates are always sent.
     */
    @GET("rental-network/availability")
    @Headers("Cache-Control: no-cache")
    suspend fun checkRentalNetworkAvailability(
        @Query("pickup_dt") pickupDt: String,
        @Query("return_dt") returnDt: String,
        @Query("vehicle_id") vehicleId: Int?,
        @Query("vehicle_type_id") vehicleTypeId: Int?
    ): Response<RentalNetworkAvailabilityResponse>

    /**
     * Every id after the two dates is optional and omitted when null. For example, pricing with
     * only vehicleTypeId set sends pickup_dt, return_dt and vehicle_type_id.
     */
    @GET("rental-network/pricing")
    @Headers("Cache-Control: no-cache")
    suspend fun getRentalNetworkPricing(
        @Query("pickup_dt") pickupDt: String,
        @Query("return_dt") returnDt: String,
        @Query("vehicle_id") vehicleId: Int?,
        @Query("vehicle_type_id") vehicleTypeId: Int?,
        @Query("pickup_location_id") pickupLocationId: Int?,
        @Query("return_location_id") returnLocationId: Int?
    ): Response<RentalNetworkPricingResponse>

    /**
     * Carries no no-cache header, unlike the rental-network reads. The booking details live
     * entirely in the map.
     */
    @POST("rental-network/book")
    suspend fun bookRentalNetworkVehicle(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<RentalNetworkBookResponse>

    // ── Tides ─────────────────────────────────────────────────────────────────

    @GET("tides")
    suspend fun getTides(@Query("lat") lat: Double, @Query("lng") lng: Double, @Query("days") days: Int): Response<TideResponse>

    // ── Transport ─────────────────────────────────────────────────────────────

    @GET("browse/transport-routes")
    suspend fun getTransportRoutes(
        @Query("date") date: String?,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("vehicle_type") vehicleType: String
    ): Response<TransportRoutesResponse>

    /**
     * Needs both a provider id and a route id plus a journey date string, and asks caches to
     * revalidate.
     */
    @GET("transport/availability")
    @Headers("Cache-Control: no-cache")
    suspend fun getTransportAvailability(
        @Query("provider_id") providerId: Int,
        @Query("route_id") routeId: Int,
        @Query("journey_date") journeyDate: String
    ): Response<TransportOccupancyResponse>

    /**
     * The route id fills the path, while the date is a required query string. The reply is sent
     * with no-cache.
     */
    @GET("browse/transport-routes/{id}/seat-map")
    @Headers("Cache-Control: no-cache")
    suspend fun getSeatMap(@Path("id") routeId: Int, @Query("date") date: String): Response<SeatMapResponse>

    // ── Food & Hospitality ────────────────────────────────────────────────────

    @GET("browse/providers/{id}/menu")
    suspend fun getProviderMenu(@Path("id") providerId: Int): Response<MenuResponse>

    /**
     * Takes a typed FoodDeliveryOrderRequest instead of a map. Its fields are serialized by the
     * configured converter, so renaming a property can change the JSON sent.
     */
    @POST("browse/providers/{id}/order")
    suspend fun placeFoodDeliveryOrder(@Path("id") providerId: Int, @Body body: FoodDeliveryOrderRequest): Response<FoodDeliveryOrderResponse>

    /**
     * The annotation holds a full URL, so Retrofit ignores the configured base URL for this call.
     * Changing the base URL does not move it.
     */
    @GET("https://api.example/wp-json/sot-merchant-hospitality/v1/public/availability")
    suspend fun checkHospitalityAvailability(
        @Query("property_id") propertyId: Int,
        @Query("checkin") checkin: String,
        @Query("checkout") checkout: String
    ): Response<HospitalityAvailabilityResponse>

    /**
     * Returns a bare list of Therapist. The path placeholder is propertyId, not id.
     */
    @GET("spa/{propertyId}/therapists")
    suspend fun getSpaTherapists(@Path("propertyId") propertyId: Int): Response<List<Therapist>>

    /**
     * Both date and time are required strings, with a format chosen by the caller.
     */
    @GET("browse/providers/{id}/tables")
    suspend fun getFoodTables(
        @Path("id") providerId: Int,
        @Query("date") date: String,
        @Query("time") time: String
    ): Response<FoodTablesResponse>

    /**
     * A typed TableReservationRequest body is posted under the provider's tables path.
     */
    @POST("browse/providers/{id}/tables/reserve")
    suspend fun reserveTable(@Path("id") providerId: Int, @Body body: TableReservationRequest): Response<TableReservationResponse>

    /**
     * Like checkHospitalityAvailability, it is bound to a fixed full URL and bypasses the base
     * URL. Its body is an untyped map.
     */
    @POST("https://api.example/wp-json/sot-merchant-hospitality/v1/public/booking")
    suspend fun createHospitalityBooking(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<HospitalityBookingResponse>

    // ── eSIM ─────────────────────────────────────────────────────────────────

    @GET("esim/my")
    @Headers("Cache-Control: no-cache")
    suspend fun getMyEsims(): Response<MyEsimsResponse>

    /**
     * Read with no-cache, like getMyEsims, so cached plan lists are revalidated.
     */
    @GET("esim/plans")
    @Headers("Cache-Control: no-cache")
    suspend fun getEsimPlans(): Response<EsimPlansResponse>

    @POST("esim/purchase")
    @Headers("Cache-Control: no-cache")
    suspend fun purchaseEsim(): Response<EsimPurchaseResponse>

    // ── Airtime ──────────────────────────────────────────────────────────────

    @GET("airtime/catalog")
    suspend fun getAirtimeCatalog(): Response<AirtimeCatalogResponse>

    /**
     * A typed AirtimePurchaseRequest body. The AirtimePurchaseResult can be followed by
     * getAirtimeJobStatus.
     */
    @POST("airtime/purchase")
    suspend fun purchaseAirtime(@Body body: AirtimePurchaseRequest): Response<AirtimePurchaseResult>

    @GET("airtime/jobs/{jobId}")
    suspend fun getAirtimeJobStatus(@Path("jobId") jobId: String): Response<AirtimeJobStatusResponse>

    // ── WordPress ─────────────────────────────────────────────────────────────

    @GET("https://api.example/wp-json/wp/v2/users/me")
    suspend fun getWpMe(): Response<WpUser>

    /**
     * The whole address comes from the caller, so this can fetch any media URL. A relative one
     * resolves against the base URL.
     */
    @GET
    suspend fun getWpMediaItem(@Url url: String): Response<WpMedia>

    // ── Support Chat ──────────────────────────────────────────────────────────

    @POST("https://api.example/wp-json/sot-notif/v1/chat/support")
    suspend fun openSupportChat(@Body body: SupportChatOpenRequest): Response<SupportChatThreadResponse>

    /**
     * Like the other support chat calls, it is bound to a fixed full URL. threadId and since are
     * non-null Longs, so since is always sent, and limit caps the count.
     */
    @GET("https://api.example/wp-json/sot-notif/v1/chat/threads/{threadId}/messages")
    suspend fun getSupportChatMessages(
        @Path("threadId") threadId: Long,
        @Query("since") since: Long,
        @Query("limit") limit: Int
    ): Response<SupportChatMessagesResponse>

    /**
     * Posts to the same thread path as getSupportChatMessages with a typed send request.
     */
    @POST("https://api.example/wp-json/sot-notif/v1/chat/threads/{threadId}/messages")
    suspend fun sendSupportChatMessage(
        @Path("threadId") threadId: Long,
        @Body body: SupportChatSendRequest
    ): Response<SupportChatSendResponse>

    /**
     * The thread is marked read through a typed request body. The reply is
     * SupportChatReadResponse.
     */
    @POST("https://api.example/wp-json/sot-notif/v1/chat/threads/{threadId}/read")
    suspend fun markSupportChatRead(
        @Path("threadId") threadId: Long,
        @Body body: SupportChatReadRequest
    ): Response<SupportChatReadResponse>

    // ── Credits ───────────────────────────────────────────────────────────────

    @GET("me/credits")
    suspend fun getCredits(): Response<CreditsBalance>

    /**
     * A null entry_type or status is left out of the URL (all entries); limit is sent on every
     * call. The trailing commas are legal in Kotlin parameter lists.
     */
    @GET("me/credits/ledger")
    suspend fun getCreditsLedger(
        @Query("entry_type") entryType: String?,
        @Query("status") status: String?,
        @Query("limit") limit: Int,
    ): Response<CreditsFullResponse>

    /**
     * Lives under me/credits/, while the two topup-request calls below sit under credits/ without
     * me/. These are different endpoints.
     */
    @POST("me/credits/topups")
    suspend fun createCreditsTopup(
        @Body payload: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<TopupResponse>

    /**
     * Returns a TopupRequestResponse. Its id is what getCreditsTopupRequestStatus takes in its
     * path.
     */
    @POST("credits/topup-request")
    suspend fun requestCreditsTopup(
        @Body payload: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<TopupRequestResponse>

    /**
     * The request id is an Int in the path. This can be called repeatedly to read the current
     * status.
     */
    @GET("credits/topup-request/{id}")
    suspend fun getCreditsTopupRequestStatus(
        @Path("id") id: Int,
    ): Response<TopupRequestStatus>

    /**
     * Creates a checkout session from an untyped payload map. The trailing comma in the parameter
     * list is legal Kotlin.
     */
    @POST("stripe/checkout-session")
    suspend fun createStripeCheckoutSession(
        @Body payload: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<StripeCheckoutResponse>

    // ── QR Pay ────────────────────────────────────────────────────────────────

    @POST("me/credits/qr-pay")
    suspend fun payQr(
        @Body payload: ExecuteChargeIntentRequest,
    ): Response<QrPayExecuteResponse>

    // ── Weather, ride route, rental merchant profile, notifications ──────────

    @GET("weather")
    suspend fun getWeatherForecast(): Response<List<com.cyberel.timor.traveler.core.models.WeatherDay>>

    /**
     * Hits the same weather path as getWeatherForecast. The only difference is that lat and lng
     * are always added to the query here, while the other sends none.
     */
    @GET("weather")
    suspend fun getWeatherFor(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<List<com.cyberel.timor.traveler.core.models.WeatherDay>>

    /**
     * Longitude comes before latitude for both points.
     */
    @GET("rides/route")
    suspend fun getRideRoute(
        @Query("from_lng") fromLng: Double,
        @Query("from_lat") fromLat: Double,
        @Query("to_lng") toLng: Double,
        @Query("to_lat") toLat: Double,
    ): Response<Map<String, Any?>>

    /**
     * Under browse/fleet/ like the fleet calls, and needs the property id plus both date strings.
     * The return type is written fully qualified instead of imported.
     */
    @GET("browse/fleet/merchant")
    suspend fun getRentalMerchantProfile(
        @Query("property_id") propertyId: Int,
        @Query("pickup_dt") pickupDt: String,
        @Query("return_dt") returnDt: String,
    ): Response<com.cyberel.timor.traveler.core.models.FleetResponse>

    @retrofit2.http.HTTP(method = "DELETE", path = "me/notifications/{id}", hasBody = true)
    suspend fun deleteNotifications(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Map<String, Any>>
}

/*
 * Turns one registered route into its screen and wires that screen's callbacks to navigation. Each
 * callback either pops the back stack, navigates to a route string built from the callback's
 * values, or hands off to a small action object whose kind number picks the target. Arguments come
 * from the back stack entry's bundle, with decoding and 0 or "" fallbacks. Every screen shares the
 * one view model, so some routes pass a selection through it instead of through the route.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.airtime.AirtimeScreen
import app.auth.LoginScreen
import app.auth.RegisterScreen
import app.credits.QRTopUpScreen
import app.ui.profile.EditProfileScreen
import app.ui.profile.ProfileScreen
import app.ui.profile.VerifyIdentityScreen
import app.ui.rental.RentalSearchScreen
import app.credits.QrPayConfirmScreen
import app.ride.RideTrackingScreen
import app.ride.RidesHomeScreen
import app.ride.RideBookingScreen
import android.net.Uri
import java.net.URLDecoder
import androidx.compose.runtime.currentComposer
import app.resources.UiHelpers
import app.ui.screens2.ScreenUtils
import app.screens.BookingsScreen
import app.screens.RideBookingCallback
import app.ui.NearbyScreen
import app.ui.SuggestPoiScreen
import app.ui.buddies.BuddyDiscoverScreen
import app.ui.buddies.BuddyMatchesScreen
import app.ui.buddies.BuddyProfileSetupScreen
import app.ui.screens.BuddyChatScreen
import app.poi.PoiDetailScreen
import com.stripe.android.paymentelement.embedded.content.SwitchDispatchFunction
import app.ui.rental.RentalBookingScreen
import app.ui.TransactionLedgerScreen
import app.ui.home.HomeScreen
import app.ui.rental.NetworkRentalDetailScreen
import search.TransportRoutesScreen
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.ui.lambdas.DispatchingAction
import app.ui.lambdas.PassengerFormScreen
import app.ui.lambdas.SeatPickerScreen
import app.ui.lambdas.SwitchingLambda
import rental.RentalMerchantProfileScreenKt
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The screens of the main routes, chosen by [kind] as NavHostBuilder registers them (0 airtime,
 * 1 transaction_ledger, 2 credits_stats, 3 qr_pay_confirm, 4 qr_topup, 5 home, 6 suggest_poi,
 * 7 bookings, 8 nearby, 9 map, 10 profile, ... 29 transport_passengers). A kind without a screen
 * draws nothing.
 */
class AppNavRoutes(
    private val navController: NavController,
    private val viewModel: AppViewModel,
    private val kind: Int,
) {
    /** The same routes, with the view model given first. */
    constructor(viewModel: AppViewModel, navController: NavController, kind: Int) : this(navController, viewModel, kind)

    /**
     * Runs on each composition of the entry, so the arguments are read again every time.
     */
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The branches match by value, so their order here has no effect.
        when (kind) {
            0 -> AirtimeScreen(onBack = { navController.popBackStack() }, model = viewModel)
            // Picking an entry opens credits_stats, which is kind 2 below.
            1 -> TransactionLedgerScreen(onBack = { navController.popBackStack() }, onSelect = { navController.navigate("credits_stats") }, model = viewModel)
            // This screen is called in its lowered form, with the composer and a changed mask of 0
            // passed explicitly.
            2 -> ScreenUtils.creditsStatsScreen({ navController.popBackStack() }, viewModel, currentComposer, 0)
            // URLDecoder also turns "+" into a space, so "a%2Fb+c" reads as "a/b c"; a missing
            // argument decodes to "".
            3 -> QrPayConfirmScreen(
                qr = URLDecoder.decode(backStackEntry.arguments?.getString("qr") ?: "", "UTF-8"),
                onBack = { navController.popBackStack() },
                onDone = { navController.popBackStack() },
                viewModel = viewModel,
            )
            // The argument is stored as a Float and widened, so 12.3 becomes 12.300000190734863
            // before the screen rounds it to "12.30". Without an arguments bundle it is 0.0, which
            // leaves the amount field empty.
            4 -> QRTopUpScreen(
                shortfall = backStackEntry.arguments?.getFloat("shortfall")?.toDouble() ?: 0.0,
                onBack = { navController.popBackStack() },
                onDone = { navController.popBackStack() },
                viewModel = viewModel,
            )
            10 -> ProfileScreen(navController, viewModel)
            11 -> EditProfileScreen(onBack = { navController.popBackStack() }, model = viewModel)
            12 -> VerifyIdentityScreen(onBack = { navController.popBackStack() }, viewModel = viewModel)
            // The detail route carries no vehicle, so the vehicle is put into the model before
            // navigating, and the detail screen reads it from there.
            19 -> RentalSearchScreen(
                onBack = { navController.popBackStack() },
                onVehicleClick = { vehicle -> viewModel.selectNetworkRental(vehicle); navController.navigate("network_rental_detail") },
                onMerchantClick = NavRouteActions(navController, 15),
                viewModel = viewModel,
            )
            // Bound ::invoke references adapt RouteNavAction objects to plain function types. The
            // kind number given to each action object chooses where that callback goes.
            5 -> HomeScreen(
                onProviderClick = NavRouteActions(navController, 1),
                onSearchClick = RouteNavAction(navController, 0)::invoke,
                onCategorySearch = NavRouteActions(navController, 2),
                onPoiClick = NavRouteActions(navController, 3),
                onRentalSearchClick = RouteNavAction(navController, 1)::invoke,
                onJourneyClick = TransportNavHandler(viewModel, navController, 0),
                onFleetVehicleClick = NavRouteActions(navController, 4),
                onNetworkRentalClick = NavHostBuilder(viewModel, navController, 1),
                onUsefulInfoClick = RouteNavAction(navController, 2)::invoke,
                viewModel = viewModel,
                composer = currentComposer,
                changed = 0,
            )
            6 -> SuggestPoiScreen(onBack = { navController.popBackStack() }, model = viewModel)
            // Flight and car-rental plans open the same plan_form route and differ only by
            // planType. The shared trip's id is narrowed with toInt before the link callback gets
            // it.
            7 -> BookingsScreen(
                onBookingClick = { id -> navController.navigate("booking_detail/$id") },
                onLoginRequired = { navController.navigate("login") },
                onFlightOpen = { planType -> navController.navigate("plan_form/$planType") },
                onCarRentalOpen = { planType -> navController.navigate("plan_form/$planType") },
                onTripDetail = { rideId -> navController.navigate("ride_tracking/$rideId") },
                onShareTrip = { id, category, label -> NavLinkCallback(navController, 0)(id.toInt(), category, label) },
                onShareItinerary = RideBookingCallback(1, viewModel, navController),
                model = viewModel,
            )
            8 -> {
                // Without an arguments bundle, return ends invoke and nothing is drawn for this
                // entry.
                val arguments = backStackEntry.arguments ?: return
                // Only the location label is Uri-decoded; the category is passed as stored.
                NearbyScreen(
                    title = arguments.getString("category"),
                    subtitle = Uri.decode(arguments.getString("locationLabel") ?: ""),
                    // The open tab follows the category; the route's propertyId names the place, not a tab.
                    tabIndex = 0,
                    onProviderClick = { provider -> navController.navigate("property/${provider.id}") },
                    onBack = { navController.popBackStack() },
                    model = viewModel,
                )
            }
            // The map reuses home's provider (1) and POI (3) click actions, so taps there lead to
            // the same routes.
            9 -> UiHelpers.MapScreen(NavRouteActions(navController, 1), NavRouteActions(navController, 3), viewModel, currentComposer, 0)
            // The merchant action kind 15 is the same as the rental search's, so both open
            // merchants the same way.
            18 -> NetworkRentalDetailScreen(
                onBack = { navController.popBackStack() },
                onMerchantClick = NavRouteActions(navController, 15),
                onSignIn = { navController.navigate("login") },
                viewModel = viewModel,
            )
            // The chat callback is NavLinkCallback kind 1, the same one the matches screen uses.
            13 -> BuddyDiscoverScreen(
                onBack = { navController.popBackStack() },
                onMatches = EmergencyNavAction(navController, 13)::invoke,
                onChat = NavLinkCallback(navController, 1),
                viewModel = viewModel,
            )
            14 -> BuddyMatchesScreen(onBack = { navController.popBackStack() }, onChat = NavLinkCallback(navController, 1), viewModel = viewModel)
            16 -> {
                // matchId falls back to Bundle's default 0 when the key is absent.
                val arguments = backStackEntry.arguments ?: return
                BuddyChatScreen(
                    matchId = arguments.getInt("matchId"),
                    userName = arguments.getString("userName") ?: "",
                    avatarUrl = arguments.getString("avatarUrl") ?: "",
                    onBack = { navController.popBackStack() },
                    viewModel = viewModel,
                )
            }
            17 -> BuddyProfileSetupScreen(
                onBack = { navController.popBackStack() },
                onSaved = EmergencyNavAction(navController, 18)::invoke,
                viewModel = viewModel,
            )
            // The merchant id becomes 0 without arguments; the pickup and return times are
            // Uri-decoded and become "" when missing.
            21 -> RentalMerchantProfileScreenKt.RentalMerchantProfileScreen(
                merchantId = backStackEntry.arguments?.getInt("merchantId") ?: 0,
                pickupDt = Uri.decode(backStackEntry.arguments?.getString("pickupDt") ?: ""),
                returnDt = Uri.decode(backStackEntry.arguments?.getString("returnDt") ?: ""),
                onBack = { navController.popBackStack() },
                viewModel = viewModel,
            )
            15 -> RidesHomeScreen(
                onSignIn = RouteNavAction(navController, 16)::invoke,
                onBookRide = RouteNavAction(navController, 18)::invoke,
                onHistory = RouteNavAction(navController, 19)::invoke,
                onRideClick = NavRouteActions(navController, 10),
                viewModel = viewModel,
            )
            // Top-up here and in the rental booking below both use NavRouteActions kind 14.
            20 -> RideBookingScreen(
                onBack = { navController.popBackStack() },
                onRideCreated = NavRouteActions(navController, 13),
                onTopUp = NavRouteActions(navController, 14),
                viewModel = viewModel,
            )
            // LocalContext is read during composition, so the booked callback holds this
            // composition's context. onTopUp builds a new kind 14 action on every call.
            22 -> RentalBookingScreen(
                vehicleTypeId = backStackEntry.arguments?.getInt("vehicleTypeId") ?: 0,
                onBack = { navController.popBackStack() },
                onBooked = BookingFeedbackCallback(LocalContext.current, navController, 0),
                onTopUp = { NavRouteActions(navController, 14)(it) },
                onVerify = { navController.navigate("verify_identity") },
                viewModel = viewModel,
            )
            23 -> PoiDetailScreen(
                poiId = backStackEntry.arguments?.getInt("poiId") ?: 0,
                onBack = { navController.popBackStack() },
                onAddToPlan = SwitchDispatchFunction(navController, 9),
                onShareStory = NavHostBuilder(viewModel, navController, 5),
                onPoiClick = NavRouteActions(navController, 7),
                onMerchantClick = NavRouteActions(navController, 6),
                viewModel = viewModel,
            )
            // Signing in and continuing as a guest both use MainNavAction kind 5, so both lead to
            // the same place.
            24 -> LoginScreen(
                onLoggedIn = MainNavAction(navController, 5),
                onSignUp = MainNavAction(navController, 2),
                onGuest = MainNavAction(navController, 5),
                viewModel = viewModel,
            )
            // Registering also ends with kind 5, as login does.
            25 -> RegisterScreen(
                onBack = { navController.popBackStack() },
                onSignIn = MainNavAction(navController, 29),
                onRegistered = MainNavAction(navController, 5),
                viewModel = viewModel,
            )
            // The close action is MainNavAction kind 0; rideId is 0 without arguments.
            27 -> RideTrackingScreen(backStackEntry.arguments?.getInt("rideId") ?: 0, MainNavAction(navController, 0), viewModel)
            28 -> {
                val arguments = backStackEntry.arguments ?: return
                // The confirm action gets the whole argument bundle, so it can read the route
                // details itself. It is created before the screen so that its ::invoke can be
                // passed.
                val onConfirm = ConfirmSeatsAction(arguments, viewModel, navController, LocalContext.current)
                SeatPickerScreen(
                    routeId = arguments.getInt("routeId"),
                    date = Uri.decode(arguments.getString("date") ?: ""),
                    routeFrom = Uri.decode(arguments.getString("routeFrom") ?: ""),
                    routeTo = Uri.decode(arguments.getString("routeTo") ?: ""),
                    departureTime = Uri.decode(arguments.getString("departureTime") ?: ""),
                    vehicleType = Uri.decode(arguments.getString("vehicleType") ?: ""),
                    basePrice = arguments.getFloat("basePrice").toDouble(),
                    onBack = { navController.popBackStack() },
                    onConfirm = onConfirm::invoke,
                    viewModel = viewModel,
                )
            }
            29 -> {
                // While no pending booking is set, the branch returns before collecting the user.
                // Because the booking is collected as state, setting one later recomposes this
                // entry and draws the form.
                val booking = viewModel.pendingTransportBooking.collectAsState().value ?: return
                val user = viewModel.currentUser.collectAsState().value
                // Each traveller field falls back to "" when no one is signed in or the value is
                // unset. Continue wraps the chosen seats in DispatchingAction kind 0 around
                // SwitchingLambda kind 14 and runs it at once.
                PassengerFormScreen(
                    booking, user?.firstName.orEmpty(), user?.lastName.orEmpty(), user?.dateOfBirth.orEmpty(),
                    user?.nationality.orEmpty(), user?.passportNumber.orEmpty(), "", {},
                    onContinue = { seats -> DispatchingAction(0, SwitchingLambda(viewModel, booking, navController, 14), seats)() },
                    onBack = { navController.popBackStack() },
                )
            }
            // The route values are cast to Int, Int and String, so a value of any other type
            // throws ClassCastException when a route is clicked.
            26 -> TransportRoutesScreen(
                onRouteClick = { providerId, routeId, date -> SelectRouteAction(navController, viewModel)(providerId as Int, routeId as Int, date as String) },
                onBack = { navController.popBackStack() },
                model = viewModel,
            )
        }
    }
}

/*
 * Renders the Compose content for one navigation destination, chosen by screenIndex. Each branch
 * reads its inputs either from AppViewModel flows or from the back stack entry's argument bundle.
 * It then wraps navController, and sometimes the view model or Context, in remembered callback
 * objects and passes them to one screen composable. The callbacks are keyed on the values they
 * capture, so they are rebuilt only when those values change and keep their identity across other
 * recompositions. Branches that need a pending transport booking call navController.p() instead of
 * drawing when it is null, and branches that need arguments draw nothing when the bundle is
 * missing.
 */
package app.navigation

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.f0_2

import animation.RouteContentScope

import app.ui.lambdas.OccupancyLambda

import callbacks.RouteContent

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.CreditsBalance
import com.cyberel.timor.traveler.core.models.PendingTransportBooking

import app.ui.screens.ClickAction

import ui.property.PropertyDetailScreen

import app.ride.RideHistoryScreen

import app.auth.ViewModelLoadJob

import ui.food.TableBookingScreen

import app.ui.FoodCartScreen
import app.ui.TransportConfirmationScreen
import screens.FlowStates

import app.credits.CreditsScreen

import app.resources.UiHelpers

import app.ui.screens2.ScreenUtils

// Route content shared by several destinations; screenIndex selects which one is rendered.
class NavHostContent(
    @JvmField val navController: f0_2,
    @JvmField val viewModel: AppViewModel,
    @JvmField val screenIndex: Int,
) : RouteContent {

    /**
     * Takes the view model first and only reorders its arguments into the primary constructor, so
     * both argument orders build identical instances.
     */
    constructor(viewModel: AppViewModel, navController: f0_2, screenIndex: Int) :
        this(navController, viewModel, screenIndex)

    @Composable
    override fun invoke(scope: RouteContentScope, backStackEntry: NavBackStackEntry) {
        // screenIndex is fixed at construction, so an instance always takes the same branch; any
        // value outside 0 to 8, such as 9 or -1, reaches the trip screen in the else branch.
        when (screenIndex) {
            0 -> {
                val item = FlowStates.collectState(viewModel.pendingTransportBooking, currentComposer).value
                // The cast allows null, and null is the case tested next; reading .value during
                // composition makes this branch recompose when the pending booking changes.
                val pendingItem = item as PendingTransportBooking?

                if (pendingItem == null) {
                    // With no booking pending, nothing is drawn and navController.p() is called;
                    // the callbacks below are created only on the non-null path.
                    navController.p()
                } else {
                    // Both callbacks are MainNavAction on the same controller and differ only in the
                    // integer passed, so each integer must stay paired with its role.
                    val onBack = remember(navController) { MainNavAction(navController, 13) }
                    val onDone = remember(navController) { MainNavAction(navController, 14) }
                    TransportConfirmationScreen(
                        pendingItem,
                        onBack::invoke,
                        onDone::invoke,
                    )
                }
            }
            1 -> {
                val item = FlowStates.collectState(viewModel.pendingTransportBooking, currentComposer).value
                val pendingItem = item
                val creditsBalanceState = FlowStates.collectState(viewModel.creditsBalance, currentComposer)
                val context = LocalContext.current
                val coroutineScope = rememberCoroutineScope()
                // The mutable state object is handed to the confirm callback, while the checkout
                // screen receives only its current Boolean.
                val offlineState = remember { mutableStateOf(false) }
                val loadJob = remember(viewModel) { ViewModelLoadJob(viewModel, 9) }
                // The Unit key means the load job starts once when this branch enters composition
                // and is not restarted on recomposition. It runs before the null check, so it
                // starts even when no booking is pending.
                LaunchedEffect(Unit) { loadJob.run() }

                if (pendingItem == null) {
                    navController.p()
                } else {
                    val isOffline = offlineState.value
                    val creditsBalance = creditsBalanceState.value
                    val creditsBalanceValue = creditsBalance?.balance

                    // Keyed on every captured value, including pendingItem, so a newly emitted
                    // booking yields a fresh confirm callback rather than one still holding the
                    // previous booking.
                    val confirmFn = remember(coroutineScope, viewModel, pendingItem, context, navController) {
                        com.google.maps.android.compose.g_2(coroutineScope, offlineState, viewModel, pendingItem, context, navController)
                    }

                    val backFn = remember(navController) { MainNavAction(navController, 15) }

                    UiHelpers.TransportPaymentScreen(
                        pendingItem,
                        isOffline,
                        creditsBalanceValue,
                        confirmFn,
                        backFn,
                        currentComposer,
                        0,
                    )
                }
            }
            2 -> {
                val args = backStackEntry.arguments
                // Without an argument bundle this branch emits no UI.
                if (args != null) {
                    // Bundle.getInt returns 0 for an absent key, so a missing providerId reaches
                    // the screen as 0.
                    val providerId = args.getInt("providerId")
                    val providerNameEncoded = args.getString("providerName")
                    // A missing name becomes the empty string; otherwise percent escapes are
                    // undone, so "Blue%20Harbor" becomes "Blue Harbor".
                    val providerName = Uri.decode(providerNameEncoded ?: "")

                    // Keyed on providerId and providerName so the checkout action always carries
                    // the provider currently shown.
                    val onCheckout = remember(viewModel, navController, providerId, providerName) {
                        ClickAction(viewModel, navController, providerId, providerName)
                    }
                    val onBack = remember(navController) { MainNavAction(navController, 16) }

                    UiHelpers.FoodMenuScreen(
                        providerId,
                        0,
                        currentComposer,
                        viewModel,
                        onCheckout,
                        onBack,
                        providerName,
                    )
                }
            }
            3 -> {
                val onBack = remember(navController) { MainNavAction(navController, 9) }
                // This is the only callback in the file built as a NavRouteActions rather than a
                // MainNavAction.
                val onCheckout = remember(navController) { NavRouteActions(navController, 21) }
                // The history hands over the ride; its route takes the ride's id.
                RideHistoryScreen(
                    onBack,
                    { ride -> onCheckout(ride.id) },
                    viewModel,
                )
            }
            4 -> {
                val args = backStackEntry.arguments
                if (args != null) {
                    val providerId = args.getInt("providerId")
                    val providerNameEncoded = args.getString("providerName")
                    val providerName = Uri.decode(providerNameEncoded ?: "")
                    // The coordinates are stored as floats and widened to Double. Widening keeps
                    // the float value exactly, so only float precision, about seven significant
                    // digits, reaches the screen. An absent key gives 0.0.
                    val latitude = args.getFloat("providerLat").toDouble()
                    val longitude = args.getFloat("providerLng").toDouble()
                    val context = LocalContext.current

                    // The keys match exactly what the booking callback captures; providerId and
                    // the coordinates are passed only to the screen.
                    val onBook = remember(viewModel, navController, context, providerName) {
                        OccupancyLambda(viewModel, navController, context, providerName, 7)
                    }
                    val onBack = remember(navController) { MainNavAction(navController, 22) }

                    FoodCartScreen(
                        providerId,
                        providerName,
                        latitude,
                        longitude,
                        onBook::invoke,
                        onBack::invoke,
                        viewModel,
                    )
                }
            }
            5 -> {
                val args = backStackEntry.arguments
                if (args != null) {
                    val providerId = args.getInt("providerId")
                    val providerNameEncoded = args.getString("providerName")
                    val providerName = Uri.decode(providerNameEncoded ?: "")
                    val context = LocalContext.current
                    // Unlike its MainNavAction sibling, this callback also captures the Context, so
                    // it is keyed on both.
                    val onBackToCheckout = remember(context, navController) { BookingFeedbackCallback(context, navController, 1) }
                    val onNavigateToRatings = remember(navController) { MainNavAction(navController, 23) }

                    TableBookingScreen(
                        providerId,
                        providerName,
                        onBackToCheckout,
                        onNavigateToRatings::invoke,
                        viewModel,
                    )
                }
            }
            6 -> {
                val onBack = remember(navController) { MainNavAction(navController, 24) }
                ScreenUtils.content(
                    onBack,
                    viewModel,
                    currentComposer,
                    0,
                )
            }
            7 -> {
                // Five callbacks on one controller, each remembered separately, so all keep their
                // identity while navController stays the same.
                val onBack = remember(navController) { MainNavAction(navController, 17) }
                val onBuyCredits = remember(navController) { MainNavAction(navController, 18) }
                val onViewLedger = remember(navController) { MainNavAction(navController, 19) }
                val onScanQr = remember(navController) { MainNavAction(navController, 20) }
                val onStats = remember(navController) { MainNavAction(navController, 21) }

                CreditsScreen(
                    onBack,
                    onBuyCredits,
                    onViewLedger,
                    onScanQr,
                    onStats,
                    viewModel,
                )
            }
            8 -> {
                val args = backStackEntry.arguments
                if (args != null) {
                    // The id comes from the key "id", not a provider key; an absent key gives 0.
                    val paymentId = args.getInt("id")
                    val onNavigateBack = remember(navController) { MainNavAction(navController, 27) }
                    // The feedback, invoice and receipt handlers also capture the view model and
                    // are keyed on it; the other three need only navController.
                    val onNavigateToFeedback = remember(viewModel, navController) { TransportNavHandler(viewModel, navController, 1) }
                    val onNavigateToConfirmation = remember(navController) { MainNavAction(navController, 28) }
                    val onNavigateToInvoice = remember(viewModel, navController) { NavHostBuilder(viewModel, navController, 6) }
                    val onNavigateToReceipt = remember(viewModel, navController) { NavHostBuilder(viewModel, navController, 7) }
                    val onNavigateToProofOfDelivery = remember(navController) { MainNavAction(navController, 29) }

                    // The page loads its provider into the graph's view model, whose selection the
                    // handlers above read.
                    PropertyDetailScreen(
                        paymentId,
                        onNavigateBack,
                        onNavigateToFeedback,
                        onNavigateToConfirmation,
                        onNavigateToInvoice,
                        onNavigateToReceipt,
                        onNavigateToProofOfDelivery,
                        viewModel,
                    )
                }
            }
            else -> {
                // Every index not matched above lands here, so this branch needs neither arguments
                // nor view model flows.
                val onTripCustoms = remember(navController) { MainNavAction(navController, 25) }
                val onOrderBooked = remember(navController) { MainNavAction(navController, 26) }
                UiHelpers.BuyCreditsScreen(
                    onTripCustoms,
                    onOrderBooked,
                    viewModel,
                    currentComposer,
                    0,
                )
            }
        }
    }

}

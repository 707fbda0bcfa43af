package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.airtime.AirtimeScreen
import app.credits.QRTopUpScreen
import app.ui.profile.EditProfileScreen
import app.ui.rental.RentalSearchScreen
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

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        when (kind) {
            0 -> AirtimeScreen(onBack = { navController.popBackStack() }, model = viewModel)
            4 -> QRTopUpScreen(
                shortfall = backStackEntry.arguments?.getFloat("shortfall")?.toDouble() ?: 0.0,
                onBack = { navController.popBackStack() },
                onDone = { navController.popBackStack() },
                viewModel = viewModel,
            )
            11 -> EditProfileScreen(onBack = { navController.popBackStack() }, model = viewModel)
            19 -> RentalSearchScreen(
                onBack = { navController.popBackStack() },
                onVehicleClick = { vehicle -> viewModel.selectNetworkRental(vehicle); navController.navigate("network_rental_detail") },
                onMerchantClick = NavRouteActions(navController, 15),
                viewModel = viewModel,
            )
        }
    }
}

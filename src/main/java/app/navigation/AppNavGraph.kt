package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * Registers every screen of the app's navigation graph (NavHostBuilder kind 0).
 */
fun NavGraphBuilder.AppNavGraph(navController: NavController, viewModel: AppViewModel) {
    NavHostBuilder(navController, viewModel).invoke(this)
}

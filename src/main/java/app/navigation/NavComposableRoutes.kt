/*
 * Renders the screen for one navigation destination, picked by a kind fixed at construction, and
 * wires each screen's callbacks to action objects built around the captured NavController. Route
 * arguments come from the back stack entry and are decoded where the route carries them encoded.
 * The captured value is untyped: invoke needs a NavController and roomImage needs a RoomCategory,
 * so each instance serves only the method that matches what it was built with.
 */
package app.navigation

import android.net.Uri
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.screens.BookingFlowScreen
import com.cyberel.timor.traveler.core.models.RoomCategory
import app.screens2.EmergencyScreen
import app.ui.profile.MyRatingsScreen
import app.ui.profile.MyStoriesScreen
import app.ui.profile.SupportChatScreen
import androidx.hilt.navigation.compose.hiltViewModel
import app.credits.LegalScreen
import app.credits.QRScannerScreen
import coil.compose.AsyncImage
import app.tortarix.UsefulTortarixScreen
import app.poi.AddStoryScreen
import search.SearchScreen
import ui.ratings.RatingWebViewScreen
import app.screens.BookingDetailScreen

class NavComposableRoutes(private val captured: Any, private val kind: Int) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // This cast throws ClassCastException when the instance was built with anything other than
        // a NavController.
        val navController = captured as NavController
        when (kind) {
            0 -> {
                QRScannerScreen(RouteNavAction(navController, 7), NavRouteActions(navController, 5))
            }
            1 -> {
                EmergencyScreen(RouteNavAction(navController, 12)::invoke)
            }
            2 -> {
                UsefulTortarixScreen(RouteNavAction(navController, 13)::invoke)
            }
            3 -> {
                LegalScreen(RouteNavAction(navController, 14))
            }
            4 -> {
                SupportChatScreen(EmergencyNavAction(navController, 9), hiltViewModel())
            }
            5 -> {
                MyStoriesScreen(EmergencyNavAction(navController, 19), hiltViewModel())
            }
            6 -> {
                MyRatingsScreen(EmergencyNavAction(navController, 20), hiltViewModel())
            }
            7 -> {
                // A missing token is passed on as an empty string rather than null.
                val token = Uri.decode(backStackEntry.arguments?.getString("token") ?: "")
                RatingWebViewScreen(token, EmergencyNavAction(navController, 21))
            }
            8 -> {
                // With no arguments bundle, the branch returns and draws nothing; a bundle lacking
                // poiId yields 0 from getInt.
                val poiId = (backStackEntry.arguments ?: return).getInt("poiId")
                // Names travel percent-encoded in the route, so "Old%20Port" decodes to "Old
                // Port"; a missing name shows as "Place".
                val poiName = Uri.decode(backStackEntry.arguments?.getString("poiName") ?: "Place")
                AddStoryScreen(poiId, poiName, MainNavAction(navController, 0), null)
            }
            9 -> {
                // An empty or whitespace-only type counts as none and is passed to the screen as
                // null.
                val initialType = backStackEntry.arguments?.getString("type")?.takeIf { !it.isBlank() }
                // The screen hands the provider id over as text; the route takes it as a number. It
                // searches with the app's view model (the activity's), where home leaves its filters.
                SearchScreen(initialType, { id -> NavRouteActions(navController, 20)(id.toInt()) }, MainNavAction(navController, 6)::invoke, MainNavAction(navController, 7)::invoke, hiltViewModel(LocalContext.current as ViewModelStoreOwner))
            }
            10 -> {
                val providerId = (backStackEntry.arguments ?: return).getInt("providerId")
                // Either id, if its key is absent, reads as 0 rather than failing.
                val roomCategoryId = (backStackEntry.arguments ?: return).getInt("roomCategoryId")
                // The form takes the dates, rooms and guests picked before it from the app's view model.
                BookingFlowScreen(providerId, roomCategoryId, PopBackAction(navController, 0)::invoke, NavRouteActions(navController, 22), hiltViewModel(LocalContext.current as ViewModelStoreOwner))
            }
            11 -> {
                val id = (backStackEntry.arguments ?: return).getInt("id")
                BookingDetailScreen(id, PopBackAction(navController, 1), NavRouteActions(navController, 23), null)
            }
        }
    }

    @Composable
    fun roomImage(index: Int) {
        // The index must lie within images, or the list lookup throws; the room name serves as the
        // image's content description.
        val room = captured as RoomCategory
        AsyncImage(room.images[index], room.name, d_2.c)
    }
}

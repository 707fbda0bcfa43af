package app.ui.lambdas

import android.content.Context
import androidx.navigation.NavController
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The food cart's "order placed" callback (kind 7): it gets the new order's id, reloads the
 * bookings and opens the bookings tab, where the order shows.
 */
class BookingLambda(
    private val viewModel: AppViewModel,
    private val navController: NavController,
    private val context: Context,
    private val providerName: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(orderId: Any?) {
        viewModel.loadMyBookings()
        navController.navigate("bookings") { popUpTo("home") { inclusive = false } }
    }
}

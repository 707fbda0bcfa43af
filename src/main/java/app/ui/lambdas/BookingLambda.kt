package app.ui.lambdas

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import com.cyberel.timor.traveler.core.AppViewModel

/**
 * The food cart's "order placed" callback (kind 7, as the first commit's `OccupancyLambda` kind 7):
 * it gets the new order's id and reloads the bookings; a delivery order that left a pending
 * delivery ride goes on to the ride booking, any other shows the order's toast and opens the
 * bookings tab, where the order shows.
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
        if (viewModel.pendingDeliveryRide.value != null) {
            navController.navigate("ride_booking")
        } else {
            Toast.makeText(context, "Order #$orderId placed at $providerName!", Toast.LENGTH_LONG).show()
            navController.navigate("bookings") { popUpTo("home") { inclusive = false } }
        }
    }
}

package com.google.maps.android.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The transport payment screen's "pay with credits" action (the app's own code, which the build
 * placed under this package). It books the pending trip, then reloads the bookings and credits and
 * opens the bookings tab; [paying] is true while the request runs. A failure is shown as a toast.
 */
class g_2(
    private val scope: CoroutineScope,
    private val paying: MutableState<Boolean>,
    private val viewModel: AppViewModel,
    private val booking: PendingTransportBooking,
    private val context: Context,
    private val navController: NavController,
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        if (paying.value) return
        paying.value = true
        scope.launch {
            val user = viewModel.currentUser.value
            val lead = booking.passengers.firstOrNull()
            val name = lead?.let { "${it.givenName} ${it.familyName}".trim() }?.ifEmpty { null } ?: user?.name.orEmpty()
            viewModel.createTransportBooking(
                booking.routeId, booking.providerId, booking.date, booking.seats,
                name, user?.email.orEmpty(), "",
                booking.fromStopIdx, booking.toStopIdx, booking.passengers,
            ).onSuccess {
                viewModel.loadMyBookings()
                viewModel.loadMyCredits()
                navController.navigate("bookings") { popUpTo("home") { inclusive = false } }
                viewModel.consumePendingTransportBooking()
            }.onFailure {
                Toast.makeText(context, it.message ?: "", Toast.LENGTH_LONG).show()
            }
            paying.value = false
        }
    }
}

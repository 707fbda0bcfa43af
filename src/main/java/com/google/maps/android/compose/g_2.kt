package com.google.maps.android.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.PendingTransportBooking
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import com.cyberel.timor.traveler.core.models.AuthState
import com.cyberel.timor.traveler.core.models.Provider
import com.cyberel.timor.traveler.core.models.RoomCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.property.AmenitiesSection
import ui.property.RoomDetailHeader
import ui.property.RoomDetailInfo
import ui.property.RoomDetailSheetContent

/**
 * Lambdas of the app's own code that the build placed under this package, by [mode]. Mode 0 is the
 * transport payment screen's "pay with credits" action: it books the pending trip, then reloads the
 * bookings and credits and opens the bookings tab; paying is true while the request runs. A failure
 * is shown as a toast. Mode 5 is the room detail sheet's list (see [roomSheetItems]).
 */
class g_2 private constructor(private val mode: Int, private val captured: List<Any?>) : (Any?) -> Unit {
    constructor(scope: CoroutineScope, paying: MutableState<Boolean>, viewModel: AppViewModel, booking: PendingTransportBooking,
        context: Context, navController: NavController) : this(0, listOf(scope, paying, viewModel, booking, context, navController))

    constructor(room: RoomCategory, provider: Provider, onRoomSelected: () -> Unit, authState: AuthState, onDismiss: () -> Unit,
        onLoginRequired: (Provider?, RoomCategory?) -> Unit, mode: Int) : this(mode, listOf(room, provider, onRoomSelected, authState, onDismiss, onLoginRequired))

    override fun invoke(arg: Any?) {
        if (mode == 5) roomSheetItems(arg as LazyListScope) else payWithCredits()
    }

    @Suppress("UNCHECKED_CAST")
    private fun payWithCredits() {
        val scope = captured[0] as CoroutineScope
        val paying = captured[1] as MutableState<Boolean>
        val viewModel = captured[2] as AppViewModel
        val booking = captured[3] as PendingTransportBooking
        val context = captured[4] as Context
        val navController = captured[5] as NavController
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

    /**
     * The room sheet's list, in the order of the first commit's RoomDetailBottomSheet (its pictures,
     * name, description, details and amenities), then its book button.
     */
    @Suppress("UNCHECKED_CAST")
    private fun roomSheetItems(list: LazyListScope) {
        val room = captured[0] as RoomCategory
        val provider = captured[1] as Provider
        list.item { RoomDetailHeader(room) }
        list.item { Text(room.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge) }
        room.description?.takeIf { it.isNotBlank() }?.let { list.item { Text(it) } }
        list.item { RoomDetailInfo(room, provider.isAccommodation) }
        if (room.amenities.isNotEmpty()) list.item { AmenitiesSection(room.amenities) }
        list.item {
            RoomDetailSheetContent(captured[2] as () -> Unit, captured[3] as AuthState, captured[4] as () -> Unit,
                captured[5] as (Provider?, RoomCategory?) -> Unit, provider, room).invoke(this, currentComposer, 0)
        }
    }
}

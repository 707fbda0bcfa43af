/*
 * Screen-state helpers on the view model: marking a buddy chat read, and polling a ride's live
 * fare every 30 seconds while the ride is active.
 */
package app.ui.screens

import androidx.compose.runtime.State

import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.BuddyMessage
import com.cyberel.timor.traveler.core.models.Ride

import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Job

internal suspend fun AppViewModel.markBuddyChatRead(targetId: Int, myId: Int, messages: State<List<BuddyMessage>>) {
    val latest = messages.value.firstOrNull() ?: return
    if (latest.senderId != myId) markBuddyMessagesRead(targetId, latest.id)
}

internal suspend fun AppViewModel.pollRideFare(rideId: Int, ride: State<Ride?>) {
    val status = ride.value?.status ?: return
    // The status is read only once, before the loop, so polling continues even if the ride later
    // leaves these states.
    if (status !in listOf("accepted", "arrived", "pickup")) return
    // Stops as soon as there is no active job in the context
    while (currentCoroutineContext()[Job]?.isActive == true) {
        loadLiveFare(rideId)
        delay(30_000)
    }
}

/*
 * Holds two effect helpers: one scrolls a timeline list to the boundary entry, and the other turns
 * a notification type into a navigation route. Each acts only when its onEffect is called and
 * makes at most one call per run.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavController

/**
 * Scrolls the timeline to the entry at the boundary index.
 */
class TimelineScroller(
    private val entries: List<*>,
    private val boundaryIndex: Int,
    private val listState: LazyListState
) {
    suspend fun onEffect() {
        // With item 0 as the first entry, entry k sits at list index 2k. So boundaryIndex 3
        // scrolls to index 5, the connector just above entry 3, and a boundary of 0 skips
        // scrolling.
        if (entries.isNotEmpty() && boundaryIndex > 0) {
            // Every entry after the first is preceded by a connector item
            val index = (boundaryIndex * 2 - 1).coerceAtLeast(0)
            listState.l(index)
        }
    }
}

/**
 * Routes notification deep-links to appropriate destination screens based on type.
 */
class NotificationRouter(
    private val notificationType: String?,
    private val bookingId: Int,
    private val navController: NavController,
    private val referenceId: Int
) {
    suspend fun onEffect() {
        // Ride and boarding types do nothing without a positive id, and booking types fall back to
        // the bookings list. Null or unknown types do nothing.
        when (notificationType) {
            "ride_started", "ride_arrived", "ride_update", "ride_accepted", "ride_completed" -> {
                if (referenceId > 0) navController.navigate("ride_tracking/$referenceId")
            }
            "booking_confirmed", "booking_update", "booking_cancelled",
            "rating_reminder", "checkin_reminder", "checkout_reminder" -> {
                if (bookingId > 0) navController.navigate("booking_detail/$bookingId") else navController.navigate("bookings")
            }
            "credits_received", "topup_complete", "credits_refund" -> navController.navigate("credits")
            "buddy_match", "message" -> navController.navigate("profile")
            "boarding_open", "transport_reminder" -> { if (bookingId > 0) navController.navigate("booking_detail/$bookingId") }
            else -> {}
        }
    }
}

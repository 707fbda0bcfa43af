/*
 * Asks the API to delete notifications up to a given id, and drops any failure without reporting
 * it.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel

suspend fun AppViewModel.deleteNotificationsUpTo(id: Int, upToId: Int) {
    try {
        apiService.deleteNotifications(
            id,
            mapOf("up_to_id" to upToId)
        )
    } catch (_: Exception) {
        // Failures are ignored.
    }
}

/*
 * Sends a buddy-match report with the user id and reason; the response and any exception are
 * discarded.
 */
package app.auth2

import com.cyberel.timor.traveler.core.AppViewModel

class SubmitTripReport(val viewModel: AppViewModel) {
    suspend fun submit(tripId: Int, userId: Int, reason: String) {
        try { viewModel.apiService.reportBuddyMatch(tripId, mapOf("user_id" to userId, "reason" to reason)) }
        catch (_: Exception) {}
    }
}

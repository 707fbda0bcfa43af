/*
 * Runs as a suspend action over AppViewModel: kind 0 hands the message to sendBuddyMessage, and
 * any other kind loads a seat map and publishes it through three view model states. The load
 * clears the old map and error before the request and clears the loading flag on every path.
 */
package app.ui.screens

import android.util.Log
import com.cyberel.timor.traveler.core.AppViewModel
import org.json.JSONObject

/** Sends a buddy chat message (kind 0), else loads the seat map of route [buddyId] on date [message] into the view model. */
class SeatMapLoadCoroutine(
    private val buddyId: Int,
    private val kind: Int,
    private val viewModel: AppViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is never read.
     */
    override suspend fun invoke(scope: Any?) {
        if (kind == 0) {
            viewModel.sendBuddyMessage(buddyId, message)
            return
        }

        // Clearing first keeps a stale map or error from showing during a new load.
        viewModel._seatMapLoading.value = true
        viewModel._seatMapError.value = null
        viewModel._seatMap.value = null

        try {
            val response = viewModel.apiService.getSeatMap(buddyId, message)
            if (response.isSuccessful) {
                viewModel._seatMap.value = response.body()
            } else {
                val raw = response.errorBody()?.string() ?: ""
                // A body that is not JSON, or lacks an error key, yields an empty detail.
                val detail = try {
                    JSONObject(raw).optString("error", "")
                } catch (_: Exception) {
                    ""
                }
                // A 500 response with body {} gives Failed to load seat map (500).
                val finalMessage = if (detail.isBlank()) {
                    "Failed to load seat map (${response.code()})"
                } else {
                    detail
                }
                viewModel._seatMapError.value = finalMessage
                Log.e("SeatMap", "API error ${response.code()}: $raw")
            }
        } catch (e: Exception) {
            // An exception with no message falls back to Connection failed.
            val finalMessage = e.message ?: "Connection failed"
            viewModel._seatMapError.value = finalMessage
            Log.e("SeatMap", "Network error", e)
        } finally {
            viewModel._seatMapLoading.value = false
        }
    }
}

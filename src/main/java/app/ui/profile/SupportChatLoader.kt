/*
 * Opens a support chat through the view model's API service and writes the loading flag, result or
 * error into the model's state. On success it marks messages read and starts polling, and poll
 * refreshes every four seconds until its coroutine is cancelled.
 */
package app.ui.profile

import com.cyberel.timor.traveler.core.models.SupportChatOpenRequest
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SupportChatLoader(private val model: SupportChatViewModel) {

    suspend fun open() {
        // Clears any earlier error so that a previous failure does not linger while retrying.
        model._state.update { it.copy(isLoading = true, error = null) }
        try {
            val response = model.apiService.openSupportChat(SupportChatOpenRequest())
            if (!response.isSuccessful) throw IOException(model.chatError(response.code()))
            val body = response.body() ?: throw IOException("Live chat did not return a response.")
            // Prefers the top-level id and falls back to the nested thread's id, treating zero or
            // negative values as missing; for example, 0 and 17 gives 17.
            val conversationId = body.threadId.takeIf { it > 0L } ?: body.thread?.threadId?.takeIf { it > 0L }
                ?: throw IOException("Live chat did not return a conversation.")
            model._state.update {
                it.copy(
                    isLoading = false,
                    threadId = conversationId,
                    title = with(model) { body.thread.supportDisplayName(body.supportUserId) },
                    messages = body.messages.map { msg -> model.mapMessage(msg) }
                )
            }
            model.markRead()
            model.startPolling()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never turned into an error message by the catch
            // below.
            throw e
        } catch (e: Exception) {
            // Any other failure above ends loading; a null message falls back to the generic text.
            model._state.update { it.copy(isLoading = false, error = e.message ?: "Live chat is temporarily unavailable.") }
        }
    }

    // Refreshes the conversation every 4 seconds until cancelled.
    suspend fun poll() {
        while (true) {
            // Waits before each refresh, so the first refresh comes four seconds after the call.
            delay(4_000)
            model.refresh()
        }
    }
}

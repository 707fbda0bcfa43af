/*
 * Sends one support chat message and folds the outcome into the view model's state flow. The state
 * first goes to sending with any earlier error cleared. A failed HTTP status or a thrown exception
 * ends sending and sets an error while the draft stays. A success clears the draft and merges in
 * the returned message, if the body has one.
 */
package tasks

import com.cyberel.timor.traveler.core.models.SupportChatSendRequest
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Posts [body] to the support thread: marks the state as sending, then adds the returned message
 * and clears the draft, or keeps the draft and shows the error.
 */
class SendMessageCoroutine(
    private val model: SupportChatViewModel,
    private val threadId: Long,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model._state.update { it.copy(isSending = true, error = null) }
        try {
            val response = model.apiService.sendSupportChatMessage(
                threadId,
                SupportChatSendRequest(body, UUID.randomUUID().toString()),
            )
            if (!response.isSuccessful) {
                // The status code is turned into a message by chatError, and the early return
                // leaves the draft and messages untouched.
                model._state.update { it.copy(isSending = false, error = model.chatError(response.code())) }
                return
            }
            // A missing body or message leaves the messages unchanged, but the draft is still
            // cleared below.
            val sent = response.body()?.message?.let { model.mapMessage(it) }
            model._state.update { state ->
                state.copy(
                    isSending = false,
                    draft = "",
                    messages = if (sent == null) state.messages else model.mergeMessages(state.messages, listOf(sent)),
                )
            }
        } catch (e: Exception) {
            // An exception with no message falls back to the fixed text, so the error is never
            // null here.
            model._state.update { it.copy(isSending = false, error = e.message ?: "Live chat is temporarily unavailable.") }
        }
    }
}

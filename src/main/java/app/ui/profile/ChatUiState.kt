package app.ui.profile

import com.cyberel.timor.traveler.core.models.SupportChatMessage

/**
 * What the support chat screen shows: the open thread (null until opened), its messages in seq
 * order, the draft being typed, and whether a load or a send is in flight.
 */
data class ChatUiState(
    val isLoading: Boolean,
    val isSending: Boolean,
    val error: String?,
    val title: String,
    val messages: List<SupportChatMessage>,
    val draft: String,
    val threadId: Long?,
) {
    /** The highest seq received so far, 0 when there are no messages. */
    fun latestSeq(): Long = messages.maxOfOrNull { it.seq } ?: 0L
}

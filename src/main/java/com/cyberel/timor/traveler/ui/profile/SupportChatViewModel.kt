/*
 * Holds the support-chat screen state as a single ChatUiState flow and changes it only through
 * copies. Construction starts loading the support thread. Sending, marking read and refreshing all
 * need a thread id in that state and do nothing without it. Polling runs as one cancellable job,
 * and each refresh fetches only messages past the latest seq, merges them into the list and then
 * marks them read.
 */
package com.cyberel.timor.traveler.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyberel.timor.traveler.core.models.SupportChatMessage
import com.cyberel.timor.traveler.core.models.SupportChatMessageDto
import com.cyberel.timor.traveler.core.models.SupportChatThreadDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network.TravelerApi
import auth.CredentialStore
import app.ui.profile.ChatUiState
import supportchat.MarkReadCoroutine
import app.ui.profile.SupportChatLoader
import app.ui.profile.SupportChatMessageSeqComparator
import tasks.SendMessageCoroutine

@HiltViewModel
class SupportChatViewModel @Inject constructor(
    internal val apiService: TravelerApi,
    private val credentialStore: CredentialStore,
) : ViewModel() {

    internal val _state = MutableStateFlow(ChatUiState(true, false, null, "SOT Support", emptyList(), "", null))
    val state: StateFlow<ChatUiState> = _state.asStateFlow()
    private var pollJob: Job? = null

    init {
        openSupport()
    }

    fun openSupport() {
        viewModelScope.launch { SupportChatLoader(this@SupportChatViewModel).open() }
    }

    fun setDraft(value: String) {
        // Drafts are cut to 8000 characters, and typing clears any error being shown.
        _state.update { it.copy(draft = value.take(8000), error = null) }
    }

    fun send() {
        val value = _state.value
        val threadId = value.threadId ?: return
        val body = value.draft.trim()
        // A blank trimmed draft, or a send already in flight, is ignored, so repeated taps do not
        // send twice.
        if (body.isBlank() || value.isSending) return
        viewModelScope.launch(block = SendMessageCoroutine(this, threadId, body, null, 1))
    }

    fun markRead() {
        val value = _state.value
        val threadId = value.threadId ?: return
        val seq = value.latestSeq()
        if (seq <= 0L) return
        viewModelScope.launch(block = MarkReadCoroutine(this, threadId, seq, null))
    }

    fun startPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch { SupportChatLoader(this@SupportChatViewModel).poll() }
    }

    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    suspend fun refresh() {
        val value = _state.value
        val threadId = value.threadId ?: return
        // Thrown errors and unsuccessful responses leave the state untouched, with no error set.
        val response = runCatching {
            apiService.getSupportChatMessages(
                threadId = threadId,
                since = value.latestSeq(),
                limit = 50,
            )
        }.getOrNull()
        if (response == null || !response.isSuccessful) return
        val body = response.body()
        val incoming = body?.messages.orEmpty().map { mapMessage(it) }
        if (incoming.isEmpty()) return
        _state.update { state ->
            state.copy(messages = mergeMessages(state.messages, incoming))
        }
        // markRead runs only after new messages have arrived, so an empty fetch sends no read
        // update.
        markRead()
    }

    fun mergeMessages(
        current: List<SupportChatMessage>,
        incoming: List<SupportChatMessage>,
    ): List<SupportChatMessage> =
        (current + incoming)
            .distinctBy { if (it.id > 0) "id:${it.id}" else "seq:${it.seq}" }
            .sortedWith(SupportChatMessageSeqComparator())

    fun mapMessage(dto: SupportChatMessageDto): SupportChatMessage {
        // A stored user_id of 0 or less counts as unknown. In that case every message not from
        // support is marked as the user's own.
        val ownId = credentialStore.prefs().getInt("user_id", 0).takeIf { it > 0 }?.toLong()
        return SupportChatMessage(
            id = dto.id,
            seq = dto.seq,
            senderName = dto.senderName.takeUnless(String::isBlank) ?: if (dto.fromSupport) "SOT Support" else "You",
            body = dto.body,
            createdAt = dto.createdAt,
            isMine = !dto.fromSupport && (ownId == null || dto.senderUserId == ownId),
        )
    }

    /**
     * Takes the name of the participant whose userId matches. A null thread, no match or a blank
     * name all give "SOT Support".
     */
    fun SupportChatThreadDto?.supportDisplayName(supportUserId: Long): String =
        (this?.participants ?: emptyList())
            .firstOrNull { it.userId == supportUserId }?.name
            .orEmpty()
            .ifBlank { "SOT Support" }

    /**
     * Maps an HTTP status to user text. 401 and 403 share the sign-in message, and any unlisted
     * code gets the generic one.
     */
    fun chatError(code: Int): String = when (code) {
        401, 403 -> "Please sign in again to use live chat."
        409 -> "This account is configured as the support agent."
        503 -> "Live chat is not configured yet. Use WhatsApp for now."
        else -> "Live chat is temporarily unavailable."
    }
}

package supportchat

import com.cyberel.timor.traveler.core.models.SupportChatReadRequest
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the server the thread has been read up to [seq]; a failure is dropped. */
class MarkReadCoroutine(
    private val model: SupportChatViewModel,
    private val threadId: Long,
    private val seq: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { model.apiService.markSupportChatRead(threadId, SupportChatReadRequest(seq)) }
    }
}

package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ride.ChatMessageItem
import com.cyberel.timor.traveler.core.models.RideChatMessage

/** The ride chat's message list: one ChatMessageItem per message of [messages]. [kind] only tells call sites apart. */
class MessageListContent(private val messages: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LazyListScope) {
        list.items(messages.value as List<RideChatMessage>) { ChatMessageItem(it, currentComposer, 0) }
    }
}

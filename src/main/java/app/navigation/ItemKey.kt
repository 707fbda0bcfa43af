package app.navigation

import com.cyberel.timor.traveler.core.models.SupportChatMessage

/** A lazy list item's key, by [kind]; kind 12: a support chat message's id and seq ("id:seq"). */
class ItemKey(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        val message = item as SupportChatMessage
        return "${message.id}:${message.seq}"
    }
}

// Stands in for the app's server (the sot-notif chat plugin): the traveler's support chat thread.
package backend

import backend.Store.Companion.int

/**
 * One support thread per traveler. Messages carry a per-thread sequence number; a client message
 * id sent twice is stored once. The support desk acknowledges the first message of a thread.
 */
class SupportHandler(private val store: Store) {

    fun register(r: Router) {
        r.post("$CHAT/support") { c ->
            val t = store.table("support_threads").firstOrNull { it["user_id"] == c.uid }
                ?: store.insert("support_threads", mutableMapOf("user_id" to c.uid, "last_read_seq" to 0))
            mapOf("success" to true, "thread_id" to t["id"], "support_user_id" to SUPPORT_ID, "messages" to messages(t, 0).takeLast(50),
                "thread" to mapOf("thread_id" to t["id"], "type" to "support", "title" to "Traveler support", "last_seq" to lastSeq(t),
                    "unread" to messages(t, int(t["last_read_seq"])).count { it["from_support"] == true },
                    "participants" to listOf(mapOf("user_id" to c.uid, "name" to AuthHandler.fullName(c.user!!), "role" to "member"),
                        mapOf("user_id" to SUPPORT_ID, "name" to "Support", "role" to "support"))))
        }
        r.get("$CHAT/threads/{id}/messages") { c ->
            val t = thread(c)
            mapOf("success" to true, "thread_id" to t["id"], "last_seq" to lastSeq(t),
                "messages" to messages(t, c.q("since")?.toLongOrNull() ?: 0).take(c.qi("limit") ?: 50))
        }
        r.post("$CHAT/threads/{id}/messages") { c ->
            val t = thread(c)
            val body = c.need("body")
            val clientId = c.str("client_msg_id")
            val old = store.table("support_messages").firstOrNull { it["thread_id"] == t["id"] && clientId != null && it["client_msg_id"] == clientId }
            val first = messages(t, 0).isEmpty()
            val msg = old ?: post(t, c.uid, AuthHandler.fullName(c.user!!), false, body).also { it["client_msg_id"] = clientId }
            if (first && old == null) post(t, SUPPORT_ID, "Support", true, "Thanks for your message! A member of our team will answer here shortly.")
            mapOf("success" to true, "message" to msg)
        }
        r.post("$CHAT/threads/{id}/read") { c ->
            val t = thread(c)
            t["last_read_seq"] = maxOf(int(t["last_read_seq"]), minOf(c.int("up_to_seq") ?: 0, lastSeq(t)))
            mapOf("success" to true, "last_read_seq" to t["last_read_seq"])
        }
    }

    private fun thread(c: Call) = store.owned("support_threads", c.pi(0), c.uid)

    private fun messages(t: Map<String, Any?>, since: Number) = store.table("support_messages").filter { it["thread_id"] == t["id"] && int(it["seq"]) > since.toInt() }

    private fun lastSeq(t: Map<String, Any?>) = messages(t, 0).maxOfOrNull { int(it["seq"]) } ?: 0

    private fun post(t: Map<String, Any?>, from: Int, name: String, support: Boolean, body: String) = store.insert("support_messages", mutableMapOf(
        "thread_id" to t["id"], "seq" to lastSeq(t) + 1, "sender_user_id" to from, "sender_name" to name, "from_support" to support,
        "type" to "text", "body" to body, "deleted" to false))

    companion object {
        private const val CHAT = "/wp-json/sot-notif/v1/chat"
        private const val SUPPORT_ID = 99
    }
}

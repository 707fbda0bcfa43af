// Stands in for the app's server: travel buddies (profiles, discovery, swipes, matches and their chat).
package backend

import backend.Store.Companion.int

/**
 * Buddy finding: a profile per traveler, discovery of active profiles not yet swiped, ranked by
 * shared interests, languages and overlapping dates; two right swipes make a match, and a match
 * has a chat (text, meetup proposals, shared itineraries), reports and unmatching.
 */
class BuddyHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("buddies/profile") { c -> profile(c.uid)?.let { view(it) } }
        r.post("buddies/profile") { c ->
            val p = profile(c.uid) ?: store.insert("buddy_profiles", mutableMapOf("user_id" to c.uid, "is_active" to true,
                "display_name" to (c.user!!["first_name"] ?: c.user["username"]), "nationality" to c.user["nationality"]))
            for ((k, v) in c.body) if (k !in setOf("user_id", "id", "created_at")) p[k] = v
            p["is_active"] = true
            view(p)
        }
        r.post("buddies/profile/deactivate") { c ->
            (profile(c.uid) ?: throw ApiError(404, "no_profile", "You have no buddy profile."))["is_active"] = false
            mapOf("success" to true)
        }
        r.get("buddies/discover") { c ->
            val me = profile(c.uid)
            val swiped = store.mine("buddy_swipes", c.uid).map { int(it["target_id"]) }.toSet()
            store.table("buddy_profiles").filter { it["is_active"] == true && int(it["user_id"]) != c.uid && int(it["user_id"]) !in swiped }
                .map { view(it) + ("compatibility_score" to score(me, it)) }.sortedByDescending { int(it["compatibility_score"]) }
        }
        r.post("buddies/swipe") { c ->
            val target = c.needInt("target_id")
            profile(target) ?: throw ApiError(404, "no_profile", "This traveler is no longer looking for buddies.")
            val right = c.str("direction")?.lowercase() !in setOf("left", "pass", "no", "dislike")
            store.table("buddy_swipes").removeAll { int(it["user_id"]) == c.uid && int(it["target_id"]) == target }
            store.insert("buddy_swipes", mutableMapOf("user_id" to c.uid, "target_id" to target, "direction" to if (right) "right" else "left"))
            val back = store.table("buddy_swipes").any { int(it["user_id"]) == target && int(it["target_id"]) == c.uid && it["direction"] == "right" }
            val match = if (right && back) match(c.uid, target) ?: store.insert("buddy_matches", mutableMapOf("users" to listOf(c.uid, target), "active" to true)) else null
            mapOf("matched" to (match != null), "match_id" to match?.get("id"))
        }
        r.get("buddies/matches") { c ->
            store.table("buddy_matches").filter { it["active"] == true && c.uid in users(it) }.map { m ->
                val other = users(m).first { it != c.uid }
                val p = profile(other)
                val last = messages(m).lastOrNull()
                mapOf("match_id" to m["id"], "created_at" to m["created_at"], "unread_count" to unread(m, c.uid),
                    "other_user" to mapOf("user_id" to other, "display_name" to (p?.get("display_name") ?: store.user(other)?.get("first_name")),
                        "avatar_url" to p?.get("avatar_url"), "nationality" to p?.get("nationality"), "traveler_type" to p?.get("traveler_type")),
                    "last_message" to last?.let { mapOf("body" to it["body"], "sender_id" to it["sender_id"], "created_at" to it["created_at"]) })
            }
        }
        r.get("buddies/matches/{id}/messages") { c ->
            val before = c.qi("before_id")
            // The latest first, as the app reads them (its chat list is drawn from the bottom up).
            messages(mine(c)).filter { before == null || int(it["id"]) < before }.takeLast(c.qi("limit") ?: 50).reversed()
        }
        r.post("buddies/matches/{id}/messages") { c -> say(mine(c), c.uid, c.need("body"), c.str("msg_type") ?: "text", c.body["meta_json"]) }
        r.post("buddies/matches/{id}/read") { c ->
            val m = mine(c)
            messages(m).filter { int(it["sender_id"]) != c.uid && it["read_at"] == null }.forEach { it["read_at"] = Store.now() }
            mapOf("success" to true)
        }
        r.post("buddies/matches/{id}/meetup") { c ->
            val m = mine(c)
            say(m, c.uid, c.str("message") ?: "Let's meet up!", "meetup", c.body)
            mapOf("success" to true)
        }
        r.post("buddies/matches/{id}/share-itinerary") { c ->
            val m = mine(c)
            say(m, c.uid, "I shared my itinerary with you.", "itinerary", mapOf("items" to store.mine("itinerary", c.uid)))
            mapOf("success" to true)
        }
        r.post("buddies/matches/{id}/report") { c ->
            val m = mine(c)
            store.insert("buddy_reports", mutableMapOf("user_id" to c.uid, "match_id" to m["id"], "reported_id" to users(m).first { it != c.uid },
                "reason" to c.need("reason"), "details" to c.str("details")))
            mapOf("success" to true)
        }
        r.delete("buddies/matches/{id}") { c ->
            mine(c)["active"] = false
            mapOf("success" to true)
        }
        r.get("buddies/unread") { c ->
            val n = store.table("buddy_matches").filter { it["active"] == true && c.uid in users(it) }.sumOf { unread(it, c.uid) }
            mapOf("count" to n, "unread_count" to n)
        }
    }

    private fun profile(uid: Int) = store.table("buddy_profiles").firstOrNull { int(it["user_id"]) == uid }

    private fun view(p: Map<String, Any?>) = p.filterKeys { it != "id" && it != "created_at" }

    private fun users(m: Map<String, Any?>) = (m["users"] as List<*>).map { int(it) }

    private fun match(a: Int, b: Int) = store.table("buddy_matches").firstOrNull { users(it).toSet() == setOf(a, b) }?.also { it["active"] = true }

    private fun mine(c: Call) = store.find("buddy_matches", c.pi(0))?.takeIf { it["active"] == true && c.uid in users(it) }
        ?: throw ApiError(404, "match_not_found", "This match no longer exists.")

    private fun messages(m: Map<String, Any?>) = store.table("buddy_messages").filter { it["match_id"] == m["id"] }

    private fun unread(m: Map<String, Any?>, uid: Int) = messages(m).count { int(it["sender_id"]) != uid && it["read_at"] == null }

    private fun say(m: Map<String, Any?>, uid: Int, body: String, type: String, meta: Any?) = store.insert("buddy_messages",
        mutableMapOf("match_id" to m["id"], "sender_id" to uid, "body" to body, "msg_type" to type, "meta_json" to meta))

    /** 0-100: shared interests and activities, shared languages, overlapping stay dates. */
    private fun score(me: Map<String, Any?>?, other: Map<String, Any?>): Int {
        if (me == null) return 50
        fun set(p: Map<String, Any?>, vararg k: String) = k.flatMap { (p[it] as? List<*>).orEmpty() }.map { it.toString().lowercase() }.toSet()
        fun share(a: Set<String>, b: Set<String>) = if (a.isEmpty() || b.isEmpty()) 0.5 else (a intersect b).size.toDouble() / minOf(a.size, b.size)
        val overlap = listOf(me["arrive_date"], me["depart_date"], other["arrive_date"], other["depart_date"]).map { it?.toString() }.let { (a1, d1, a2, d2) ->
            if (a1 == null || d1 == null || a2 == null || d2 == null) 0.5 else if (a1 <= d2 && a2 <= d1) 1.0 else 0.0
        }
        val s = 0.4 * share(set(me, "poi_interests", "activities"), set(other, "poi_interests", "activities")) +
            0.3 * share(set(me, "languages"), set(other, "languages")) + 0.3 * overlap
        return (s * 100).toInt()
    }
}

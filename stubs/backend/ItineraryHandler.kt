// Stands in for the app's server: the traveler's itinerary (plans, notes, timings) and itinerary sharing.
package backend

import backend.Store.Companion.int

/** Itinerary items of the signed-in traveler, and itineraries shared by email with other travelers. */
class ItineraryHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("itinerary") { c -> mapOf("items" to items(c.uid)) }
        r.post("itinerary") { c ->
            val row = mutableMapOf<String, Any?>("user_id" to c.uid, "sort_order" to store.mine("itinerary", c.uid).size)
            store.insert("itinerary", fill(row, c, c.need("plan_type"), c.need("title")))
        }
        r.post("itinerary/{id}") { c ->
            val row = store.owned("itinerary", c.pi(0), c.uid)
            fill(row, c, c.str("plan_type") ?: row["plan_type"].toString(), c.str("title") ?: row["title"].toString())
            row["updated_at"] = Store.now()
            row
        }
        r.delete("itinerary/{id}") { c ->
            val row = store.owned("itinerary", c.pi(0), c.uid)
            store.table("itinerary").remove(row)
            mapOf("success" to true, "deleted" to row["id"])
        }
        r.post("me/itinerary-share") { c ->
            val email = c.need("email")
            val to = store.table("users").firstOrNull { it["email"].toString().equals(email, true) }
                ?: throw ApiError(404, "user_not_found", "No traveler uses $email.")
            if (to["id"] == c.uid) throw ApiError(400, "share_self", "That is your own email address.")
            if (store.table("itinerary_shares").none { it["user_id"] == c.uid && it["shared_with"] == to["id"] }) {
                store.insert("itinerary_shares", mutableMapOf("user_id" to c.uid, "shared_with" to to["id"]))
            }
            mapOf("success" to true, "shared_with_name" to AuthHandler.fullName(to))
        }
        r.get("me/itinerary-shared") { c ->
            mapOf("shared_itineraries" to store.table("itinerary_shares").filter { it["shared_with"] == c.uid }.mapNotNull { s ->
                store.user(int(s["user_id"]))?.let { owner ->
                    mapOf("user_id" to owner["id"], "user_name" to AuthHandler.fullName(owner), "user_email" to owner["email"], "items" to items(int(owner["id"])))
                }
            })
        }
    }

    private fun items(uid: Int) = store.mine("itinerary", uid)
        .sortedWith(compareBy({ it["start_date"]?.toString() ?: "9999" }, { it["start_time"]?.toString() ?: "" }, { int(it["sort_order"]) }))

    private fun fill(row: MutableMap<String, Any?>, c: Call, type: String, title: String): MutableMap<String, Any?> {
        row["plan_type"] = type
        row["title"] = title
        for (k in FIELDS) if (c.body.containsKey(k)) row[k] = c.body[k]
        return row
    }

    companion object {
        private val FIELDS = listOf("start_date", "start_time", "end_date", "end_time", "notes", "type_data", "linked_booking_id",
            "linked_poi_id", "sort_order", "planned_arrival", "planned_departure")
    }
}

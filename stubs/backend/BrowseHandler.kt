// Stands in for the app's server: browsing providers, places (POIs), stories, favorites and reviews.
package backend

import backend.Store.Companion.dbl
import backend.Store.Companion.int

/**
 * The public catalogue (providers by type and place, POIs and their stories, reviews) and the
 * traveler's own favorites, stories and ratings.
 */
class BrowseHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("browse/summary", open = true) {
            val all = store.table("providers").map { provider(it) }
            val byType = TYPES.associateWith { t -> all.filter { it["provider_type"] == t }.take(10) }
            mapOf("providers_by_type" to byType) + taxonomies()
        }
        r.get("browse/location-taxonomies", open = true) { taxonomies() }
        r.get("browse/providers", open = true) { c ->
            val found = store.table("providers").filter { p ->
                (c.q("type") == null || p["provider_type"] == c.q("type")) &&
                    (c.q("district") == null || p["district_slug"] == c.q("district")) && (c.q("town") == null || p["town_slug"] == c.q("town"))
            }
            val perPage = (c.qi("per_page") ?: 20).coerceAtLeast(1)
            val page = (c.qi("page") ?: 1).coerceAtLeast(1)
            mapOf("type" to (c.q("type") ?: ""), "total" to found.size, "page" to page, "per_page" to perPage,
                "providers" to found.drop((page - 1) * perPage).take(perPage).map { provider(it) })
        }
        r.get("browse/providers/{id}", open = true) { c -> mapOf("provider" to provider(store.provider(c.pi(0)))) }
        r.get("browse/pois", open = true) { c ->
            store.table("pois").take(c.qi("per_page") ?: 100).map { it.filterKeys { k -> k in POI_ITEM } }
        }
        r.get("browse/pois/{id}", open = true) { c ->
            val poi = poi(c.pi(0))
            poi + ("stories_count" to store.table("stories").count { int(it["poi_id"]) == int(poi["id"]) && it["status"] == "approved" })
        }
        r.get("browse/pois/{id}/stories", open = true) { c ->
            val mine = c.user?.get("id")
            val list = store.table("stories").filter { int(it["poi_id"]) == c.pi(0) && (it["status"] == "approved" || it["user_id"] == mine) }
                .sortedByDescending { it["created_at"].toString() }
            mapOf("stories" to list.take(c.qi("per_page") ?: 20), "total" to list.size)
        }
        r.post("browse/pois/{id}/stories") { c ->
            val poi = poi(c.pi(0))
            val content = c.need("content")
            store.insert("stories", mutableMapOf("poi_id" to poi["id"], "poi_name" to poi["name"], "poi_image" to poi["image_url"],
                "user_id" to c.uid, "author_name" to AuthHandler.fullName(c.user!!), "author_avatar" to c.user["avatar_url"],
                "title" to (c.str("title") ?: ""), "content" to content, "photo_urls" to mutableListOf<String>(), "status" to "pending",
                "credits_awarded" to 0))
        }
        r.post("browse/pois/{poi}/stories/{story}/photo") { c ->
            val story = store.owned("stories", c.pi(1), c.uid)
            if (int(story["poi_id"]) != c.pi(0)) throw ApiError(404, "not_found", "Not found")
            // The photo data is required but ignored. Nothing is stored, and the URL added to the
            // story is built from a new store id and the filename.
            c.need("photo_base64")
            val id = store.id()
            val url = "https://traveler.example/uploads/stories/$id-${c.str("filename") ?: "photo.jpg"}"
            @Suppress("UNCHECKED_CAST")
            (story["photo_urls"] as MutableList<String>) += url
            mapOf("attachment_id" to id, "photo_url" to url, "photo_ids" to id.toString())
        }
        r.get("me/stories") { c ->
            val list = store.mine("stories", c.uid).sortedByDescending { it["created_at"].toString() }
            val per = (c.qi("per_page") ?: 20).coerceAtLeast(1)
            mapOf("stories" to list.drop(((c.qi("page") ?: 1) - 1).coerceAtLeast(0) * per).take(per), "total" to list.size)
        }
        r.post("pois/suggest") { c ->
            val row = store.insert("poi_suggestions", mutableMapOf("user_id" to c.uid, "name" to c.need("name"),
                "category" to c.str("category"), "description" to c.str("description"), "address" to c.str("address"),
                "lat" to c.dbl("lat"), "lng" to c.dbl("lng"), "status" to "pending"))
            mapOf("success" to true, "id" to row["id"], "message" to "Thanks! We'll review your suggestion.")
        }
        r.post("favorites/{poiId}") { c ->
            val poiId = poi(c.pi(0))["id"] as Int
            val favs = store.table("favorites")
            val had = favs.removeIf { it["user_id"] == c.uid && it["poi_id"] == poiId }
            if (!had) store.insert("favorites", mutableMapOf("user_id" to c.uid, "poi_id" to poiId))
            mapOf("poi_id" to poiId, "is_favorite" to !had, "poi_ids" to favorites(c.uid))
        }
        r.get("favorites") { c -> mapOf("poi_ids" to favorites(c.uid)) }
        r.get("reviews/{propertyId}", open = true) { c ->
            val list = reviews(c.pi(0))
            mapOf("reviews" to list.take(c.qi("per_page") ?: 20), "total" to list.size,
                "average_score" to list.takeIf { it.isNotEmpty() }?.map { dbl(it["score"]) }?.average())
        }
        r.get("me/ratings") { c -> mapOf("ratings" to store.mine("reviews", c.uid).sortedByDescending { it["created_at"].toString() }) }
        r.get("me/reviewable") { c ->
            val rated = store.mine("reviews", c.uid).map { int(it["property_id"]) }.toSet()
            val stays = store.mine("bookings", c.uid).filter { it["status"] in setOf("checked_out", "completed") && int(it["property_id"]) !in rated }
            mapOf("properties" to stays.distinctBy { it["property_id"] }.map {
                mapOf("property_id" to it["property_id"], "property_name" to it["property_name"], "property_image" to it["property_image"],
                    "booking_id" to it["id"], "check_out_date" to it["check_out_date"], "id" to it["property_id"], "name" to it["property_name"])
            })
        }
        r.post("reviews/submit") { c ->
            val p = store.provider(c.needInt("property_id"))
            val score = c.dbl("score") ?: c.dbl("rating") ?: throw ApiError(400, "missing_score", "Pick a score.")
            if (score < 1 || score > 5) throw ApiError(400, "invalid_score", "The score is from 1 to 5.")
            if (store.mine("reviews", c.uid).any { int(it["property_id"]) == int(p["id"]) }) throw ApiError(409, "already_rated", "You have already rated this place.")
            val text = c.str("review_text") ?: c.str("comment") ?: ""
            val row = store.insert("reviews", mutableMapOf("user_id" to c.uid, "property_id" to p["id"], "property_name" to p["name"],
                "property_image" to p["photo_url"], "score" to score, "rating" to score, "review_text" to text, "comment" to text,
                "reviewer_name" to AuthHandler.fullName(c.user!!), "author_name" to AuthHandler.fullName(c.user), "status" to "approved"))
            mapOf("success" to true, "id" to row["id"])
        }
    }

    private fun favorites(uid: Int) = store.mine("favorites", uid).map { it["poi_id"] }

    private fun poi(id: Int) = store.find("pois", id) ?: throw ApiError(404, "poi_not_found", "Place not found")

    private fun reviews(propertyId: Int) = store.table("reviews").filter { int(it["property_id"]) == propertyId && it["status"] == "approved" }
        .sortedByDescending { it["created_at"].toString() }

    /** A provider as the app reads it: names of its district and town, review figures; internal parts left out. */
    fun provider(p: Map<String, Any?>): Map<String, Any?> {
        val district = store.table("districts").firstOrNull { it["slug"] == p["district_slug"] }?.get("name") ?: ""
        val town = store.table("towns").firstOrNull { it["slug"] == p["town_slug"] }?.get("name") ?: ""
        val rv = reviews(int(p["id"]))
        return p.filterKeys { it !in INTERNAL } + mapOf("district" to district, "town" to town,
            "location_label" to listOf(town, district).filter { it.toString().isNotEmpty() }.distinct().joinToString(", "),
            "review_count" to rv.size, "review_avg" to rv.takeIf { it.isNotEmpty() }?.map { dbl(it["score"]) }?.average())
    }

    private fun taxonomies(): Map<String, Any?> {
        val providers = store.table("providers")
        return mapOf(
            "districts" to store.table("districts").map { d -> d + ("count" to providers.count { it["district_slug"] == d["slug"] }) },
            "towns" to store.table("towns").map { t -> t + ("count" to providers.count { it["town_slug"] == t["slug"] }) },
        )
    }

    companion object {
        val TYPES = listOf("accommodation", "food", "transportation", "tour", "rental")
        private val INTERNAL = setOf("menu", "tables", "vehicles", "therapists")
        private val POI_ITEM = setOf("id", "name", "short_description", "latitude", "longitude", "category", "image_url", "area")
    }
}

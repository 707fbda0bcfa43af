// Stands in for the app's server: bookings (stays, transport seats, typed providers), cancellations, refunds and the stay rating page.
package backend

import backend.Store.Companion.dbl
import backend.Store.Companion.int
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Bookings paid with SOTCoins (the credits are taken at once), stay requests through the
 * hospitality plugin (paid at the property), cancellation and refunds by the provider's
 * cancellation tiers, and the web page a rating link opens. Rental bookings are listed with negative ids, as the app expects.
 */
class BookingHandler(private val store: Store) {

    fun register(r: Router) {
        r.post("bookings") { c -> create(c) }
        r.get("bookings/my") { c ->
            val rentals = store.mine("rentals", c.uid).map { rentalBooking(it) }
            mapOf("bookings" to (store.mine("bookings", c.uid) + rentals).filter { c.q("status") == null || it["status"] == c.q("status") }
                .sortedByDescending { it["created_at"].toString() })
        }
        r.post("bookings/{id}/transition") { c ->
            val b = store.owned("bookings", c.pi(0), c.uid)
            val to = c.need("status")
            val allowed = mapOf("requested" to setOf("confirmed", "cancelled"), "confirmed" to setOf("cancelled", "checked_in"),
                "checked_in" to setOf("checked_out"), "checked_out" to setOf("completed"))
            if (to !in allowed[b["status"]].orEmpty()) throw ApiError(409, "invalid_transition", "A ${b["status"]} booking can't become $to.")
            b["status"] = to
            b["updated_at"] = Store.now()
            mapOf("success" to true, "id" to b["id"], "status" to to)
        }
        r.get("bookings/{id}/refund-preview") { c ->
            val b = store.owned("bookings", c.pi(0), c.uid)
            val (pct, policy) = refundTerms(b)
            val paid = dbl(b["amount_paid"])
            mapOf("booking_id" to b["id"], "amount_paid" to paid, "refund_pct" to pct, "refund_amount" to paid * pct / 100, "policy" to policy)
        }
        r.post("bookings/{id}/refund") { c -> refund(store.owned("bookings", c.pi(0), c.uid), c.uid) }
        r.get("/wp-json/sot-merchant-hospitality/v1/public/availability", open = true) { c ->
            val p = store.provider(c.qi("property_id") ?: 0)
            val checkin = c.q("checkin") ?: throw ApiError(400, "missing_dates", "Check-in and check-out dates are required.")
            val checkout = c.q("checkout") ?: throw ApiError(400, "missing_dates", "Check-in and check-out dates are required.")
            val nights = nights(checkin, checkout)
            val cats = rooms(p).map { rc ->
                mapOf("id" to rc["id"], "name" to rc["name"], "description" to rc["description"], "price" to rc["price_per_night"],
                    "currency" to "USD", "capacity" to rc["max_guests"], "bed_setup" to rc["bed_type"], "total_units" to rc["total_count"],
                    "available" to free(p, int(rc["id"]), checkin, checkout), "photo_url" to (rc["images"] as? List<*>)?.firstOrNull(),
                    "breakfast_included" to (rc["breakfast_included"] == true))
            }
            mapOf("ok" to true, "property_id" to p["id"], "checkin" to checkin, "checkout" to checkout, "nights" to nights, "categories" to cats)
        }
        r.post("/wp-json/sot-merchant-hospitality/v1/public/booking", open = true) { c ->
            val p = store.provider(c.needInt("property_id"))
            val rc = rooms(p).firstOrNull { int(it["id"]) == c.needInt("room_category_id") }
                ?: throw ApiError(400, "invalid_room", "This room type is not offered here.")
            val checkin = c.need("checkin")
            val checkout = c.need("checkout")
            val quantity = (c.int("quantity") ?: 1).coerceAtLeast(1)
            if (free(p, int(rc["id"]), checkin, checkout) < quantity) throw ApiError(409, "not_available", "Not enough ${rc["name"]} free for these dates.")
            val n = nights(checkin, checkout)
            val total = dbl(rc["price_per_night"]) * n * quantity
            val b = store.insert("bookings", booking(p, c.user?.get("id"), "requested", "cash_or_sotcoin", total, 0.0).apply {
                putAll(mapOf("room_category_id" to rc["id"], "room_category_name" to rc["name"], "check_in_date" to checkin,
                    "check_out_date" to checkout, "nights" to n, "guests" to (c.int("guests") ?: 1), "guest_name" to c.need("customer_name"),
                    "guest_email" to c.str("customer_email"), "guest_phone" to c.str("customer_phone"), "special_requests" to c.str("notes"),
                    "rooms" to listOf(mapOf("room_category_id" to rc["id"], "quantity" to quantity))))
            })
            mapOf("ok" to true, "reservation_code" to b["reference"], "status" to b["status"])
        }
        r.get("/rate/{token}", open = true) { c -> stay(c.p(0)).let { ratePage(it, it["rated"] == true) } }
        r.post("/rate/{token}", open = true) { c ->
            val b = stay(c.p(0))
            if (b["rated"] != true) {
                val score = c.int("score")?.takeIf { it in 1..5 } ?: throw ApiError(400, "missing_score", "Pick a score from 1 to 5.")
                store.insert("reviews", mutableMapOf("user_id" to b["user_id"], "property_id" to b["property_id"], "property_name" to b["property_name"],
                    "score" to score, "rating" to score, "review_text" to c.str("review_text").orEmpty(), "author_name" to b["guest_name"], "status" to "approved"))
                b["rated"] = true
            }
            ratePage(b, true)
        }
        r.get("/wp-content/plugins/traveler-browse/tools/rental-refund.php") { c ->
            val rent = store.owned("rentals", Math.abs(c.qi("booking_id") ?: 0), c.uid)
            val (pct, policy) = rentalTerms(rent)
            val paid = dbl(rent["amount_paid"])
            mapOf("booking_id" to -int(rent["id"]), "amount_paid" to paid, "refund_pct" to pct, "refund_amount" to paid * pct / 100, "policy" to policy)
        }
        r.post("/wp-content/plugins/traveler-browse/tools/rental-refund.php") { c ->
            val rent = store.owned("rentals", Math.abs(c.qi("booking_id") ?: c.int("booking_id") ?: 0), c.uid)
            if (rent["status"] == "cancelled") throw ApiError(409, "already_cancelled", "This rental is already cancelled.")
            val (pct, policy) = rentalTerms(rent)
            val back = dbl(rent["amount_paid"]) * pct / 100
            if (back > 0) store.credit(c.uid, "refund", back, "sot_credits", "rental", int(rent["id"]), "Refund for ${rent["booking_code"]}")
            rent["status"] = "cancelled"
            rent["payment_status"] = if (back > 0) "refunded" else rent["payment_status"]
            mapOf("success" to true, "booking_id" to -int(rent["id"]), "refund_amount" to back, "refund_pct" to pct, "policy" to policy,
                "credits_back" to back, "status" to "cancelled", "payment_status" to rent["payment_status"])
        }
    }

    private fun create(c: Call): Map<String, Any?> {
        val p = store.provider(c.needInt("property_id"))
        val guests = c.int("guests") ?: 1
        val b: MutableMap<String, Any?>
        if (c.str("booking_type") == "transport") {
            val route = store.find("transport_routes", c.needInt("route_id")) ?: throw ApiError(404, "route_not_found", "Route not found")
            val date = c.need("travel_date")
            @Suppress("UNCHECKED_CAST")
            val seats = (c.body["seats"] as? List<Any?>)?.map { it.toString() }.orEmpty()
            if (seats.isEmpty()) throw ApiError(400, "no_seats", "Pick at least one seat.")
            val from = c.int("from_stop_idx") ?: 0
            val to = c.int("to_stop_idx") ?: ((route["stops"] as? List<*>)?.size?.minus(1) ?: 1)
            val taken = TransportHandler.occupancy(store, int(route["id"]), date)
            seats.firstOrNull { s -> taken[s].orEmpty().any { it[0] < to && it[1] > from } }?.let {
                throw ApiError(409, "seat_taken", "Seat $it is already booked.")
            }
            val total = (dbl(route["price"]) + dbl(route["seat_selection_fee"])) * seats.size
            b = booking(p, c.uid, "confirmed", "sot_credits", total, total)
            b.putAll(mapOf("provider_type" to "transportation", "route_id" to route["id"], "room_category_name" to TransportHandler.stops(route).let { "${it.first()} → ${it.last()}" },
                "check_in_date" to date, "check_out_date" to date, "checkin_time" to route["departure_time"], "guests" to seats.size,
                "seats" to seats, "from_stop_idx" to from, "to_stop_idx" to to,
                "passengers" to (c.body["passengers"] as? List<*>).orEmpty().map { it as Map<*, *>
                    mapOf("seat" to it["seat"], "given_name" to it["given_name"], "family_name" to it["family_name"],
                        "birth_date" to it["date_of_birth"], "nationality" to it["nationality"],
                        "split_at_idx" to it["split_at_idx"], "split_seat" to it["split_seat"]) }))
        } else {
            val checkIn = c.need("check_in_date")
            val checkOut = c.str("check_out_date") ?: checkIn
            val n = nights(checkIn, checkOut)
            @Suppress("UNCHECKED_CAST")
            val rooms = (c.body["rooms"] as? List<Map<String, Any?>>).orEmpty()
            val total = if (rooms.isEmpty()) dbl(p["price_from"]) * guests else rooms.sumOf { room ->
                val rc = rooms(p).firstOrNull { int(it["id"]) == int(room["room_category_id"]) }
                    ?: throw ApiError(400, "invalid_room", "This room type is not offered here.")
                if (free(p, int(rc["id"]), checkIn, checkOut) < (int(room["quantity"]).coerceAtLeast(1))) {
                    throw ApiError(409, "not_available", "No ${rc["name"]} is free for these dates.")
                }
                dbl(rc["price_per_night"]) * n * int(room["quantity"]).coerceAtLeast(1)
            }
            val paid = if (c.bool("deposit_only")) Math.round(total * DEPOSIT * 100) / 100.0 else total
            b = booking(p, c.uid, "confirmed", "sot_credits", total, paid)
            val first = rooms.firstOrNull()?.let { room -> rooms(p).firstOrNull { int(it["id"]) == int(room["room_category_id"]) } }
            b.putAll(mapOf("rooms" to rooms, "room_category_id" to first?.get("id"), "room_category_name" to first?.get("name"),
                "check_in_date" to checkIn, "check_out_date" to checkOut, "nights" to n, "guests" to guests, "deposit_only" to c.bool("deposit_only")))
        }
        b.putAll(mapOf("guest_name" to c.need("guest_name"), "guest_email" to c.str("guest_email"), "guest_phone" to c.str("guest_phone"),
            "special_requests" to c.str("special_requests")))
        b["id"] = store.id()
        store.charge(c.uid, dbl(b["amount_paid"]), "booking", b["id"] as Int, "Booking ${b["reference"]} at ${p["name"]}")
        return store.insert("bookings", b)
    }

    /** The stay a rating link names: its token is the booking's reference. */
    private fun stay(token: String) =
        store.table("bookings").firstOrNull { it["reference"] == token } ?: throw ApiError(404, "invalid_token", "This rating link is not valid.")

    /** The rating page of a stay (HTML): its score and comment form, or the thanks once it is rated. */
    private fun ratePage(b: Map<String, Any?>, rated: Boolean) = "<html><body><h1>Rate your stay at ${b["property_name"]}</h1>" +
        (if (rated) "<p>Thank you for rating your stay.</p>" else "<form method=\"post\"><select name=\"score\">" +
            (5 downTo 1).joinToString("") { "<option>$it</option>" } + "</select><textarea name=\"review_text\"></textarea><button>Send rating</button></form>") +
        "</body></html>"

    private fun booking(p: Map<String, Any?>, uid: Any?, status: String, method: String, total: Double, paid: Double) = mutableMapOf(
        "user_id" to uid, "reference" to store.code("BK"), "property_id" to p["id"], "property_name" to p["name"], "property_image" to p["photo_url"],
        "provider_type" to p["provider_type"], "status" to status, "payment_method" to method,
        "payment_status" to if (paid <= 0.0) "open" else if (paid < total) "partial" else "paid",
        "total_price" to total, "amount_paid" to paid, "amount_due" to total - paid,
        "checkin_time" to p["checkin_time"], "checkout_time" to p["checkout_time"], "updated_at" to Store.now(),
    )

    private fun refund(b: MutableMap<String, Any?>, uid: Int): Map<String, Any?> {
        if (b["status"] !in setOf("confirmed", "requested")) throw ApiError(409, "not_refundable", "This booking can no longer be cancelled.")
        val (pct, policy) = refundTerms(b)
        val back = dbl(b["amount_paid"]) * pct / 100
        if (back > 0) store.credit(uid, "refund", back, "sot_credits", "booking", int(b["id"]), "Refund for ${b["reference"]}")
        b["status"] = "cancelled"
        if (back > 0) b["payment_status"] = "refunded"
        b["updated_at"] = Store.now()
        return mapOf("success" to true, "booking_id" to b["id"], "refund_amount" to back, "refund_pct" to pct, "policy" to policy,
            "credits_back" to back, "status" to b["status"], "payment_status" to b["payment_status"])
    }

    /** The refund percentage and policy text: the first cancellation tier whose notice is met. */
    private fun refundTerms(b: Map<String, Any?>): Pair<Int, String> {
        val p = store.find("providers", int(b["property_id"])) ?: return 100 to "Full refund"
        val hours = runCatching {
            ChronoUnit.HOURS.between(LocalDateTime.now(), LocalDate.parse(b["check_in_date"].toString().take(10)).atTime(14, 0))
        }.getOrDefault(0L)
        val tiers = (p["cancellation_tiers"] as? List<*>).orEmpty().map { it as Map<*, *> }.sortedByDescending { int(it["hours"]) }
        if (tiers.isEmpty()) return 100 to (p["cancellation_policy"]?.toString() ?: "Free cancellation")
        val pct = tiers.firstOrNull { hours >= int(it["hours"]) }?.let { int(it["pct"]) } ?: 0
        return pct to (p["cancellation_policy"]?.toString() ?: tiers.joinToString("; ") { "${it["pct"]}% back ${it["hours"]}h+ before" })
    }

    private fun rentalTerms(rent: Map<String, Any?>): Pair<Int, String> {
        val days = runCatching { ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(rent["pickup_dt"].toString().take(10))) }.getOrDefault(0L)
        return (if (days >= 2) 100 else if (days >= 1) 50 else 0) to "Full refund 48h before pickup, 50% 24h before, none after"
    }

    /** A rental as a booking in the trip list: negative id, rental pickup. */
    private fun rentalBooking(rent: Map<String, Any?>) = mapOf(
        "id" to -int(rent["id"]), "reference" to rent["booking_code"], "property_id" to rent["merchant_id"], "property_name" to rent["merchant_name"],
        "room_category_name" to rent["vehicle_name"], "check_in_date" to rent["pickup_dt"].toString().take(10),
        "check_out_date" to rent["return_dt"].toString().take(10), "checkin_time" to rent["pickup_dt"].toString().drop(11).take(5),
        "checkout_time" to rent["return_dt"].toString().drop(11).take(5), "guest_name" to rent["customer_name"], "status" to rent["status"],
        "payment_status" to rent["payment_status"], "payment_method" to rent["payment_method"], "total_price" to rent["total"],
        "amount_paid" to rent["amount_paid"], "amount_due" to dbl(rent["total"]) - dbl(rent["amount_paid"]),
        "provider_type" to "rental_pickup", "rental_category" to rent["category"], "created_at" to rent["created_at"],
    )

    private fun rooms(p: Map<String, Any?>) = (p["room_categories"] as? List<*>).orEmpty().map {
        @Suppress("UNCHECKED_CAST")
        it as Map<String, Any?>
    }

    /** Units of a room category free over the whole stay (stays that overlap it hold theirs). */
    private fun free(p: Map<String, Any?>, categoryId: Int, checkIn: String, checkOut: String): Int {
        val total = int(rooms(p).firstOrNull { int(it["id"]) == categoryId }?.get("total_count"))
        val held = store.table("bookings").filter {
            int(it["property_id"]) == int(p["id"]) && it["status"] != "cancelled" &&
                it["check_in_date"].toString() < checkOut && it["check_out_date"].toString() > checkIn
        }.sumOf { b -> (b["rooms"] as? List<*>).orEmpty().map { it as Map<*, *> }.filter { int(it["room_category_id"]) == categoryId }
            .sumOf { int(it["quantity"]).coerceAtLeast(1) } }
        return (total - held).coerceAtLeast(0)
    }

    companion object {
        /** The share paid up front when the traveler pays a deposit only: the booking form's guest booking needs 10% of the subtotal. */
        const val DEPOSIT = 0.1

        fun nights(checkIn: String, checkOut: String): Int =
            runCatching { ChronoUnit.DAYS.between(LocalDate.parse(checkIn.take(10)), LocalDate.parse(checkOut.take(10))).toInt() }
                .getOrDefault(1).coerceAtLeast(1)
    }
}

// Stands in for the app's server: vehicle rentals (merchant fleets, the depot network) and their bookings.
package backend

import backend.Store.Companion.dbl
import backend.Store.Companion.int
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/**
 * Rentals from two sources: rental merchants' fleets (vehicle types with a number of units) and
 * the depot network (single vehicles at depots). A vehicle is free when no booking overlaps the
 * period; prices are by started day. Bookings paid in SOTCoins are charged at once, others at
 * pickup; all are listed in the trip with negative ids.
 */
class RentalHandler(private val store: Store) {

    fun register(r: Router) {
        // ── Merchant fleets ──
        r.get("browse/fleet/availability", open = true) { c ->
            val (v, from, to) = fleetArgs(c)
            val free = freeUnits(v, from, to)
            mapOf("available" to (free > 0), "free_units" to free, "total_units" to v["units"], "vehicle_type_id" to v["id"], "pickup_dt" to from, "return_dt" to to)
        }
        r.get("browse/fleet/quote", open = true) { c ->
            val (v, from, to) = fleetArgs(c)
            val days = days(from, to)
            mapOf("vehicle_type_id" to v["id"], "days" to days, "daily_rate" to v["daily_rate"], "total" to price(v, days), "currency" to "USD")
        }
        r.get("browse/fleet/extras", open = true) { c -> fleet(c.qi("vehicle_type_id") ?: 0); mapOf("extras" to store.table("rental_extras")) }
        r.get("browse/fleet/merchant", open = true) { c ->
            val p = store.provider(c.qi("property_id") ?: 0)
            val from = c.q("pickup_dt")
            val to = c.q("return_dt")
            mapOf("property_id" to p["id"], "merchant" to mapOf("id" to p["id"], "name" to p["name"], "photo" to p["photo_url"], "verified" to p["verified"]),
                "vehicles" to vehicles(p).map { v ->
                    mapOf("id" to v["id"], "property_id" to p["id"], "name" to v["name"], "slug" to v["name"].toString().lowercase().replace(' ', '-'),
                        "category" to v["category"], "daily_rate" to v["daily_rate"], "weekly_rate" to v["weekly_rate"], "monthly_rate" to v["monthly_rate"],
                        "images" to listOf(v["photo_url"]), "total_units" to v["units"], "specs" to specs(v),
                        "available" to (from == null || to == null || freeUnits(v, from, to) > 0))
                })
        }
        r.post("browse/fleet/book") { c ->
            val v = fleet(c.needInt("vehicle_type_id"))
            val rent = book(c, v, c.need("pickup_dt"), c.need("return_dt"), "sot_credits", c.str("customer_name"))
            mapOf("success" to true, "booking_id" to -int(rent["id"]), "booking_code" to rent["booking_code"], "total" to rent["total"], "status" to rent["status"])
        }
        r.get("/wp-json/rental/v1/vehicles", open = true) { c ->
            val all = store.table("providers").filter { c.qi("property_id") == null || int(it["id"]) == c.qi("property_id") }
                .flatMap { p -> vehicles(p).map { it to p } }.filter { c.q("vehicle_kind") == null || it.first["vehicle_kind"] == c.q("vehicle_kind") }
            val limit = c.qi("limit") ?: 20
            val offset = c.qi("offset") ?: 0
            mapOf("count" to all.size, "limit" to limit, "offset" to offset, "results" to all.drop(offset).take(limit).map { (v, p) -> merchantVehicle(v, p) })
        }
        r.get("/wp-json/rental/v1/availability", open = true) { c ->
            val v = fleet(c.qi("vehicle_id") ?: 0)
            val from = c.q("pickup_datetime") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val to = c.q("return_datetime") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val free = freeUnits(v, from, to)
            mapOf("available" to (free > 0), "vehicle_id" to v["id"], "vehicle_category_id" to v["category_id"], "free_count" to free,
                "total_in_category" to v["units"], "pickup_datetime" to from, "return_datetime" to to)
        }
        r.post("/wp-json/rental/v1/booking") { c ->
            val v = fleet(c.needInt("vehicle_id"))
            if (!c.bool("terms_accepted")) throw ApiError(400, "terms_not_accepted", "Please accept the rental terms.")
            val rent = book(c, v, c.need("pickup_datetime"), c.need("return_datetime"), if (c.str("payment_method") == "sotcoin") "sot_credits" else "cash", c.need("customer_name"))
            mapOf("ok" to true, "reservation_id" to rent["id"], "reservation_code" to rent["booking_code"], "status" to rent["status"],
                "amount_due" to "%.2f".format(java.util.Locale.ROOT, dbl(rent["total"]) - dbl(rent["amount_paid"])), "currency" to "USD",
                "note" to if (rent["payment_method"] == "cash") "Pay in cash at pickup." else "Paid with SOTCoins.")
        }
        // This stub answers with source_url only. WordPress's own media endpoint returns the whole
        // attachment object, with fields such as id, date, title, mime type and media details
        // alongside source_url.
        r.get("/wp-json/wp/v2/media/{id}", open = true) { c ->
            mapOf("source_url" to (store.find("media", c.pi(0)) ?: throw ApiError(404, "rest_post_invalid_id", "Invalid media ID."))["source_url"])
        }
        r.get("rentals/search", open = true) { c ->
            val from = c.q("pickup_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val to = c.q("return_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val days = days(from, to)
            val found = store.table("network_vehicles").map { it to type(it) }.filter { c.q("type") == null || kind(it.second) == c.q("type") }
            mapOf("provider" to mapOf("name" to "Rental network", "site_url" to "https://traveler.example/rentals"),
                "sections" to found.groupBy { kind(it.second) }.mapValues { (_, list) -> list.map { (v, t) ->
                    val free = networkFree(int(v["id"]), from, to)
                    mapOf("provider" to "Rental network", "type" to kind(t), "title" to "${v["make"]} ${v["model"]} (${v["name"]})",
                        "available_count" to if (free) 1 else 0, "duration_hint" to "$days day" + if (days == 1) "" else "s", "currency" to "USD",
                        "total" to dbl(t["daily_rate"]) * days, "deposit" to DEPOSIT, "bookable" to if (free) 1 else 0,
                        "message" to if (free) "" else "Fully booked for these dates", "image_url" to t["image_url"], "vehicle_id" to v["id"],
                        "vehicle_type_id" to t["id"], "pickup_dt" to from, "return_dt" to to, "provider_key" to "rental-network",
                        "merchant_name" to "Rental network", "merchant_location" to store.find("rental_depots", int(v["depot_id"]))?.get("name"))
                } })
        }
        // ── Depot network ──
        r.get("rental/depots", open = true) { mapOf("ok" to true, "depots" to store.table("rental_depots")) }
        r.get("rental/locations", open = true) { c ->
            mapOf("ok" to true, "locations" to store.table("rental_locations").filter { c.qi("depot_id") == null || int(it["depot_id"]) == c.qi("depot_id") })
        }
        r.get("rental/extras", open = true) { mapOf("ok" to true, "extras" to store.table("rental_extras")) }
        r.post("rental/search", open = true) { c ->
            val (from, to) = period(c)
            val depot = c.int("pickup_depot_id") ?: c.int("depot_id")
            val back = c.int("return_depot_id") ?: depot
            val days = days(from, to)
            val list = store.table("network_vehicles").filter { (depot == null || int(it["depot_id"]) == depot) && networkFree(int(it["id"]), from, to) }.map { v ->
                val t = type(v)
                val surcharge = if (back != null && back != int(v["depot_id"])) ONE_WAY else 0.0
                v + mapOf("type_name" to t["name"], "category_id" to t["category_id"], "daily_rate" to t["daily_rate"], "image_url" to t["image_url"],
                    "category_name" to store.find("rental_categories", int(t["category_id"]))?.get("name"), "days" to days, "currency" to "USD",
                    "estimate_total" to dbl(t["daily_rate"]) * days + surcharge, "one_way_surcharge" to surcharge)
            }
            mapOf("ok" to true, "vehicles" to list, "count" to list.size, "days" to days, "pickup_dt" to from, "return_dt" to to, "one_way" to (back != depot))
        }
        r.post("rental/quote", open = true) { c -> quote(c) }
        r.post("rental/bookings") { c ->
            val q = quote(c)
            val v = store.find("network_vehicles", int(q["vehicle_id"]))!!
            if (!networkFree(int(v["id"]), q["pickup_dt"].toString(), q["return_dt"].toString())) throw ApiError(409, "not_available", "${v["name"]} is already booked then.")
            val rent = store.insert("rentals", mutableMapOf("user_id" to c.uid, "booking_code" to store.code("RN"), "network_vehicle_id" to v["id"],
                "vehicle_name" to v["name"], "merchant_name" to "Rental network", "category" to type(v)["name"], "pickup_dt" to q["pickup_dt"],
                "return_dt" to q["return_dt"], "customer_name" to (c.str("driver_name") ?: c.str("customer_name") ?: AuthHandler.fullName(c.user!!)),
                "status" to "confirmed", "payment_method" to "cash", "payment_status" to "open", "total" to q["grand_total"], "amount_paid" to 0.0))
            mapOf("ok" to true, "booking_id" to rent["id"], "booking_code" to rent["booking_code"], "grand_total" to q["grand_total"], "deposit" to q["deposit"],
                "currency" to "USD", "status" to rent["status"], "vehicle" to mapOf("id" to v["id"], "name" to v["name"], "plate" to v["plate"]))
        }
        r.get("rental-network/init", open = true) {
            mapOf("provider" to "Rental network", "blog_id" to 1, "currency" to "USD", "timezone" to "Asia/Dili", "categories" to store.table("rental_categories"),
                "type_options" to listOf(mapOf("key" to "daily", "label" to "Daily")), "depots" to store.table("rental_depots").map { mapOf("id" to it["id"], "name" to it["name"]) },
                "locations" to store.table("rental_locations"), "vehicle_types" to store.table("vehicle_types"))
        }
        r.get("rental-network/availability", open = true) { c ->
            val from = c.q("pickup_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val to = c.q("return_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val (free, busy) = store.table("network_vehicles").filter {
                (c.qi("vehicle_id") == null || int(it["id"]) == c.qi("vehicle_id")) && (c.qi("vehicle_type_id") == null || int(it["vehicle_type_id"]) == c.qi("vehicle_type_id"))
            }.partition { networkFree(int(it["id"]), from, to) }
            mapOf("available" to free.isNotEmpty(), "available_vehicles" to free.map { it["id"] }, "unavailable_vehicles" to busy.map { it["id"] })
        }
        r.get("rental-network/pricing", open = true) { c ->
            val from = c.q("pickup_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val to = c.q("return_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")
            val t = (c.qi("vehicle_id")?.let { store.find("network_vehicles", it) }?.let { type(it) } ?: c.qi("vehicle_type_id")?.let { store.find("vehicle_types", it) })
                ?: return@get mapOf("pricing_available" to false)
            val fees = listOf(c.qi("pickup_location_id"), c.qi("return_location_id")).map { id -> id?.let { dbl(store.find("rental_locations", it)?.get("fee")) } ?: 0.0 }
            val days = days(from, to)
            mapOf("pricing_available" to true, "currency" to "USD", "unit_kind" to "day", "days" to days, "total" to dbl(t["daily_rate"]) * days,
                "deposit" to DEPOSIT, "location_fees" to mapOf("pickup_fee" to fees[0], "return_fee" to fees[1]))
        }
        r.post("rental-network/book", open = true) { c ->
            val v = store.find("network_vehicles", c.needInt("vehicle_id")) ?: throw ApiError(404, "vehicle_not_found", "Vehicle not found")
            val from = c.need("pickup_dt")
            val to = c.need("return_dt")
            if (!networkFree(int(v["id"]), from, to)) throw ApiError(409, "not_available", "${v["name"]} is already booked then.")
            val fees = listOf(c.int("pickup_location_id"), c.int("return_location_id")).sumOf { id -> id?.let { dbl(store.find("rental_locations", it)?.get("fee")) } ?: 0.0 }
            val rent = store.insert("rentals", mutableMapOf("user_id" to c.user?.get("id"), "booking_code" to store.code("RN"), "network_vehicle_id" to v["id"],
                "vehicle_name" to v["name"], "merchant_name" to "Rental network", "category" to type(v)["name"], "pickup_dt" to from, "return_dt" to to,
                "customer_email" to c.str("customer_email"), "pickup_location_id" to c.int("pickup_location_id"), "return_location_id" to c.int("return_location_id"),
                "customer_name" to c.need("customer_name"), "status" to "confirmed", "payment_method" to "cash", "payment_status" to "open",
                "total" to dbl(type(v)["daily_rate"]) * days(from, to) + fees, "amount_paid" to 0.0))
            mapOf("success" to true, "booking_id" to -int(rent["id"]), "booking_code" to rent["booking_code"], "provider" to "Rental network")
        }
    }

    private fun vehicles(p: Map<String, Any?>) = (p["vehicles"] as? List<*>).orEmpty().map {
        @Suppress("UNCHECKED_CAST")
        it as Map<String, Any?>
    }

    private fun fleet(id: Int) = store.table("providers").flatMap { vehicles(it) }.firstOrNull { int(it["id"]) == id }
        ?: throw ApiError(404, "vehicle_not_found", "Vehicle not found")

    private fun owner(v: Map<String, Any?>) = store.table("providers").first { p -> vehicles(p).any { it["id"] == v["id"] } }

    private fun fleetArgs(c: Call) = Triple(fleet(c.qi("vehicle_type_id") ?: 0),
        c.q("pickup_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required."),
        c.q("return_dt") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required."))

    private fun specs(v: Map<String, Any?>) = listOf("make", "model", "year", "transmission", "fuel_type", "capacity")
        .filter { v[it] != null }.map { mapOf("label" to it.replace('_', ' ').replaceFirstChar(Char::uppercase), "value" to v[it].toString()) }

    private fun merchantVehicle(v: Map<String, Any?>, p: Map<String, Any?>) = v.filterKeys { it !in setOf("name", "units", "daily_rate") } +
        mapOf("property_id" to p["id"], "status" to "active", "daily_base_rate" to "%.2f".format(java.util.Locale.ROOT, dbl(v["daily_rate"])),
            "currency" to "USD", "photo_urls" to listOf(v["photo_url"]))

    /** Whole started days between two datetimes, at least one. */
    private fun days(from: String, to: String): Int = runCatching {
        Math.ceil(ChronoUnit.MINUTES.between(time(from), time(to)) / 1440.0).toInt()
    }.getOrDefault(1).coerceAtLeast(1)

    private fun time(s: String): LocalDateTime = LocalDateTime.parse(s.trim().replace(' ', 'T').let { if (it.length == 10) it + "T00:00" else it.take(19) })

    private fun overlaps(rent: Map<String, Any?>, from: String, to: String) = rent["status"] != "cancelled" &&
        time(rent["pickup_dt"].toString()) < time(to) && time(rent["return_dt"].toString()) > time(from)

    private fun freeUnits(v: Map<String, Any?>, from: String, to: String): Int {
        if (!time(to).isAfter(time(from))) throw ApiError(400, "invalid_dates", "The return must be after the pickup.")
        return int(v["units"]) - store.table("rentals").count { int(it["fleet_vehicle_id"]) == int(v["id"]) && overlaps(it, from, to) }
    }

    private fun networkFree(id: Int, from: String, to: String) = store.table("rentals").none { int(it["network_vehicle_id"]) == id && overlaps(it, from, to) }

    /** The weekly or monthly rate when it is cheaper than the days at the daily rate. */
    private fun price(v: Map<String, Any?>, days: Int): Double {
        val daily = dbl(v["daily_rate"]) * days
        val weekly = dbl(v["weekly_rate"]).takeIf { it > 0 }?.let { (days / 7) * it + (days % 7) * dbl(v["daily_rate"]) } ?: daily
        val monthly = dbl(v["monthly_rate"]).takeIf { it > 0 && days >= 30 }?.let { (days / 30) * it + (days % 30) * dbl(v["daily_rate"]) } ?: daily
        return minOf(daily, weekly, monthly)
    }

    private fun book(c: Call, v: Map<String, Any?>, from: String, to: String, method: String, name: String?): MutableMap<String, Any?> {
        if (freeUnits(v, from, to) < 1) throw ApiError(409, "not_available", "No ${v["name"]} is free for these dates.")
        val p = owner(v)
        val days = days(from, to)
        val extras = (c.body["extras"] as? List<*>).orEmpty().sumOf { e ->
            val x = store.find("rental_extras", if (e is Map<*, *>) int(e["id"]) else int(e)) ?: throw ApiError(400, "invalid_extra", "Unknown extra.")
            dbl(x["price"]) * (if (x["pricing_type"] == "per_day") days else 1) * (if (e is Map<*, *>) int(e["qty"] ?: 1).coerceAtLeast(1) else 1)
        }
        // A merchant request says its kind: a daily rental is the daily rate times the days, as the app prices it.
        val total = (if (c.str("rental_kind") == "daily") dbl(v["daily_rate"]) * days else price(v, days)) + extras
        val rent = mutableMapOf<String, Any?>("id" to store.id(), "user_id" to c.uid, "booking_code" to store.code("RT"), "fleet_vehicle_id" to v["id"],
            "merchant_id" to p["id"], "merchant_name" to p["name"], "vehicle_name" to v["name"], "category" to v["category"], "pickup_dt" to from,
            "return_dt" to to, "customer_name" to (name ?: AuthHandler.fullName(c.user!!)), "status" to "confirmed", "payment_method" to method,
            "payment_status" to if (method == "sot_credits") "paid" else "open", "total" to total, "amount_paid" to if (method == "sot_credits") total else 0.0)
        if (method == "sot_credits") store.charge(c.uid, total, "rental", rent["id"] as Int, "Rental ${rent["booking_code"]} ${v["name"]}")
        return store.insert("rentals", rent)
    }

    private fun type(v: Map<String, Any?>) = store.find("vehicle_types", int(v["vehicle_type_id"]))!!

    /** A vehicle type's kind as the search's type filter names it: scooters and trail bikes are motorbikes, the rest cars. */
    private fun kind(t: Map<String, Any?>) = if (int(t["category_id"]) == 3) "car" else "motorbike"

    private fun period(c: Call): Pair<String, String> =
        (c.str("pickup_dt") ?: c.str("pick_up_date") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required.")) to
            (c.str("return_dt") ?: c.str("return_date") ?: throw ApiError(400, "missing_dates", "Pickup and return times are required."))

    private fun quote(c: Call): Map<String, Any?> {
        val v = store.find("network_vehicles", c.int("vehicle_id") ?: c.int("depot_rental_station_id") ?: 0) ?: throw ApiError(404, "vehicle_not_found", "Vehicle not found")
        val (from, to) = period(c)
        val days = days(from, to)
        val rate = dbl(type(v)["daily_rate"])
        val ids = (c.body["extras"] as? List<*>).orEmpty().map { if (it is Map<*, *>) int(it["id"]) else int(it) }
        val lines = store.table("rental_extras").filter { int(it["id"]) in ids }.map {
            mapOf("id" to it["id"], "name" to it["name"], "type" to it["pricing_type"], "price" to it["price"],
                "subtotal" to dbl(it["price"]) * if (it["pricing_type"] == "per_day") days else 1)
        }
        val back = c.int("return_depot_id")
        val surcharge = if (back != null && back != int(v["depot_id"])) ONE_WAY else 0.0
        val extras = lines.sumOf { dbl(it["subtotal"]) }
        return mapOf("ok" to true, "vehicle_id" to v["id"], "pickup_dt" to from, "return_dt" to to, "days" to days, "daily_rate" to rate,
            "vehicle_total" to rate * days, "extras_total" to extras, "extras" to lines, "one_way_surcharge" to surcharge, "deposit" to DEPOSIT,
            "grand_total" to rate * days + extras + surcharge, "currency" to "USD")
    }

    companion object {
        private const val ONE_WAY = 10.0
        private const val DEPOSIT = 100.0
    }
}

// Stands in for the app's server: ride hailing (quotes, dispatch to drivers, tracking, chat, calls, ratings).
package backend

import backend.Store.Companion.dbl
import backend.Store.Companion.int
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Rides. A request is priced and offered to the nearest free driver of that kind; the traveler
 * accepts or asks for another. After acceptance the simulated driver stays on the way for a few
 * looks at the ride, then moves on one step at each look (accepted → arrived → pickup →
 * completed); the fare is then taken in SOTCoins.
 */
class RideHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("rides/quote", open = true) { c ->
            mapOf("quote" to quote(c.q("service_type") ?: "car", c.q("estimated_distance_km")?.toDoubleOrNull() ?: 0.0, c.qi("estimated_duration_min") ?: 0))
        }
        r.get("rides/drivers/available", open = true) {
            val busy = busyDrivers()
            mapOf("drivers" to store.table("drivers").filter { it["id"] !in busy }.map {
                mapOf("driver_id" to it["id"], "driver_name" to it["display_name"], "vehicle_mode" to it["vehicle_mode"],
                    "availability_status" to "available", "lat" to it["lat"], "lng" to it["lng"], "recorded_at" to Store.now())
            })
        }
        r.get("rides/addresses", open = true) { c ->
            val city = c.q("city")?.lowercase()
            mapOf("city" to (city ?: "dili"), "addresses" to store.table("ride_addresses").filter { city == null || it["city"] == city })
        }
        r.get("rides/route", open = true) { c ->
            route(listOf(c.q("from_lat"), c.q("from_lng"), c.q("to_lat"), c.q("to_lng")).map { it?.toDoubleOrNull() })
        }
        // Answers in the shape of an OSRM route request, with points as lng,lat;lng,lat, but
        // unlike OSRM it uses only the first two points and ignores query options such as
        // geometries. It always returns a GeoJSON LineString of 11 evenly spaced straight-line
        // points, where OSRM defaults to an encoded polyline. Distance in metres and duration in
        // seconds come from the great-circle estimate in route, not from a road network. The reply
        // has no waypoints or legs, and points that fail to parse give ApiError 400 rather than an
        // OSRM error code.
        r.get("/route/v1/driving/{points}", open = true) { c ->
            val ends = c.p(0).split(';', ',').map { it.toDoubleOrNull() }
            val route = route(listOf(ends.getOrNull(1), ends.getOrNull(0), ends.getOrNull(3), ends.getOrNull(2)))
            mapOf("code" to "Ok", "routes" to listOf(mapOf("distance" to route["distance_km"] as Double * 1000, "duration" to route["duration_min"] as Int * 60,
                "geometry" to mapOf("type" to "LineString", "coordinates" to route["coordinates"]))))
        }
        r.get("rides/mine") { c ->
            mapOf("rides" to store.mine("rides", c.uid).filter { c.q("status") == null || it["status"] == c.q("status") }
                .sortedByDescending { it["created_at"].toString() }.map { view(it) })
        }
        r.post("rides/request") { c -> mapOf("ride" to view(request(c))) }
        r.get("rides/{id}") { c -> view(advance(ride(c))) }
        r.get("rides/{id}/live-fare") { c ->
            val ride = ride(c)
            val q = quote(ride["service_type"].toString(), dbl(ride["estimated_distance_km"]), int(ride["estimated_duration_min"]))
            val share = mapOf("pickup" to 0.5, "completed" to 1.0)[ride["status"]] ?: 0.0
            val dist = dbl(ride["estimated_distance_km"]) * share
            val min = int(ride["estimated_duration_min"]) * share
            mapOf("ride_id" to ride["id"], "status" to ride["status"], "estimated_fare" to ride["estimated_fare_amount"],
                "running_fare" to if (share == 0.0) ride["estimated_fare_amount"] else fare(q, dist, min), "final_fare" to ride["final_fare_amount"],
                "base_fare" to q["base_fare"], "per_km" to q["per_km"], "per_minute" to q["per_minute"], "distance_km" to dist,
                "estimated_distance" to ride["estimated_distance_km"], "elapsed_minutes" to min,
                "distance_charge" to dist * dbl(q["per_km"]), "time_charge" to min * dbl(q["per_minute"]),
                "current_lat" to ride["current_lat"], "current_lng" to ride["current_lng"])
        }
        r.post("rides/{id}/cancel") { c ->
            val ride = ride(c)
            if (ride["status"] in setOf("completed", "cancelled", "pickup")) throw ApiError(409, "ride_not_cancellable", "This ride can no longer be cancelled.")
            ride["status"] = "cancelled"
            ride["cancel_reason"] = c.str("reason")
            ride["can_confirm_driver"] = false
            // A cancelled ride no longer has a driver.
            ride.putAll(mapOf("driver_id" to 0, "driver_name" to null, "driver_phone" to null, "vehicle_label" to null))
            mapOf("success" to true, "message" to "Ride cancelled")
        }
        r.post("rides/{id}/driver-confirmation") { c ->
            val ride = ride(c)
            if (ride["traveler_confirmation_status"] != "pending") throw ApiError(409, "no_driver_offer", "No driver is waiting for your answer.")
            ride["traveler_confirmation_decided_at"] = Store.now()
            ride["can_confirm_driver"] = false
            when (c.need("decision")) {
                "accept" -> {
                    ride.putAll(mapOf("status" to "accepted", "traveler_confirmation_status" to "accepted", "accepted_at" to Store.now()))
                    say(ride, "driver", "Hi! I'm on my way to ${ride["pickup_label"]}.")
                }
                "reject" -> {
                    @Suppress("UNCHECKED_CAST")
                    (ride.getOrPut("rejected_drivers") { mutableListOf<Int>() } as MutableList<Int>) += int(ride["driver_id"])
                    offer(ride)
                }
                else -> throw ApiError(400, "invalid_decision", "decision must be accept or reject")
            }
            mapOf("ride" to view(ride))
        }
        r.post("rides/{id}/driver-rating") { c ->
            val ride = ride(c)
            if (ride["status"] != "completed" || ride["driver_rating"] != null) throw ApiError(409, "cannot_rate", "This ride can't be rated.")
            val scores = listOf("safety_score", "punctuality_score", "friendliness_score", "vehicle_condition_score").associateWith {
                (c.int(it) ?: 0).also { s -> if (s !in 1..5) throw ApiError(400, "invalid_score", "Scores are from 1 to 5.") }
            }
            val rating = store.insert("driver_ratings", (scores + mapOf("ride_id" to ride["id"], "driver_id" to ride["driver_id"],
                "user_id" to c.uid, "overall_score" to scores.values.average(), "review_text" to (c.str("review_text") ?: ""))).toMutableMap())
            ride["driver_rating"] = rating
            mapOf("rating" to rating, "ride" to view(ride))
        }
        r.get("rides/{id}/messages") { c ->
            val ride = ride(c)
            val since = c.q("since")
            val msgs = store.table("ride_messages").filter { it["ride_id"] == ride["id"] && (since == null || it["created_at"].toString() > since) }
            msgs.filter { it["sender_role"] == "driver" && it["read_at"] == null }.forEach { it["read_at"] = Store.now() }
            mapOf("my_role" to "rider", "messages" to msgs.takeLast(c.qi("limit") ?: 50).map { it + ("is_mine" to (it["sender_role"] == "rider")) })
        }
        r.post("rides/{id}/messages") { c ->
            val ride = ride(c)
            if (ride["status"] == "cancelled") throw ApiError(409, "ride_closed", "This ride is closed.")
            mapOf("message" to say(ride, "rider", c.need("content"), c.str("message_type") ?: "text") + ("is_mine" to true))
        }
        r.get("rides/{id}/messages/unread-count") { c ->
            val ride = ride(c)
            val n = store.table("ride_messages").count { it["ride_id"] == ride["id"] && it["sender_role"] == "driver" && it["read_at"] == null }
            mapOf("unread_count" to n, "count" to n, "ride_id" to ride["id"])
        }
        r.post("rides/{id}/call") { c ->
            val ride = ride(c)
            if (int(ride["driver_id"]) == 0) throw ApiError(409, "no_driver", "No driver to call yet.")
            store.insert("ride_calls", mutableMapOf("ride_id" to ride["id"], "call_id" to store.code("CALL"), "call_type" to (c.str("call_type") ?: "audio"),
                "status" to "ringing", "callee_id" to ride["driver_id"], "ice_servers" to listOf(mapOf("urls" to "stun:stun.l.google.com:19302"))))
        }
        r.get("rides/{id}/call/signal") { c ->
            val ride = ride(c)
            mapOf("signals" to store.table("call_signals").filter { it["ride_id"] == ride["id"] && it["from"] != c.uid })
        }
        r.post("rides/{id}/call/signal") { c ->
            val ride = ride(c)
            store.insert("call_signals", mutableMapOf("ride_id" to ride["id"], "from" to c.uid, "type" to c.need("type"), "data" to c.body["data"], "time" to Store.now()))
            mapOf("success" to true)
        }
        r.post("rides/{id}/call/end") { c ->
            val ride = ride(c)
            store.table("ride_calls").filter { it["ride_id"] == ride["id"] }.forEach { it["status"] = "ended" }
            mapOf("success" to true, "status" to "ended")
        }
    }

    /** A road estimate between two points (lat, lng, lat, lng): distance, duration and a line of [lng, lat] points. */
    private fun route(p: List<Double?>): Map<String, Any?> {
        val (lat1, lng1, lat2, lng2) = p.map { it ?: throw ApiError(400, "invalid_points", "Both ends are needed.") }
        val km = Math.round(haversine(lat1, lng1, lat2, lng2) * ROAD_FACTOR * 100) / 100.0
        return mapOf("distance_km" to km, "duration_min" to Math.ceil(km / CITY_KMH * 60).toInt(),
            "coordinates" to (0..10).map { i -> listOf(lng1 + (lng2 - lng1) * i / 10, lat1 + (lat2 - lat1) * i / 10) })
    }

    /** Great-circle distance in km. */
    private fun haversine(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2.0) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2.0)
        return 6371 * 2 * Math.asin(Math.sqrt(a))
    }

    private fun ride(c: Call) = store.owned("rides", c.pi(0), c.uid)

    private fun quote(service: String, km: Double, min: Int): Map<String, Any?> {
        val t = TARIFFS[if (service == "car") "car" else "moto"]!!
        val q = mapOf("service_type" to service, "currency" to "USD", "distance_km" to km, "duration_min" to min,
            "base_fare" to t[0], "per_km" to t[1], "per_minute" to t[2], "minimum_fare" to t[3], "credit_buffer_percent" to 20.0)
        val fare = fare(q, km, min.toDouble())
        return q + mapOf("calculated_fare_amount" to fare, "estimated_fare_amount" to fare, "credits_reserve_amount" to Math.round(fare * 120) / 100.0)
    }

    private fun fare(q: Map<String, Any?>, km: Double, min: Double) =
        Math.round(maxOf(dbl(q["minimum_fare"]), dbl(q["base_fare"]) + km * dbl(q["per_km"]) + min * dbl(q["per_minute"])) * 100) / 100.0

    private fun request(c: Call): MutableMap<String, Any?> {
        val service = c.str("service_type") ?: "car"
        val km = c.dbl("estimated_distance_km") ?: 0.0
        val min = c.int("estimated_duration_min") ?: 0
        if (c.dbl("pickup_lat") == null || c.dbl("dropoff_lat") == null) throw ApiError(400, "invalid_locations", "Pick a pickup and a drop-off point.")
        if (store.mine("rides", c.uid).any { it["status"] in ACTIVE }) throw ApiError(409, "ride_in_progress", "You already have a ride in progress.")
        val q = quote(service, km, min)
        val method = c.str("payment_method") ?: "sot_credits"
        val topup = c.dbl("topup_amount") ?: 0.0
        if (method == "sot_credits" && topup <= 0 && store.balance(c.uid) < dbl(q["credits_reserve_amount"])) {
            throw ApiError(402, "insufficient_credits", "You need %.2f SOTCoins for this ride. Top up first.".format(dbl(q["credits_reserve_amount"])))
        }
        val ride = mutableMapOf<String, Any?>("user_id" to c.uid, "ride_code" to store.code("RD"), "property_id" to (c.int("property_id") ?: 0),
            "service_type" to service, "status" to "requested", "payment_method" to method, "payment_status" to "pending",
            "estimated_distance_km" to km, "estimated_duration_min" to min, "estimated_fare_amount" to q["estimated_fare_amount"],
            "requested_at" to Store.now(), "trip_kind" to (c.str("trip_kind") ?: "passenger"), "booked_for_other" to c.bool("booked_for_other"),
            "female_driver_only" to c.bool("female_driver_only"))
        for (k in listOf("pickup_label", "dropoff_label", "customer_name", "customer_phone", "parcel_note", "recipient_name", "recipient_phone",
            "shopping_list", "scheduled_date", "scheduled_time")) ride[k] = c.str(k)
        for (k in listOf("pickup_lat", "pickup_lng", "dropoff_lat", "dropoff_lng")) ride[k] = c.dbl(k)
        c.int("property_id")?.let { ride["property_name"] = store.find("providers", it)?.get("name") }
        store.insert("rides", ride)
        if (topup > 0) {
            val req = CreditsHandler.topupRequest(store, c.uid, topup, "ride", int(ride["id"]))
            ride.putAll(mapOf("requires_driver_topup" to true, "topup_status" to "pending", "topup_request_id" to req["request_id"],
                "topup_qr_payload" to req["qr_payload"], "topup_amount" to topup,
                "topup_expires_at" to LocalDateTime.parse(req["expires_at"].toString()).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()))
        }
        offer(ride)
        return ride
    }

    /** Offers the ride to the nearest free driver of its kind it has not turned down; none leaves it waiting. */
    private fun offer(ride: MutableMap<String, Any?>) {
        val mode = if (ride["service_type"] == "car") "car" else "motorbike"
        val busy = busyDrivers()
        val driver = store.table("drivers").filter {
            it["vehicle_mode"] == mode && it["id"] !in busy && it["id"] !in (ride["rejected_drivers"] as? List<*>).orEmpty() &&
                (ride["female_driver_only"] != true || it["female"] == true)
        }.minByOrNull { Math.hypot(dbl(it["lat"]) - dbl(ride["pickup_lat"]), dbl(it["lng"]) - dbl(ride["pickup_lng"])) }
        ride.putAll(mapOf("driver_id" to (driver?.get("id") ?: 0), "driver_name" to driver?.get("display_name"), "driver_phone" to driver?.get("phone"),
            "vehicle_label" to driver?.get("vehicle_label"), "current_lat" to driver?.get("lat"), "current_lng" to driver?.get("lng"),
            "traveler_confirmation_status" to if (driver == null) "not_requested" else "pending", "can_confirm_driver" to (driver != null),
            "traveler_confirmation_requested_at" to driver?.let { Store.now() }))
    }

    /** The simulated driver's next step on an accepted ride; at drop-off the fare is charged. */
    private fun advance(ride: MutableMap<String, Any?>): MutableMap<String, Any?> {
        val next = mapOf("accepted" to "arrived", "arrived" to "pickup", "pickup" to "completed")[ride["status"]] ?: return ride
        if (ride["requires_driver_topup"] == true && ride["topup_status"] == "pending") return ride
        // On the way, the driver takes a few looks at the ride to reach the pickup.
        if (next == "arrived" && int(ride["looks_on_the_way"]).inc().also { ride["looks_on_the_way"] = it } <= LOOKS_ON_THE_WAY) return ride
        ride["status"] = next
        when (next) {
            "arrived" -> { ride["current_lat"] = ride["pickup_lat"]; ride["current_lng"] = ride["pickup_lng"] }
            "pickup" -> ride["pickup_at"] = Store.now()
            "completed" -> {
                ride.putAll(mapOf("dropoff_at" to Store.now(), "current_lat" to ride["dropoff_lat"], "current_lng" to ride["dropoff_lng"],
                    "final_fare_amount" to ride["estimated_fare_amount"], "actual_distance_km" to ride["estimated_distance_km"],
                    "actual_duration_min" to ride["estimated_duration_min"]))
                // A driver top-up ride is paid from the credits its top-up filled, as a SOTCoins ride is.
                if (ride["payment_method"] in setOf("sot_credits", "driver_cash_topup")) {
                    runCatching { store.charge(int(ride["user_id"]), dbl(ride["final_fare_amount"]), "ride", int(ride["id"]), "Ride ${ride["ride_code"]}") }
                        .onSuccess { ride["payment_status"] = "paid" }
                } else ride["payment_status"] = "paid"
            }
        }
        return ride
    }

    private fun say(ride: Map<String, Any?>, role: String, text: String, type: String = "text") = store.insert("ride_messages", mutableMapOf(
        "ride_id" to ride["id"], "sender_id" to if (role == "rider") ride["user_id"] else ride["driver_id"], "sender_role" to role,
        "message_type" to type, "content" to text))

    private fun busyDrivers() = store.table("rides").filter { it["status"] in ACTIVE && it["traveler_confirmation_status"] == "accepted" }.map { it["driver_id"] }

    private fun view(ride: Map<String, Any?>): Map<String, Any?> {
        val d = store.find("drivers", int(ride["driver_id"]))
        val ratings = store.table("driver_ratings").filter { it["driver_id"] == ride["driver_id"] }
        val profile = d?.let {
            it.filterKeys { k -> k !in setOf("lat", "lng", "female") } + mapOf("ratings" to mapOf("rating_count" to ratings.size,
                "avg_overall" to (ratings.map { r -> dbl(r["overall_score"]) }.average().takeIf { a -> !a.isNaN() } ?: 0.0)),
                "recent_ratings" to ratings.takeLast(5))
        }
        return ride.filterKeys { it != "rejected_drivers" } + mapOf("driver_profile" to profile,
            "can_rate_driver" to (ride["status"] == "completed" && ride["driver_rating"] == null))
    }

    companion object {
        /** Road distance over straight-line distance, and the average city speed, for route estimates. */
        private const val ROAD_FACTOR = 1.3
        private const val CITY_KMH = 30.0

        val ACTIVE = setOf("requested", "accepted", "arrived", "pickup", "pending_topup")

        /** How many looks at an accepted ride find its driver still on the way. */
        private const val LOOKS_ON_THE_WAY = 3

        /** Base fare, per km, per minute, minimum fare (USD = SOTCoins). */
        private val TARIFFS = mapOf("car" to listOf(2.0, 0.8, 0.1, 3.0), "moto" to listOf(1.0, 0.5, 0.05, 1.5))
    }
}

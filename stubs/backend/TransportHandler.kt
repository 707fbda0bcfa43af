// Stands in for the app's server: scheduled transport routes (bus, boat), their schedules and seats.
package backend

import backend.Store.Companion.int
import java.time.LocalDate

/**
 * Scheduled routes: search by date and places, the seat map with seats booked that day, and
 * per-seat occupancy by stop segment (a seat booked from stop 0 to 2 is free from 2 on).
 */
class TransportHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("browse/transport-routes", open = true) { c ->
            val date = c.q("date")
            val routes = store.table("transport_routes").filter { rt ->
                val stops = stops(rt).map { it.lowercase() }
                val from = c.q("from")?.lowercase()?.let { f -> stops.indexOfFirst { it.contains(f) } } ?: 0
                val to = c.q("to")?.lowercase()?.let { t -> stops.indexOfLast { it.contains(t) } } ?: stops.lastIndex
                from >= 0 && to > from && (c.q("vehicle_type") == null || rt["vehicle_type"] == c.q("vehicle_type")) &&
                    (date == null || runs(rt, date))
            }.map { view(it, date) }
            mapOf("routes" to routes, "total" to routes.size)
        }
        r.get("transport/availability", open = true) { c ->
            val rt = route(c.qi("route_id") ?: 0)
            if (c.qi("provider_id") != null && c.qi("provider_id") != int(rt["provider_id"])) throw ApiError(404, "route_not_found", "Route not found")
            mapOf("occupancy" to occupancy(store, int(rt["id"]), c.q("journey_date") ?: throw ApiError(400, "missing_date", "journey_date is required")))
        }
        r.get("browse/transport-routes/{id}/seat-map", open = true) { c ->
            val rt = route(c.pi(0))
            val date = c.q("date") ?: throw ApiError(400, "missing_date", "date is required")
            val taken = occupancy(store, int(rt["id"]), date).keys
            val layout = rt["seat_layout"] as Map<*, *>
            val rows = int(layout["rows"])
            val cols = int(layout["cols"])
            val seats = (0 until rows).flatMap { row -> (0 until cols).map { col ->
                val label = "${row + 1}${'A' + col}"
                mapOf("label" to label, "row" to row, "col" to col, "x" to col.toDouble() / cols, "y" to row.toDouble() / rows,
                    "type" to "seat", "status" to if (label in taken) "booked" else "available")
            } }.take(int(rt["total_seats"]))
            mapOf("route_id" to rt["id"], "vehicle_image" to rt["vehicle_image"], "vehicle_type" to rt["vehicle_type"],
                "total_seats" to rt["total_seats"], "seat_fee" to rt["seat_selection_fee"], "date" to date, "stops" to stops(rt),
                "schedule_type" to rt["schedule_type"], "seat_map" to mapOf("layout" to layout["layout"], "rows" to rows, "cols" to cols, "seats" to seats))
        }
        r.get("/wp-content/plugins/browse-tools/tools/schedule-check.php", open = true) { c ->
            val rt = route(c.qi("route_id") ?: 0)
            mapOf("route_id" to rt["id"], "schedule_type" to rt["schedule_type"], "schedule_weekdays" to (rt["schedule_weekdays"] ?: emptyList<String>()),
                "schedule_dates" to (rt["schedule_dates"] ?: ""))
        }
    }

    private fun route(id: Int) = store.find("transport_routes", id) ?: throw ApiError(404, "route_not_found", "Route not found")

    private fun runs(rt: Map<String, Any?>, date: String): Boolean {
        val day = runCatching { LocalDate.parse(date.take(10)) }.getOrNull() ?: return true
        return when (rt["schedule_type"]) {
            "weekdays" -> (rt["schedule_weekdays"] as? List<*>).orEmpty().any { it.toString().take(3).equals(day.dayOfWeek.name.take(3), true) }
            "dates" -> rt["schedule_dates"].toString().split(',').map { it.trim() }.contains(date.take(10))
            else -> true
        }
    }

    private fun view(rt: Map<String, Any?>, date: String?): Map<String, Any?> {
        val p = store.find("providers", int(rt["provider_id"]))
        val taken = date?.let { occupancy(store, int(rt["id"]), it).size } ?: 0
        return rt.filterKeys { it != "seat_layout" } + mapOf("provider_name" to p?.get("name"), "provider_photo" to p?.get("photo_url"),
            "available_seats" to int(rt["total_seats"]) - taken, "route_from" to stops(rt).first(), "route_to" to stops(rt).last(),
            "cancellation_policy" to p?.get("cancellation_policy"), "cancellation_tiers" to p?.get("cancellation_tiers"))
    }

    companion object {
        fun stops(rt: Map<String, Any?>) = (rt["stops"] as? List<*>).orEmpty().map { it.toString() }

        /** Seats of a route on a date that are booked, each with the stop spans [from, to] it is held for. */
        fun occupancy(store: Store, routeId: Int, date: String): Map<String, List<List<Int>>> {
            val spans = mutableMapOf<String, MutableList<List<Int>>>()
            for (b in store.table("bookings")) {
                if (int(b["route_id"]) != routeId || b["check_in_date"] != date || b["status"] == "cancelled") continue
                for (s in (b["seats"] as? List<*>).orEmpty()) spans.getOrPut(s.toString()) { mutableListOf() } += listOf(int(b["from_stop_idx"]), int(b["to_stop_idx"]))
            }
            return spans
        }
    }
}

// Stands in for the app's server: restaurant menus, tables and reservations, food orders, spa therapists.
package backend

import backend.Store.Companion.dbl
import backend.Store.Companion.int
import java.time.LocalTime

/**
 * Food providers: the menu, tables free at a date and time (a reservation holds its table for
 * two hours), table reservations (their deposit taken from the credits) and delivery or dine-in
 * orders priced from the menu. Both are
 * kept as bookings of the provider, so the trip list shows them.
 */
class FoodHandler(private val store: Store) {

    fun register(r: Router) {
        r.get("browse/providers/{id}/menu", open = true) { c ->
            val p = store.provider(c.pi(0))
            val menu = p["menu"] as? Map<*, *> ?: emptyMap<String, Any?>()
            mapOf("property_id" to p["id"], "sections" to (menu["sections"] ?: emptyList<String>()), "items" to (menu["items"] ?: emptyList<Any>()))
        }
        r.get("browse/providers/{id}/tables", open = true) { c ->
            val p = store.provider(c.pi(0))
            val date = c.q("date")
            val time = c.q("time")
            mapOf("provider_id" to p["id"], "date" to date, "time" to time, "tables" to tables(p).map {
                it + mapOf("status" to "active", "is_available" to (date == null || time == null || free(p, int(it["id"]), date, time)))
            })
        }
        r.post("browse/providers/{id}/tables/reserve") { c ->
            val p = store.provider(c.pi(0))
            val table = tables(p).firstOrNull { int(it["id"]) == c.needInt("table_id") } ?: throw ApiError(400, "invalid_table", "This table doesn't exist.")
            val date = c.need("date")
            val time = c.need("time")
            val party = c.needInt("party_size")
            if (party < 1 || party > int(table["capacity"])) throw ApiError(400, "party_too_large", "${table["table_label"]} seats ${table["capacity"]}.")
            if (!free(p, int(table["id"]), date, time)) throw ApiError(409, "table_taken", "${table["table_label"]} is already reserved at $time.")
            val id = store.id()
            store.charge(c.uid, TABLE_DEPOSIT, "booking", id, "Table deposit at ${p["name"]}")
            val b = booking(p, c, "Table ${table["table_label"]}", date, time, party, TABLE_DEPOSIT)
            b.putAll(mapOf("id" to id, "table_id" to table["id"], "special_requests" to c.str("notes"), "payment_method" to "sot_credits",
                "payment_status" to "paid", "amount_paid" to TABLE_DEPOSIT, "amount_due" to 0.0))
            mapOf("reservation_id" to b["id"], "order_code" to b["reference"], "table_label" to table["table_label"], "date" to date, "time" to time, "party_size" to party)
        }
        r.post("browse/providers/{id}/order") { c ->
            val p = store.provider(c.pi(0))
            val items = (c.body["items"] as? List<*>).orEmpty().map { it as Map<*, *> }
            if (items.isEmpty()) throw ApiError(400, "empty_order", "Your cart is empty.")
            @Suppress("UNCHECKED_CAST")
            val menu = ((p["menu"] as? Map<*, *>)?.get("items") as? List<Map<String, Any?>>).orEmpty()
            val total = items.sumOf { line ->
                val item = menu.firstOrNull { int(it["id"]) == int(line["food_item_id"]) }
                    ?: throw ApiError(400, "invalid_item", "${line["item_name"]} is not on the menu.")
                val size = (item["sizes"] as List<*>).map { it as Map<*, *> }.let { s -> s.firstOrNull { it["label"] == line["size_label"] } ?: s.first() }
                dbl(size["price"]) * int(line["quantity"]).coerceAtLeast(1)
            }
            val type = c.str("order_type") ?: "delivery"
            val address = c.str("delivery_address").orEmpty()
            if (type == "delivery" && address.isBlank()) throw ApiError(400, "missing_address", "Where should we deliver?")
            val b = booking(p, c, if (type == "delivery") "Delivery order" else "Dine-in order", java.time.LocalDate.now().toString(),
                c.str("delivery_time") ?: "ASAP", 1, total)
            b.putAll(mapOf("order_items" to items, "order_type" to type, "delivery_address" to address, "notes" to c.str("notes")))
            mapOf("order_id" to b["id"], "order_code" to b["reference"], "restaurant_name" to p["name"], "restaurant_address" to (p["address_line"] ?: ""),
                "restaurant_lat" to dbl(p["latitude"]), "restaurant_lng" to dbl(p["longitude"]), "item_count" to items.sumOf { int(it["quantity"]) },
                "delivery_address" to address, "delivery_time" to b["checkin_time"])
        }
        r.get("spa/{propertyId}/therapists", open = true) { c -> store.provider(c.pi(0))["therapists"] ?: emptyList<Any>() }
    }

    companion object {
        /** The deposit a table reservation takes from the traveller's credits (the reserve screen's "Confirm with $5 deposit"). */
        const val TABLE_DEPOSIT = 5.0
    }

    private fun tables(p: Map<String, Any?>) = (p["tables"] as? List<*>).orEmpty().map {
        @Suppress("UNCHECKED_CAST")
        it as Map<String, Any?>
    }

    private fun free(p: Map<String, Any?>, tableId: Int, date: String, time: String): Boolean {
        val at = minutes(time) ?: return true
        return store.table("bookings").none {
            int(it["property_id"]) == int(p["id"]) && int(it["table_id"]) == tableId && it["check_in_date"] == date &&
                it["status"] != "cancelled" && Math.abs((minutes(it["checkin_time"].toString()) ?: -999) - at) < 120
        }
    }

    private fun minutes(t: String) = runCatching { LocalTime.parse(t.take(5)).let { it.hour * 60 + it.minute } }.getOrNull()

    private fun booking(p: Map<String, Any?>, c: Call, what: String, date: String, time: String, guests: Int, total: Double) =
        store.insert("bookings", mutableMapOf("user_id" to c.uid, "reference" to store.code("FD"), "property_id" to p["id"], "property_name" to p["name"],
            "property_image" to p["photo_url"], "provider_type" to "food", "room_category_name" to what, "check_in_date" to date,
            "check_out_date" to date, "checkin_time" to time, "guests" to guests, "guest_name" to AuthHandler.fullName(c.user!!),
            "status" to "confirmed", "payment_method" to "pay_at_venue", "payment_status" to "open", "total_price" to total,
            "amount_paid" to 0.0, "amount_due" to total))
}

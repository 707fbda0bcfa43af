/*
 * Builds the request body for a transport booking paid with SOT Credits, and turns eSIM purchase
 * failures into messages for the user. The booking map always carries the route, dates, seats and
 * stop range. Contact fields and per-passenger entries are added only when they hold data. The
 * error mapper reads the HTTP status together with any code, error or message fields in the JSON
 * body, and picks the first matching message.
 */
package app.auth2

import com.cyberel.timor.traveler.core.models.PassengerDetail
import org.json.JSONObject

object BookingHelper {

    /**
     * Returns a plain map for the caller to serialize; optional keys are left out entirely rather
     * than sent as empty values.
     */
    fun buildTransportBookingRequest(
        routeId: Int,
        propertyId: Int,
        travelDate: String,
        seatLabels: List<String>,
        guestName: String,
        guestEmail: String?,
        guestPhone: String?,
        fromStopIdx: Int,
        toStopIdx: Int,
        passengers: List<PassengerDetail>
    ): Map<String, Any?> {
        return buildMap {
            put("property_id", propertyId)
            put("booking_type", "transport")
            put("route_id", routeId)
            put("travel_date", travelDate)
            put("seats", seatLabels)
            // The guest count is taken from the seat list, so three seat labels give guests = 3
            // and an empty list gives 0.
            put("guests", seatLabels.size)
            put("guest_name", guestName)
            put("payment_method", "sot_credits")
            put("from_stop_idx", fromStopIdx)
            put("to_stop_idx", toStopIdx)
            // Null or blank email and phone are skipped, so the key is absent instead of holding
            // "".
            if (!guestEmail.isNullOrBlank()) put("guest_email", guestEmail)
            if (!guestPhone.isNullOrBlank()) put("guest_phone", guestPhone)
            // The "passengers" key exists only when at least one passenger is given.
            if (passengers.isNotEmpty()) {
                val items = ArrayList<Any>(passengers.size)
                for (p in passengers) {
                    val item = buildMap<String, Any?> {
                        put("seat", p.seatLabel)
                        // An empty family name gives "Ana " after the join, and trim turns it into
                        // "Ana".
                        put("name", listOf(p.givenName, p.familyName).joinToString(" ").trim())
                        put("given_name", p.givenName)
                        put("family_name", p.familyName)
                        put("date_of_birth", p.birthDate)
                        put("nationality", p.nationality)
                        if (!p.passportNumber.isNullOrBlank()) put("passport_number", p.passportNumber)
                        // Per-seat stop range.
                        put("from_stop_idx", p.fromStopIdx)
                        put("to_stop_idx", p.toStopIdx)
                        // The split fields are put even when null, because the inner map allows
                        // null values.
                        put("split_at_idx", p.splitAtIdx)
                        put("split_seat", p.splitSeat)
                    }
                    items.add(item)
                }
                put("passengers", items)
            }
        }
    }

    val categories = listOf("accommodation", "food", "transportation", "tour", "rental", "event")

    /**
     * Collects the code, error and message fields of a JSON body, or the whole raw text if it is
     * not JSON, into one lowercase string for matching.
     */
    fun friendlyErrorMessage(code: Int, msg: String): String {
        val raw = msg.trim()
        val details = buildList {
            if (raw.isNotBlank()) {
                try {
                    JSONObject(raw).run {
                        add(optString("code", ""))
                        add(optString("error", ""))
                        add(optString("message", ""))
                    }
                } catch (_: Throwable) {
                    add(raw)
                }
            }
        }.joinToString(" ").lowercase()

        // The branches are checked in order, so a 409 whose message says "insufficient" still gets
        // the stock message.
        return when {
            code == 401 || details.contains("authentication required") -> {
                "Please sign in before buying an eSIM."
            }
            code == 409 || details.contains("out_of_stock") || details.contains("no esims available") -> {
                "No eSIM stock is available right now. Please check again after new QR inventory is loaded."
            }
            details.contains("insufficient") || details.contains("not enough") -> {
                "Not enough SOT Credits. Top up your wallet first."
            }
            details.contains("payment system unavailable") -> {
                "SOT Credits payments are temporarily unavailable. Please try again later."
            }
            // Blank, JSON-looking or over-160-character bodies are never shown; a 200-character
            // text gives "eSIM purchase failed (HTTP 500)…" for code 500.
            raw.isBlank() || raw.length > 160 || raw.startsWith("{") -> {
                "eSIM purchase failed (HTTP $code). Please try again."
            }
            else -> raw
        }
    }
}

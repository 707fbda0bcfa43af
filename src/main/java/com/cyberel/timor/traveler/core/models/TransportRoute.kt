package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

@JsonClass(generateAdapter = true)
data class TransportRoute(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "provider_id") val providerId: Int = 0,
    @Json(name = "provider_name") val providerName: String = "",
    @Json(name = "provider_photo") val providerPhoto: String? = null,
    @Json(name = "route_from") val routeFrom: String = "",
    @Json(name = "route_to") val routeTo: String = "",
    @Json(name = "departure_time") val departureTime: String = "",
    @Json(name = "vehicle_type") val vehicleType: String = "",
    @Json(name = "total_seats") val totalSeats: Int = 0,
    @Json(name = "available_seats") val availableSeats: Int = 0,
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "name") val name: String = "",
    @Json(name = "description") val description: String? = null,
    @Json(name = "images") val images: List<String> = emptyList(),
    @Json(name = "seat_selection_fee") val seatSelectionFee: Double = 0.0,
    @Json(name = "cancellation_policy") val cancellationPolicy: String? = null,
    @Json(name = "cancellation_tiers") val cancellationTiers: List<CancellationTier> = emptyList(),
    @Json(name = "estimated_duration_min") val estimatedDurationMin: Int? = null,
    @Json(name = "stops") val stops: List<String> = emptyList(),
    @Json(name = "segment_prices") val segmentPrices: Map<String, Double> = emptyMap(),
    /** "daily" | "weekdays" | "dates" – governs which calendar dates this route runs on. */
    @Json(name = "schedule_type") val scheduleType: String = "daily",
    /** Weekday names, matched by their first three letters, when scheduleType == "weekdays". */
    @Json(name = "schedule_weekdays") val scheduleWeekdays: List<String> = emptyList(),
    /** ISO dates ("yyyy-MM-dd") separated by commas, semicolons or whitespace when scheduleType == "dates". */
    @Json(name = "schedule_dates") val scheduleDates: String = "",
) {
    val routeDisplay: String get() = "$routeFrom → $routeTo"

    /** The operating company, as the journey card's badge names it. */
    val companyName: String get() = providerName

    val vehicleIcon: String
        get() = when (vehicleType.lowercase()) {
            "bus" -> "bus"
            "boat", "ferry" -> "boat"
            "plane" -> "plane"
            else -> "car"
        }

    // Zero or negative seat counts both mean sold out.
    val hasAvailability: Boolean get() = availableSeats > 0

    val estimatedArrival: String? get() {
        if (departureTime.isBlank() || estimatedDurationMin == null || estimatedDurationMin <= 0) return null
        return try {
            // Departure is first read as 12-hour text such as "09:15 PM", and the arrival is
            // written back in the same style. LocalTime wraps past midnight, so "11:30 PM" plus 90
            // minutes gives "01:00 AM".
            val depTime = LocalTime.parse(
                departureTime,
                DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("hh:mm a").toFormatter(Locale.US)
            )
            val arrTime = depTime.plusMinutes(estimatedDurationMin.toLong())
            arrTime.format(DateTimeFormatter.ofPattern("hh:mm a"))
        } catch (_: Exception) {
            try {
                // For 24-hour text, only the first five characters are parsed, so "14:30:00" is
                // read as 14:30. The arrival is then written as "HH:mm".
                val depTime = LocalTime.parse(departureTime.take(5))
                val arrTime = depTime.plusMinutes(estimatedDurationMin.toLong())
                arrTime.format(DateTimeFormatter.ofPattern("HH:mm"))
            } catch (_: Exception) { null }
        }
    }

    // ── Multi-stop extension helpers ─────────────────────────────────────────

    /** Whether this route has more than 2 stops (multi-city route). */
    val isMultiStop: Boolean get() = effectiveStops.size > 2

    /** The stops array, falling back to [routeFrom, routeTo] when no stops are set. */
    val effectiveStops: List<String>
        get() = stops.ifEmpty { listOf(routeFrom, routeTo) }

    /** Segment prices map, falling back to a single entry for the full trip. */
    val effectiveSegmentPrices: Map<String, Double>
        get() = segmentPrices.ifEmpty { mapOf("0-1" to price) }

    /** Get price for a booking segment between two stop indices. */
    fun segmentPrice(fromIdx: Int, toIdx: Int): Double {
        // An empty or reversed range is priced at zero.
        if (fromIdx >= toIdx) return 0.0
        val sp = effectiveSegmentPrices
        // Try exact segment
        sp["$fromIdx-$toIdx"]?.let { return it }
        // Try cumulative (sum of consecutive segments)
        var total = 0.0
        for (i in fromIdx until toIdx) {
            // Keys are "from-to" stop indices. If any leg in the chain is missing, the whole fare
            // falls back to the full-trip price. For {"0-1": 10, "1-2": 15}, segmentPrice(0, 2) is
            // 25.
            total += sp["$i-${i + 1}"] ?: return price // fallback to base price
        }
        // When every leg exists but they sum to zero, the full-trip price is used instead.
        return if (total > 0) total else price
    }

    val displayPrice: String
        get() = if (price > 0) "$%.0f".format(price) else "Free"

    // ── Weekly schedule helpers ─────────────────────────────────────────────

    /**
     * Returns true if this route operates on [date].
     *
     * - "daily"    → always true
     * - "weekdays" → true only if the day's 3-letter abbreviation is listed; an empty list is
     *                treated as "all days".
     * - "dates"    → true only for the specific ISO dates listed in [scheduleDates]
     */
    fun runsOn(date: LocalDate): Boolean {
        val today = date.dayOfWeek.name  // "MONDAY" … "SUNDAY"
        return when (scheduleType.lowercase()) {
            "weekdays" -> {
                if (scheduleWeekdays.isEmpty()) true  // no days chosen → show all
                else {
                    // Only the first three letters are compared, so "Monday", "mon" and "MON " all
                    // match.
                    val d = today.take(3).lowercase()  // "mon", "tue", …
                    scheduleWeekdays.any { it.trim().take(3).lowercase() == d }
                }
            }
            "dates" -> {
                if (scheduleDates.isBlank()) false
                else {
                    val todayIso = date.toString()   // "yyyy-MM-dd"
                    // Consecutive separators produce empty tokens, which never equal an ISO date.
                    scheduleDates.split(",", "\n", " ", ";", "\t")
                        .map { it.trim() }
                        .any { it == todayIso }
                }
            }
            else -> true  // "daily" or unknown → always available
        }
    }

    /** Human-readable operating-days summary for display on cards and detail sheets. */
    val operatingDaysDisplay: String
        get() = when (scheduleType.lowercase()) {
            "weekdays" -> {
                val full = scheduleWeekdays.joinToString(", ") { it.replaceFirstChar { c -> c.uppercase() } }
                // An empty weekday list reads as "Daily", in line with runsOn treating it as every
                // day.
                full.ifEmpty { "Daily" }
            }
            "dates" -> "Selected dates only"
            else    -> "Daily"
        }

    companion object {
        /** Reads a route from its JSON text, as the API sends it; null when [value] is JSON null. */
        fun fromValue(value: String): TransportRoute? =
            TransportRouteJsonAdapter(com.squareup.moshi.Moshi.Builder().build()).fromJson(value)
    }
}

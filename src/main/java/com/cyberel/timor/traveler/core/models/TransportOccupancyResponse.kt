package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportOccupancyResponse(
    @Json(name = "occupancy") val occupancy: Map<String, List<List<Int>>> = emptyMap()
) {
    /** True if any booked span of the seat overlaps the [from, to) segment. */
    fun isBlocked(seatLabel: String, from: Int, to: Int): Boolean {
        val spans = occupancy[seatLabel] ?: return false
        if (spans.isEmpty()) return false
        // Spans with fewer than two ints are ignored. Touching ends don't overlap: span [2, 5]
        // against segment [5, 8) fails 5 > 5.
        return spans.any { span -> span.size >= 2 && span[0] < to && span[1] > from }
    }

    /** True if the seat has bookings but none of them overlaps the segment. */
    fun isPartial(seatLabel: String, from: Int, to: Int): Boolean {
        val spans = occupancy[seatLabel] ?: return false
        // A seat with no span list, or an empty one, is neither blocked nor partial.
        return spans.isNotEmpty() && !isBlocked(seatLabel, from, to)
    }
}

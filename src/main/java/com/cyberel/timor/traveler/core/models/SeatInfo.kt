/*
 * Holds one seat's label, grid row and column, x/y position, kind and status, with defaults for
 * absent JSON fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatInfo(
    @Json(name = "label") val label: String = "",
    @Json(name = "row") val row: Int = 0,
    @Json(name = "col") val col: Int = 0,
    @Json(name = "x") val x: Double = 0.0,
    @Json(name = "y") val y: Double = 0.0,
    @Json(name = "type") val type: String = "seat",
    @Json(name = "status") val status: String = "available"
) {
    /**
     * Exact-case matches only: any other status string leaves both flags false.
     */
    val isAvailable get() = status == "available"
    val isBooked get() = status == "booked"
}

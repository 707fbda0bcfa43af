/*
 * Describes one seat-map payload for a route: vehicle details, seat count and fee, an optional
 * layout, the travel date, stop names and per-segment prices, each read from a snake_case JSON
 * key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a payload missing any key still builds an instance.
 */
@JsonClass(generateAdapter = true)
data class SeatMapResponse(
    @Json(name = "route_id") val routeId: Int = 0,
    @Json(name = "vehicle_image") val vehicleImage: String = "",
    @Json(name = "vehicle_type") val vehicleType: String = "",
    @Json(name = "total_seats") val totalSeats: Int = 0,
    @Json(name = "seat_fee") val seatFee: Double = 0.0,
    @Json(name = "seat_map") val seatMap: SeatMapLayout? = null,
    @Json(name = "date") val date: String = "",
    @Json(name = "stops") val stops: List<String> = emptyList(),
    @Json(name = "segment_prices") val segmentPrices: Map<String, Double> = emptyMap(),
    @Json(name = "schedule_type") val scheduleType: String = "daily"
)

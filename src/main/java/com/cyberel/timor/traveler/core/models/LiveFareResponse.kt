/*
 * Holds one fare snapshot for a ride as read from JSON by Moshi. It covers the estimated, running
 * and final totals, the rate and charge breakdown, and the current position.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveFareResponse(
    @Json(name = "ride_id") val rideId: Int = 0,
    @Json(name = "status") val status: String = "",
    @Json(name = "estimated_fare") val estimatedFare: Double = 0.0,
    @Json(name = "running_fare") val runningFare: Double = 0.0,
    @Json(name = "final_fare") val finalFare: Double? = null,
    @Json(name = "base_fare") val baseFare: Double = 0.0,
    @Json(name = "distance_km") val distanceKm: Double = 0.0,
    @Json(name = "estimated_distance") val estimatedDistance: Double = 0.0,
    @Json(name = "elapsed_minutes") val elapsedMinutes: Double = 0.0,
    @Json(name = "per_km") val perKm: Double = 0.0,
    @Json(name = "per_minute") val perMinute: Double = 0.0,
    @Json(name = "distance_charge") val distanceCharge: Double = 0.0,
    @Json(name = "time_charge") val timeCharge: Double = 0.0,
    @Json(name = "current_lat") val currentLat: Double? = null,
    @Json(name = "current_lng") val currentLng: Double? = null
)

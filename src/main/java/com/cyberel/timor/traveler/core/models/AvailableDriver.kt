/*
 * Describes one driver position report read from JSON: identity, vehicle mode, availability,
 * coordinates, heading, speed and a recorded_at string. Every field has a default, so any key may
 * be absent from the payload.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableDriver(
    @Json(name = "driver_id") val driverId: Int = 0,
    @Json(name = "driver_name") val driverName: String = "",
    @Json(name = "vehicle_mode") val vehicleMode: String = "car",
    @Json(name = "availability_status") val availabilityStatus: String = "available",
    @Json(name = "lat") val lat: Double = 0.0,
    @Json(name = "lng") val lng: Double = 0.0,
    @Json(name = "heading_deg") val headingDeg: Int = 0,
    @Json(name = "speed_kmh") val speedKmh: Double = 0.0,
    @Json(name = "recorded_at") val recordedAt: String = "",
)

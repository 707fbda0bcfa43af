/*
 * Holds a fare quote for a ride, which Moshi reads from JSON with snake_case keys: distance,
 * duration, the rate inputs, the calculated and estimated fares, and the credit buffer and reserve
 * figures. Every property has a default, so a payload that leaves keys out still yields a quote.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class RideQuote(
    @Json(name = "service_type") val serviceType: String = "car",
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "distance_km") val distanceKm: Double = 0.0,
    @Json(name = "duration_min") val durationMin: Int = 0,
    @Json(name = "base_fare") val baseFare: Double = 0.0,
    @Json(name = "per_km") val perKm: Double = 0.0,
    @Json(name = "per_minute") val perMinute: Double = 0.0,
    @Json(name = "minimum_fare") val minimumFare: Double = 0.0,
    @Json(name = "calculated_fare_amount") val calculatedFareAmount: Double = 0.0,
    @Json(name = "estimated_fare_amount") val estimatedFareAmount: Double = 0.0,
    @Json(name = "credit_buffer_percent") val creditBufferPercent: Double = 20.0,
    @Json(name = "credits_reserve_amount") val creditsReserveAmount: Double = 0.0
) {
    /**
     * Always prefixes a dollar sign and never reads currency; the amount is given to two decimals,
     * so 7.5 becomes "$7.50".
     */
    val displayFare: String
        get() = "$${String.format("%.2f", estimatedFareAmount)}"
}

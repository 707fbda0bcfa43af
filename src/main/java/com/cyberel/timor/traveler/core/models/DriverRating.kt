/*
 * Holds one rating for a driver's ride, with Moshi mapping each snake_case JSON key to a property.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so missing keys decode as 0, 0.0 or an empty string. overallScore
 * is a Double, while the four category scores are Int.
 */
@JsonClass(generateAdapter = true)
data class DriverRating(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "ride_id") val rideId: Int = 0,
    @Json(name = "driver_id") val driverId: Int = 0,
    @Json(name = "overall_score") val overallScore: Double = 0.0,
    @Json(name = "safety_score") val safetyScore: Int = 0,
    @Json(name = "punctuality_score") val punctualityScore: Int = 0,
    @Json(name = "friendliness_score") val friendlinessScore: Int = 0,
    @Json(name = "vehicle_condition_score") val vehicleConditionScore: Int = 0,
    @Json(name = "review_text") val reviewText: String = "",
    @Json(name = "created_at") val createdAt: String = ""
)

/*
 * Holds a ride together with an optional driver profile and a string-to-string rating criteria
 * map, bound to snake_case JSON keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverOfferResponse(
    @param:Json(name = "ride")
    val ride: Ride,
    @param:Json(name = "driver_profile")
    val driverProfile: DriverProfile? = null,
    @param:Json(name = "rating_criteria")
    val ratingCriteria: Map<String, String> = emptyMap(),
)

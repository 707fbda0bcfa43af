/*
 * Pairs a required ride with an optional rating that defaults to null, for Moshi-generated JSON
 * handling.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRatingResponse(
  @Json(name = "rating") val rating: DriverRating? = null,
  @Json(name = "ride") val ride: Ride,
)

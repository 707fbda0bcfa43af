/*
 * Wraps a MyRating list under "ratings", defaulting to empty when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyRatingsResponse(
    @Json(name = "ratings") val ratings: List<MyRating> = emptyList(),
)

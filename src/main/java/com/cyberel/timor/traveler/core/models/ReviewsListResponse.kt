/*
 * Holds a reviews payload; each field has a default, so missing JSON keys become an empty list,
 * zero or null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsListResponse(
  @Json(name = "reviews") val reviews: List<Review> = emptyList(),
  @Json(name = "total") val total: Int = 0,
  @Json(name = "average_score") val averageScore: Double? = null,
)

/*
 * Summarises ratings as a count, an overall average and a map of criterion scores, each defaulting
 * to zero or empty.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRatingSummary(
  @Json(name = "rating_count") val ratingCount: Int = 0,
  @Json(name = "avg_overall") val avgOverall: Double = 0.0,
  @Json(name = "criteria") val criteria: Map<String, Double> = emptyMap(),
)

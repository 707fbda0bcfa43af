/*
 * Holds a tide lookup result parsed from JSON: status, timezone, lists of extremes and heights,
 * and an optional station name.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TideResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "timezone") val timezone: String = "",
    @Json(name = "extremes") val extremes: List<TideExtreme> = emptyList(),
    @Json(name = "heights") val heights: List<TideHeight> = emptyList(),
    @Json(name = "station") val station: String? = null,
)

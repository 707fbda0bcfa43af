package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single tide height data point.
 *
 * @param unix The Unix timestamp of the tide height data point.
 * @param isoDate The date and time of the tide height data point in ISO 8601 format.
 * @param height The height of the tide.
 */
@JsonClass(generateAdapter = true)
data class TideHeight(
    @Json(name = "dt") val unix: Long = 0,
    @Json(name = "date") val isoDate: String = "",
    @Json(name = "height") val height: Double = 0.0
)

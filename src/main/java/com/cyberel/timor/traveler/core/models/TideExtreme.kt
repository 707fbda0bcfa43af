package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A single tide extreme (high or low tide).
 *
 * @param unix The Unix timestamp of the tide extreme.
 * @param isoDate The date and time of the tide extreme in ISO 8601 format.
 * @param height The height of the tide.
 * @param type The type of tide extreme.
 */
@JsonClass(generateAdapter = true)
data class TideExtreme(
    @Json(name = "dt") val unix: Long = 0,
    @Json(name = "date") val isoDate: String = "",
    @Json(name = "height") val height: Double = 0.0,
    @Json(name = "type") val type: String = ""
)

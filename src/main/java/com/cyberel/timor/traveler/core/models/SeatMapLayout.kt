/*
 * Describes a whole seat map: a layout name, grid dimensions and its seats, each with a default
 * when absent from JSON.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatMapLayout(
    @Json(name = "layout") val layout: String = "",
    @Json(name = "rows") val rows: Int = 0,
    @Json(name = "cols") val cols: Int = 0,
    @Json(name = "seats") val seats: List<SeatInfo> = emptyList()
)

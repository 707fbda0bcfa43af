/*
 * Moshi-mapped location record in which every field has a default, so absent JSON keys fall back
 * to zero or empty.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalNetworkLocation(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "depot_id")
    val depotId: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "is_airport")
    val isAirport: Int = 0
)

/*
 * Holds a rental availability reply mapped by Moshi from JSON. Every property has a default, so an
 * absent key yields false, zero, an empty list or an empty string.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalAvailabilityResponse(
    @Json(name = "ok")         val ok: Boolean = false,
    @Json(name = "vehicles")   val vehicles: List<RentalAvailabilityVehicle> = emptyList(),
    @Json(name = "count")      val count: Int = 0,
    @Json(name = "days")       val days: Int = 0,
    @Json(name = "pickup_dt")  val pickupDt: String = "",
    @Json(name = "return_dt")  val returnDt: String = "",
    @Json(name = "one_way")    val oneWay: Boolean = false,
)

/*
 * Holds a property's room availability for a stay. @Json maps its snake_case keys, and the
 * defaults (nights = 1, empty strings, an empty list) fill in any keys the payload omits.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class HospitalityAvailabilityResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "checkin") val checkIn: String = "",
    @Json(name = "checkout") val checkOut: String = "",
    @Json(name = "nights") val nights: Int = 1,
    @Json(name = "categories") val categories: List<HospitalityRoomCategory> = emptyList(),
)

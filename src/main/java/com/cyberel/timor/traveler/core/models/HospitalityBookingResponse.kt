/*
 * Holds the result of a booking request decoded from JSON. A missing status key yields
 * "requested", and a missing reservation_code yields an empty string.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class HospitalityBookingResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "reservation_code") val reservationCode: String = "",
    @Json(name = "status") val status: String = "requested",
)

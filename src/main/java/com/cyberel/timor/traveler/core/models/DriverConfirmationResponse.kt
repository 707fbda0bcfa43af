/*
 * Holds a single ride; with no default, JSON lacking ride cannot decode.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverConfirmationResponse(
    @Json(name = "ride") val ride: Ride
)

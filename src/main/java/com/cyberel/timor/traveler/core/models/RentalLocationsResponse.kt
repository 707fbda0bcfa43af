/*
 * Wraps the pickup-locations reply: an "ok" flag plus RentalPickupLocation entries, false and
 * empty when keys are missing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalLocationsResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "locations") val locations: List<RentalPickupLocation> = emptyList()
)

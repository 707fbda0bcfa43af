/*
 * Rental depot list reply; an absent ok reads as false and absent depots as an empty list.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalDepotsResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "depots") val depots: List<RentalDepot> = emptyList()
)

/*
 * Groups vehicles, a property id and an optional merchant; absent JSON keys give an empty list, 0
 * and null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetResponse(
    @Json(name = "vehicles") val vehicles: List<FleetVehicle> = emptyList(),
    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "merchant") val merchant: FleetMerchant? = null
)

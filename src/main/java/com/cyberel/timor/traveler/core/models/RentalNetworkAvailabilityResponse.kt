/*
 * Carries an overall "available" flag plus Int lists from "available_vehicles" and
 * "unavailable_vehicles"; unset fields default to false and empty.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalNetworkAvailabilityResponse(
    @Json(name = "available") val available: Boolean = false,
    @Json(name = "available_vehicles") val availableVehicles: List<Int> = emptyList(),
    @Json(name = "unavailable_vehicles") val unavailableVehicles: List<Int> = emptyList()
)

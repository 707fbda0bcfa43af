package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * Both fields have defaults, so an object without them gives no provider and no sections.
 * allVehicles is then empty, and it is rebuilt on every read.
 */
data class RentalSearchResponse(
    @Json(name = "provider")  val provider:  RentalProvider?           = null,
    @Json(name = "sections")  val sections:  Map<String, List<RentalVehicle>> = emptyMap()
) {
    /** Flat list of the vehicles of all sections, in section order. */
    val allVehicles: List<RentalVehicle> get() = sections.values.flatten()
}

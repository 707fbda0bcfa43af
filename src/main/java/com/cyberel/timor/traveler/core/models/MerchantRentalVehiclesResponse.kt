/*
 * Holds count, limit, offset and a results list of MerchantRentalVehicle. Every property has a
 * default, 0 or an empty list, that is used when its JSON key is missing.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class MerchantRentalVehiclesResponse(
    @param:Json(name = "count") val count: Int = 0,
    @param:Json(name = "limit") val limit: Int = 0,
    @param:Json(name = "offset") val offset: Int = 0,
    @param:Json(name = "results") val results: List<MerchantRentalVehicle> = emptyList(),
)

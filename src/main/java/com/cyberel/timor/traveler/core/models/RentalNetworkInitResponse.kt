package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Init response of a rental network provider: categories, type options,
 * depots, locations and vehicle types.
 */
@JsonClass(generateAdapter = true)
data class RentalNetworkInitResponse(
    @Json(name = "provider") val provider: String = "",
    @Json(name = "blog_id") val blogId: Int = 0,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "timezone") val timezone: String = "",
    @Json(name = "categories") val categories: List<RentalNetworkCategory> = emptyList(),
    @Json(name = "type_options") val typeOptions: List<RentalNetworkTypeOption> = emptyList(),
    @Json(name = "depots") val depots: List<RentalNetworkDepot> = emptyList(),
    @Json(name = "locations") val locations: List<RentalNetworkLocation> = emptyList(),
    @Json(name = "vehicle_types") val vehicleTypes: List<RentalNetworkVehicleType> = emptyList(),
)

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Depot of the rental network.
 */
@JsonClass(generateAdapter = true)
data class RentalNetworkDepot(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
)

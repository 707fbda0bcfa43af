package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pickup location. Maps JSON fields id, depot_id, slug, name, address, sort_order.
 */
@JsonClass(generateAdapter = true)
data class RentalPickupLocation(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "depot_id") val depotId: Int = 0,
    @Json(name = "slug") val slug: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "address") val address: String = "",
    @Json(name = "sort_order") val sortOrder: Int = 0,
)

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Vehicle type. Maps JSON fields id, name, category_id, image_url.
 */
@JsonClass(generateAdapter = true)
data class RentalNetworkVehicleType(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "category_id") val categoryId: Int = 0,
    @Json(name = "image_url") val imageUrl: String = "",
)

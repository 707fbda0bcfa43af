/*
 * Moshi-mapped result of a merchant rental availability check, saying whether a vehicle is free,
 * with optional vehicle, category and count details.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys take the defaults: available is false, ids and counts are null, and the pickup and
 * return datetimes are empty strings kept as raw text.
 */
@JsonClass(generateAdapter = true)
data class MerchantRentalAvailabilityResponse(
    @Json(name = "available") val available: Boolean = false,
    @Json(name = "vehicle_id") val vehicleId: Int? = null,
    @Json(name = "vehicle_category_id") val vehicleCategoryId: Int? = null,
    @Json(name = "free_count") val freeCount: Int? = null,
    @Json(name = "total_in_category") val totalInCategory: Int? = null,
    @Json(name = "pickup_datetime") val pickupDatetime: String = "",
    @Json(name = "return_datetime") val returnDatetime: String = ""
)

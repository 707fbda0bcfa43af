/*
 * Models one rental vehicle as sent in JSON, with each Kotlin property bound to its snake_case key
 * through a Moshi-generated adapter.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a key missing from the JSON takes the constructor default, so text
 * fields fall back to empty, the rate to the string "0.00" in USD, the lists to empty, and year,
 * capacity and displacement stay null rather than zero.
 */
@JsonClass(generateAdapter = true)
data class MerchantRentalVehicle(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "vehicle_kind") val vehicleKind: String = "",
    @Json(name = "make") val make: String = "",
    @Json(name = "model") val model: String = "",
    @Json(name = "year") val year: Int? = null,
    @Json(name = "color") val color: String = "",
    @Json(name = "capacity") val capacity: Int? = null,
    @Json(name = "fuel_type") val fuelType: String = "",
    @Json(name = "transmission") val transmission: String = "",
    @Json(name = "cc_displacement") val ccDisplacement: Int? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "daily_base_rate") val dailyBaseRate: String = "0.00",
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "photo_url") val photoUrl: String = "",
    @Json(name = "photo_urls") val photoUrls: List<String> = emptyList(),
    @Json(name = "photo_ids") val photoIds: List<Int> = emptyList()
)

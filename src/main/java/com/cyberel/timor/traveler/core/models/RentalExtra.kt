/*
 * Rental add-on decoded from JSON; every property has a default, so an absent pricing_type becomes
 * "per_day" and an absent price 0.0.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalExtra(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "description") val description: String = "",
    @Json(name = "pricing_type") val pricingType: String = "per_day",
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "taxable") val taxable: Int = 0
)

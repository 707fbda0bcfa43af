/*
 * Holds a pricing quote read from JSON, with wire keys mapped by @Json and defaults filling any
 * absent key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * grandTotal is computed on each access and is not written by the adapter; with no location_fees
 * it equals total, so 250.0 stays 250.0.
 */
@JsonClass(generateAdapter = true)
data class RentalNetworkPricingResponse(
    @Json(name = "pricing_available") val pricingAvailable: Boolean = false,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "unit_kind") val unitKind: String = "day",
    @Json(name = "days") val days: Int = 0,
    @Json(name = "total") val total: Double = 0.0,
    @Json(name = "deposit") val deposit: Double = 0.0,
    @Json(name = "location_fees") val locationFees: RentalNetworkLocationFees? = null,
) {
    /** Sum of the total plus pickup + return location fees. */
    val grandTotal: Double get() =
        total + (locationFees?.pickupFee ?: 0.0) + (locationFees?.returnFee ?: 0.0)
}

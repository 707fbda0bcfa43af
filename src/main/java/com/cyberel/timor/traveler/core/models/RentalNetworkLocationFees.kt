/*
 * Pickup and return fee pair mapped from snake_case JSON keys, each defaulting to 0.0 when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalNetworkLocationFees(
    @Json(name = "pickup_fee")
    val pickupFee: Double = 0.0,
    @Json(name = "return_fee")
    val returnFee: Double = 0.0
)

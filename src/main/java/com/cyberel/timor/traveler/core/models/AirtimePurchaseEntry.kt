/*
 * Holds one airtime purchase record read from JSON, with snake_case keys mapped to properties and
 * every field given a default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every parameter has a default, an object missing any key still builds; a missing
 * currency becomes "USD".
 */
@JsonClass(generateAdapter = true)
data class AirtimePurchaseEntry(
        @Json(name = "id") val id: Int = 0,
        @Json(name = "telco") val telco: String = "",
        @Json(name = "telco_name") val telcoName: String = "",
        @Json(name = "denomination") val denomination: Double = 0.0,
        @Json(name = "amount") val amount: Double = 0.0,
        @Json(name = "currency") val currency: String = "USD",
        @Json(name = "status") val status: String = "",
        @Json(name = "created_at") val createdAt: String = "",
)

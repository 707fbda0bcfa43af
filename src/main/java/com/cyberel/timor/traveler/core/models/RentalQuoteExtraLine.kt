/*
 * Describes one priced extra on a rental quote, with Moshi JSON key names and defaults for any
 * absent key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalQuoteExtraLine(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "type") val type: String = "per_day",
    @Json(name = "price") val price: Double = 0.0,
    @Json(name = "subtotal") val subtotal: Double = 0.0,
)

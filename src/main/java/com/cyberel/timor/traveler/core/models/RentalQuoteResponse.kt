/*
 * Maps a rental quote JSON reply onto typed properties through Moshi key names. It covers the
 * vehicle, the pickup and return times as strings, the day count and rates, the extras as
 * RentalQuoteExtraLine entries, the surcharge, deposit and totals, and the currency. Missing keys
 * fall back to zero, empty values or "USD".
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalQuoteResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "vehicle_id") val vehicleId: Int = 0,
    @Json(name = "pickup_dt") val pickupDt: String = "",
    @Json(name = "return_dt") val returnDt: String = "",
    @Json(name = "days") val days: Int = 0,
    @Json(name = "daily_rate") val dailyRate: Double = 0.0,
    @Json(name = "vehicle_total") val vehicleTotal: Double = 0.0,
    @Json(name = "extras_total") val extrasTotal: Double = 0.0,
    @Json(name = "extras") val extras: List<RentalQuoteExtraLine> = emptyList(),
    @Json(name = "one_way_surcharge") val oneWaySurcharge: Double = 0.0,
    @Json(name = "deposit") val deposit: Double = 0.0,
    @Json(name = "grand_total") val grandTotal: Double = 0.0,
    @Json(name = "currency") val currency: String = "USD",
)

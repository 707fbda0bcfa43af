/*
 * Carries the booking fields under snake_case JSON names. Every property has a default, so an
 * object missing any key still decodes through the adapter's defaults path.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantRentalBookingResponse(
    @Json(name = "ok")               val ok: Boolean = false,
    @Json(name = "reservation_id")   val reservationId: Int = 0,
    @Json(name = "reservation_code") val reservationCode: String = "",
    @Json(name = "status")           val status: String = "",
    @Json(name = "amount_due")       val amountDue: String = "0.00",
    @Json(name = "currency")         val currency: String = "USD",
    @Json(name = "note")             val note: String = "",
)

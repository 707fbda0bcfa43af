/*
 * Maps the JSON reply to a rental booking creation onto properties by their @Json names; because
 * every property has a default, the generated adapter can build it when keys are missing from the
 * reply.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalBookingCreatedResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "booking_id") val bookingId: Int = 0,
    @Json(name = "booking_code") val bookingCode: String = "",
    @Json(name = "grand_total") val grandTotal: Double = 0.0,
    @Json(name = "deposit") val deposit: Double = 0.0,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "status") val status: String = "",
    @Json(name = "vehicle") val vehicle: RentalBookingCreatedVehicle? = null
)

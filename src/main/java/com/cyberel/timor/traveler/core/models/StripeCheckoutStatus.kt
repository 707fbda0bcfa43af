/*
 * Holds a checkout status, a payment status and a booking_marked flag, which default to empty
 * strings and false.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeCheckoutStatus(
    @Json(name = "status") val status: String = "",
    @Json(name = "payment_status") val paymentStatus: String = "",
    @Json(name = "booking_marked") val bookingMarked: Boolean = false,
)

/*
 * Holds the result of a refund request, mapped from snake_case JSON keys. Every property has a
 * default, so absent keys yield false, zero or empty strings, and only error may be null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "booking_id") val bookingId: Int = 0,
    @Json(name = "refund_amount") val refundAmount: Double = 0.0,
    @Json(name = "refund_pct") val refundPct: Int = 0,
    @Json(name = "policy") val policy: String = "",
    @Json(name = "credits_back") val creditsBack: Double = 0.0,
    @Json(name = "status") val status: String = "",
    @Json(name = "payment_status") val paymentStatus: String = "",
    @Json(name = "error") val error: String? = null
)

/*
 * Holds a booking's refund preview decoded from JSON, with defaults for absent keys and an
 * optional error. The display getters prefix "$" and round to two decimals, so 12.5 becomes
 * "$12.50".
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundPreview(
    @Json(name = "booking_id") val bookingId: Int = 0,
    @Json(name = "amount_paid") val amountPaid: Double = 0.0,
    @Json(name = "refund_pct") val refundPct: Int = 0,
    @Json(name = "refund_amount") val refundAmount: Double = 0.0,
    @Json(name = "policy") val policy: String = "",
    @Json(name = "error") val error: String? = null
) {
    val displayAmountPaid: String get() = "$${String.format("%.2f", amountPaid)}"
    val displayRefundAmount: String get() = "$${String.format("%.2f", refundAmount)}"
}

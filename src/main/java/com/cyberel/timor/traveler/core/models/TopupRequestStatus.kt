/*
 * Status of a top-up request; status, amount and credited_at fall back to pending, 0.0 and null
 * when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopupRequestStatus(
    @Json(name = "status") val status: String = "pending",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "credited_at") val creditedAt: String? = null
)

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Airtime job status check response
 */
@JsonClass(generateAdapter = true)
data class AirtimeJobStatusResponse(
    @Json(name = "success")
    val success: Boolean = false,

    @Json(name = "status")
    val status: String = "",

    @Json(name = "job_id")
    val jobId: String = "",

    @Json(name = "telco")
    val telco: String = "",

    @Json(name = "denomination")
    val denomination: Double = 0.0,

    @Json(name = "recipient_last4")
    val recipientLast4: String = "",

    @Json(name = "error")
    val error: String? = null,

    @Json(name = "created_at")
    val createdAt: String = "",

    @Json(name = "resolved_at")
    val resolvedAt: String? = null
)

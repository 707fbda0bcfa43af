/*
 * Holds a top-up request's id, QR payload text and expiry time, mapped from snake_case JSON keys,
 * with defaults of 0 and empty strings.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopupRequestResponse(
    @Json(name = "request_id") val requestId: Int = 0,
    @Json(name = "qr_payload") val qrPayload: String = "",
    @Json(name = "expires_at") val expiresAt: String = "",
)

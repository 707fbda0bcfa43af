/*
 * Request body holding one QR payload string, written as the JSON field qr_payload.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExecuteChargeIntentRequest(
    @Json(name = "qr_payload") val qrPayload: String,
)

/*
 * Maps snake_case JSON keys to an intent id, signed QR payload, expiry text, minor-unit amount and
 * currency; missing keys fall back to empty strings, zero or USD.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrPayMintResponse(
    @Json(name = "intent_uid") val intentUid: String = "",
    @Json(name = "signed_qr_payload") val signedQrPayload: String = "",
    @Json(name = "expires_at") val expiresAt: String = "",
    @Json(name = "amount_minor") val amountMinor: Long = 0L,
    @Json(name = "currency") val currency: String = "USD",
)

/*
 * Holds the fields of a signed pay-by-QR payload and maps each one to its short JSON key. Every
 * property has a default, so a JSON object missing keys still decodes, and two helpers read the
 * amount and check the field shapes.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrPayPayload(
    @Json(name = "v") val version: Int = 1,
    @Json(name = "type") val type: String = "",
    @Json(name = "intent_id") val intentId: String = "",
    @Json(name = "merchant_property_id") val merchantPropertyId: Int = 0,
    @Json(name = "merchant_name") val merchantName: String = "",
    @Json(name = "amount_minor") val amountMinor: Long = 0L,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "ref") val ref: String? = null,
    @Json(name = "nonce") val nonce: String = "",
    @Json(name = "expires_at") val expiresAt: String = "",
    @Json(name = "sig") val signature: String = "",
) {
    /**
     * Divides by 100 whatever the currency, so an amountMinor of 1250 gives 12.5.
     */
    val amountMajor: Double get() = amountMinor / 100.0

    /**
     * Checks only presence and range. The type must be sot_pay, intentId, nonce and signature must
     * be non-blank, and merchantPropertyId and amountMinor must be above zero. Version, currency
     * and expiresAt are not examined.
     */
    fun isShapeValid(): Boolean {
        return type == "sot_pay" &&
            intentId.isNotBlank() &&
            merchantPropertyId > 0 &&
            amountMinor > 0 &&
            nonce.isNotBlank() &&
            signature.isNotBlank()
    }
}

/*
 * Holds one eSIM record with defaults for every field, so a JSON object with missing keys still
 * builds one. Its helpers turn the raw timestamp strings and status into short display labels.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimRecord(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "lpa_code") val lpaCode: String = "",
    @Json(name = "phone_number") val phoneNumber: String = "",
    @Json(name = "provider") val provider: String = "Timor Telecom",
    @Json(name = "price_usd") val priceUsd: Double = 0.0,
    @Json(name = "sold_at") val soldAt: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "ended_at") val endedAt: String? = null,
    @Json(name = "status") val status: String = "active"
) {
    /**
     * take(10) keeps at most the first ten characters. Null or blank gives "Unknown date", while
     * the expiry and ended helpers below give an empty string.
     */
    fun getSoldDateDisplay(): String = soldAt?.take(10)?.takeUnless { it.isBlank() } ?: "Unknown date"
    fun getExpiryDateDisplay(): String = expiresAt?.take(10)?.takeUnless { it.isBlank() }.orEmpty()
    fun getEndedDateDisplay(): String = endedAt?.take(10)?.takeUnless { it.isBlank() }.orEmpty()
    fun getStatusLabel(): String = if (isExpired) "Expired" else "Active"

    /**
     * Checks run in order. An expired record prefers its ended date, then its expiry date. An
     * active record with an expiry shows "Valid until". Anything else falls back to the purchase
     * date.
     */
    fun getHistoryLabel(): String {
        return when {
            isExpired && getEndedDateDisplay().isNotBlank() -> "Expired ${getEndedDateDisplay()}"
            isExpired && getExpiryDateDisplay().isNotBlank() -> "Expired ${getExpiryDateDisplay()}"
            getExpiryDateDisplay().isNotBlank() -> "Valid until ${getExpiryDateDisplay()}"
            else -> "Purchased ${getSoldDateDisplay()}"
        }
    }

    val hasInstallPayload: Boolean
        get() = lpaCode.isNotBlank()

    /**
     * The comparison ignores case, so "EXPIRED" counts. Every other status, including an unknown
     * one, is treated as active.
     */
    val isExpired: Boolean
        get() = status.equals("expired", ignoreCase = true)
}

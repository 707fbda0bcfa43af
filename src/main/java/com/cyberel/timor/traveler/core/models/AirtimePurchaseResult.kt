/*
 * Holds one airtime purchase response, which Moshi decodes through a generated adapter into a
 * single immutable value carrying both the purchase details and the error and credit fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills any key missing from the JSON with the default shown, so an absent
 * success reads as false and absent text as empty. The JSON key code lands in errorCode. The
 * balance and credit fields stay null when not sent, which keeps an absent value apart from a real
 * zero.
 */
@JsonClass(generateAdapter = true)
data class AirtimePurchaseResult(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "purchase_id") val purchaseId: Int = 0,
    @Json(name = "status") val status: String = "",
    @Json(name = "job_id") val jobId: String = "",
    @Json(name = "telco") val telco: String = "",
    @Json(name = "telco_name") val telcoName: String = "",
    @Json(name = "denomination") val denomination: Double = 0.0,
    @Json(name = "recipient_last4") val recipientLast4: String = "",
    @Json(name = "message") val message: String = "",
    @Json(name = "dial_string") val dialString: String = "",
    @Json(name = "dial_uri") val dialUri: String = "",
    @Json(name = "raw_code") val rawCode: String = "",
    @Json(name = "receipt_code") val receiptCode: String = "",
    @Json(name = "share_text") val shareText: String = "",
    @Json(name = "balance_after") val balanceAfter: Double? = null,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "error") val error: String? = null,
    @Json(name = "code") val errorCode: String? = null,
    @Json(name = "credits_balance") val creditsBalance: Double? = null,
    @Json(name = "credits_required") val creditsRequired: Double? = null,
)

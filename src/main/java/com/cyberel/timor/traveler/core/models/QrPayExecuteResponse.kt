/*
 * Maps snake_case JSON keys to a status, intent id, minor-unit amount, currency, merchant,
 * resulting balance and ledger entry id; each has a default, so a missing currency becomes USD.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QrPayExecuteResponse(
    @Json(name = "status") val status: String = "",
    @Json(name = "intent_uid") val intentUid: String = "",
    @Json(name = "amount_minor") val amountMinor: Long = 0L,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "merchant_name") val merchantName: String = "",
    @Json(name = "balance_after") val balanceAfter: Double = 0.0,
    @Json(name = "ledger_entry_id") val ledgerEntryId: Long = 0L,
)

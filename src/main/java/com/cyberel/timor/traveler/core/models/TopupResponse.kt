/*
 * Result of a top-up: the optional ledger entry, the account summary and the allowed purchase
 * methods, each defaulted when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopupResponse(
    @Json(name = "topup") val topup: CreditLedgerEntry? = null,
    @Json(name = "credits") val credits: CreditAccountSummary = CreditAccountSummary(),
    @Json(name = "purchase_methods") val purchaseMethods: List<String> = emptyList()
)

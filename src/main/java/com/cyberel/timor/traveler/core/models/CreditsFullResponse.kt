/*
 * Full credits response: an account summary, a list of purchase method strings and ledger entries.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so even an empty JSON object decodes.
 */
@JsonClass(generateAdapter = true)
data class CreditsFullResponse(
    @Json(name = "credits") val credits: CreditAccountSummary = CreditAccountSummary(),
    @Json(name = "purchase_methods") val purchaseMethods: List<String> = emptyList(),
    @Json(name = "ledger") val ledger: List<CreditLedgerEntry> = emptyList()
)

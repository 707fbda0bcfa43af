/*
 * Credit balance, lifetime total and recent transactions as read from JSON, each with a default
 * for an absent key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditsBalance(
    @Json(name = "balance") val balance: Double = 0.0,
    @Json(name = "lifetime_earned") val lifetimeEarned: Double = 0.0,
    @Json(name = "recent") val recent: List<CreditTransaction> = emptyList()
) {
    /**
     * Formats to two decimals after a dollar sign, so 3.456 shows as $3.46.
     */
    val displayBalance: String get() = "$${String.format("%.2f", balance)}"
}

/*
 * Holds a user's credit account figures mapped from snake_case JSON keys, with every property
 * defaulted.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * These defaults let the adapter construct an instance when any key is missing.
 */
@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class CreditAccountSummary(
    @Json(name = "user_id")
    val userId: Int = 0,
    @Json(name = "currency")
    val currency: String = "USD",
    @Json(name = "balance_credits")
    val balanceCredits: Double = 0.0,
    @Json(name = "reserved_credits")
    val reservedCredits: Double = 0.0,
    @Json(name = "available_credits")
    val availableCredits: Double = 0.0,
    @Json(name = "lifetime_credited")
    val lifetimeCredited: Double = 0.0,
    @Json(name = "lifetime_debited")
    val lifetimeDebited: Double = 0.0,
)

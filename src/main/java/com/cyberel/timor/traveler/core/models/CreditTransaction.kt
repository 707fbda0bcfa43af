/*
 * Holds one credit transaction as Moshi maps it from JSON; because every property has a default,
 * CreditTransactionJsonAdapter can build one when keys are missing.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class CreditTransaction(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "amount") val amount: Int = 0,
    @Json(name = "description") val description: String = "",
    @Json(name = "created_at") val createdAt: String = "",
)

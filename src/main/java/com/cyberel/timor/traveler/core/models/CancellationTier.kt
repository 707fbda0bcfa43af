/*
 * Holds one refund tier; with hours 24 and pct 50, label reads "Cancel ≥24h before → 50% refund".
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationTier(
    @Json(name = "hours") val hours: Int = 0,
    @Json(name = "pct")   val pct: Int = 0,
) { val label: String get() = "Cancel ≥${hours}h before → ${pct}% refund" }

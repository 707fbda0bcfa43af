/*
 * Holds the purchases array of a JSON response and falls back to an empty list when that key is
 * absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirtimePurchaseHistory(
        @Json(name = "purchases") val purchases: List<AirtimePurchaseEntry> = emptyList(),
)

/*
 * Wraps a JSON list of itinerary items, which defaults to empty when the key is missing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItineraryListResponse(
    @Json(name = "items") val items: List<ItineraryItem> = emptyList()
)

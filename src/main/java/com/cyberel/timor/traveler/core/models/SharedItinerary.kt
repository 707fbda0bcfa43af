/*
 * Holds one user's id, name and email with that user's itinerary items, read from snake_case JSON
 * keys, and every field has a default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedItinerary(
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "user_name") val userName: String = "",
    @Json(name = "user_email") val userEmail: String = "",
    @Json(name = "items") val items: List<ItineraryItem> = emptyList(),
)

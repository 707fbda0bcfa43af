/*
 * Wraps the list of shared itineraries from the shared_itineraries key, which is empty when the
 * key is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedItinerariesResponse(
    @Json(name = "shared_itineraries") val sharedItineraries: List<SharedItinerary> = emptyList()
)

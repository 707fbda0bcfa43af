/*
 * Favorite POI ids read from JSON poi_ids, empty when that key is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritesResponse(
    @Json(name = "poi_ids") val poiIds: List<Int> = emptyList(),
)

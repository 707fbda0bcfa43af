/*
 * Response to toggling a favorite, with a POI id, its favorite flag and a POI id list, each
 * defaulted when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteToggleResponse(
    @Json(name = "poi_id") val poiId: Int = 0,
    @Json(name = "is_favorite") val isFavorite: Boolean = false,
    @Json(name = "poi_ids") val poiIds: List<Int> = emptyList(),
)

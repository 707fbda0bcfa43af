/*
 * Wraps a list of POI stories with a total count, each defaulting when its key is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoiStoriesResponse(
    @Json(name = "stories") val stories: List<PoiStory> = emptyList(),
    @Json(name = "total") val total: Int = 0,
)

/*
 * Holds a list of stories and a total count, each taking its default when absent from the JSON.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyStoriesResponse(
    @Json(name = "stories") val stories: List<MyStory> = emptyList(),
    @Json(name = "total") val total: Int = 0
)

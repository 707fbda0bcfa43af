/*
 * Holds one user story about a POI, as listed in PoiStoriesResponse. Every property has a default,
 * so a JSON object that lacks any key still yields a story. authorAvatar is the only nullable
 * field, and status starts as pending.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoiStory(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "poi_id") val poiId: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "author_avatar") val authorAvatar: String? = null,
    @Json(name = "title") val title: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "photo_urls") val photoUrls: List<String> = emptyList(),
    @Json(name = "status") val status: String = "pending",
    @Json(name = "credits_awarded") val creditsAwarded: Int = 0,
    @Json(name = "created_at") val createdAt: String = "",
)

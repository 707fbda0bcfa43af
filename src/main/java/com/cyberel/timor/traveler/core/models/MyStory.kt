/*
 * Describes one story about a point of interest as it appears in JSON, with defaults for absent
 * fields, flags derived from status and a display label.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A story written about a point of interest; [status] starts as "pending".
 */
@JsonClass(generateAdapter = true)
data class MyStory(
    @Json(name = "id")             val id: Int = 0,
    @Json(name = "poi_id")         val poiId: Int = 0,
    @Json(name = "poi_name")       val poiName: String = "",
    @Json(name = "poi_image")      val poiImage: String? = null,
    @Json(name = "title")          val title: String = "",
    @Json(name = "content")        val content: String = "",
    @Json(name = "status")         val status: String = "pending",
    @Json(name = "credits_awarded") val creditsAwarded: Int = 0,
    @Json(name = "photo_urls")     val photoUrls: List<String> = emptyList(),
    @Json(name = "created_at")     val createdAt: String = ""
) {
    /**
     * Exact, case-sensitive match, so any other status value makes both isPending and isApproved
     * false.
     */
    val isPending: Boolean
        get() = status == "pending"

    val isApproved: Boolean
        get() = status == "approved"

    /**
     * Capitalises only the first character, so "pending" becomes "Pending", and an empty status
     * stays empty.
     */
    val statusLabel: String
        get() = status.replaceFirstChar { it.uppercase() }
}

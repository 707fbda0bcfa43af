/*
 * Immutable data for a buddy message preview: body text, sender id and creation-time string,
 * mapped to JSON keys by Moshi, defaulting to empty or zero.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuddyMessagePreview(
    @param:Json(name = "body")
    val body: String = "",
    @param:Json(name = "sender_id")
    val senderId: Int = 0,
    @param:Json(name = "created_at")
    val createdAt: String = ""
)

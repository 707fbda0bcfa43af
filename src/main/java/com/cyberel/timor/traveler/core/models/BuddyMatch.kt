/*
 * Describes one buddy match: its id, the other user, an optional last message preview, the unread
 * count and the creation time, each with a default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuddyMatch(
    @Json(name = "match_id") val matchId: Int = 0,
    @Json(name = "other_user") val otherUser: BuddyMatchUser = BuddyMatchUser(),
    @Json(name = "last_message") val lastMessage: BuddyMessagePreview? = null,
    @Json(name = "unread_count") val unreadCount: Int = 0,
    @Json(name = "created_at") val createdAt: String = "",
)

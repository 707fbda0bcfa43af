/*
 * Models one ride chat message read from JSON through Moshi; keys missing from the JSON take the
 * defaults below, and mediaUrl and readAt are the only properties that may be null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideChatMessage(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "ride_id") val rideId: Int = 0,
    @Json(name = "sender_id") val senderId: Int = 0,
    @Json(name = "sender_role") val senderRole: String = "rider",
    @Json(name = "is_mine") val isMine: Boolean = false,
    @Json(name = "message_type") val messageType: String = "text",
    @Json(name = "content") val content: String = "",
    @Json(name = "media_url") val mediaUrl: String? = null,
    @Json(name = "read_at") val readAt: String? = null,
    @Json(name = "created_at") val createdAt: String = ""
)

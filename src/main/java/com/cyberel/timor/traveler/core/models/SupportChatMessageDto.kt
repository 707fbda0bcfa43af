/*
 * Mirrors a support chat message as JSON, mapping snake_case keys to properties. Every property
 * except editedAt has a default, so Moshi fills absent keys with 0, an empty string, false or
 * "text" instead of failing. editedAt stays null when its key is missing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatMessageDto(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "thread_id") val threadId: Long = 0,
    @Json(name = "seq") val seq: Long = 0,
    @Json(name = "sender_user_id") val senderUserId: Long = 0,
    @Json(name = "sender_entity_id") val senderEntityId: Long = 0,
    @Json(name = "sender_name") val senderName: String = "",
    @Json(name = "from_support") val fromSupport: Boolean = false,
    @Json(name = "type") val type: String = "text",
    @Json(name = "body") val body: String = "",
    @Json(name = "deleted") val deleted: Boolean = false,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "edited_at") val editedAt: String? = null
)

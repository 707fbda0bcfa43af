/*
 * A single support chat thread: its id, type, title, latest sequence number, unread count and
 * participants. Every field has a default, so any key may be missing from the JSON.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatThreadDto(
    @Json(name = "thread_id") val threadId: Long = 0,
    @Json(name = "type") val type: String = "dm",
    @Json(name = "title") val title: String = "",
    @Json(name = "last_seq") val lastSeq: Long = 0L,
    @Json(name = "unread") val unread: Int = 0,
    @Json(name = "participants") val participants: List<SupportChatParticipantDto> = emptyList()
)

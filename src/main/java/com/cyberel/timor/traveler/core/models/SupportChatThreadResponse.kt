/*
 * Support chat thread reply with a success flag, thread and support-user ids, an optional thread
 * and messages; every field has a default, so absent JSON keys never fail parsing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatThreadResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "thread_id") val threadId: Long = 0L,
    @Json(name = "support_user_id") val supportUserId: Long = 0L,
    @Json(name = "thread") val thread: SupportChatThreadDto? = null,
    @Json(name = "messages") val messages: List<SupportChatMessageDto> = emptyList(),
)

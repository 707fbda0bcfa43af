/*
 * Holds one page of support chat messages; every field has a default, so fields missing from the
 * JSON never fail parsing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatMessagesResponse(
  @Json(name = "success") val success: Boolean = false,
  @Json(name = "thread_id") val threadId: Long = 0L,
  @Json(name = "last_seq") val lastSeq: Long = 0L,
  @Json(name = "messages") val messages: List<SupportChatMessageDto> = emptyList(),
)

/*
 * The reply to a send request: a success flag and the stored message, which default to false and
 * null when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatSendResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "message") val message: SupportChatMessageDto? = null
)

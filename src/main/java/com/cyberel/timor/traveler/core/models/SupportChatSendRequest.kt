/*
 * Holds the text of an outgoing support chat message together with its client message id.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatSendRequest(
    @Json(name = "body") val body: String,
    @Json(name = "client_msg_id") val clientMessageId: String
)

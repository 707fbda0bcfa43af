/*
 * Holds the one message returned by a send; it has no default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideChatSendResponse(
    @Json(name = "message") val message: RideChatMessage,
)

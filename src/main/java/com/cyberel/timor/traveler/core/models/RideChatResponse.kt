/*
 * Chat history for one ride; a missing messages key defaults to an empty list and a missing
 * my_role to "rider".
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideChatResponse(
    @Json(name = "messages") val messages: List<RideChatMessage> = emptyList(),
    @Json(name = "my_role") val myRole: String = "rider",
)

/*
 * Request body for opening a support chat, with "traveler_app" as the default source.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportChatOpenRequest(
  @Json(name = "source") val source: String = "traveler_app",
)

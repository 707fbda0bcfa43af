/*
 * Read result parsed from JSON; both properties have defaults (false and 0), so either key may be
 * missing.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class SupportChatReadResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "last_read_seq") val lastReadSeq: Long = 0,
)

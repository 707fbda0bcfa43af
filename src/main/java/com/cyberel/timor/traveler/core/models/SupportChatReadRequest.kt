/*
 * Wraps one Long sent under the JSON key up_to_seq; it has no default, so it must be present.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class SupportChatReadRequest(
    @Json(name = "up_to_seq") val upToSeq: Long,
)

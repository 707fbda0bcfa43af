/*
 * Holds one call signal message, and every property has a default, so decoding can fill in missing
 * keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallSignal(
    @Json(name = "from") val from: Int = 0,
    @Json(name = "type") val type: String = "",
    @Json(name = "data") val data: Map<String, Any> = emptyMap(),
    @Json(name = "time") val time: String = "",
)

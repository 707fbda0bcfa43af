/*
 * Wraps the JSON "signals" array of CallSignal items, which defaults to an empty list when the key
 * is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallSignalsResponse(
    @Json(name = "signals") val signals: List<CallSignal> = emptyList()
)

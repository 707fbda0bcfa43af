/*
 * Swipe reply: whether it matched, plus a match id that is null when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeResult(
    @Json(name = "matched") val matched: Boolean = false,
    @Json(name = "match_id") val matchId: Int? = null
)

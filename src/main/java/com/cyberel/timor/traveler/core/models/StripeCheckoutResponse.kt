/*
 * Holds a checkout session id and URL read from session_id and url, both defaulting to empty
 * strings.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripeCheckoutResponse(
    @Json(name = "session_id") val sessionId: String = "",
    @Json(name = "url") val url: String = "",
)

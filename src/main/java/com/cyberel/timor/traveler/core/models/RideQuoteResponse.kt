/*
 * Wraps one RideQuote under the "quote" key. The quote has no default, so the key is required.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class RideQuoteResponse(
    @Json(name = "quote") val quote: RideQuote
)

/*
 * Holds the rental extras reply: an "ok" flag and the extras list, both defaulted when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalExtrasResponse(
    @Json(name = "ok") val ok: Boolean = false,
    @Json(name = "extras") val extras: List<RentalExtra> = emptyList()
)

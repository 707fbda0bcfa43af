package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties the user stayed at and may still review. A missing key yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class ReviewableResponse(
    @Json(name = "properties") val properties: List<ReviewableProperty> = emptyList(),
)

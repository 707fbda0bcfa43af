package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * One guest review of a provider, with the score and text that were submitted.
 */
data class Review(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "author_name") val authorName: String = "",
    @Json(name = "score") val score: Double = 0.0,
    @Json(name = "review_text") val reviewText: String = "",
    @Json(name = "created_at") val createdAt: String = "",
)

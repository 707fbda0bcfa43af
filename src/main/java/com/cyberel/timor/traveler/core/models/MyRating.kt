package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A rating/review submitted by the user. */
@JsonClass(generateAdapter = true)
data class MyRating(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "property_name") val propertyName: String = "",
    @Json(name = "property_image") val propertyImage: String? = null,
    @Json(name = "score") val score: Double = 0.0,
    @Json(name = "review_text") val reviewText: String = "",
    @Json(name = "status") val status: String = "approved",
    @Json(name = "created_at") val createdAt: String = "",
)

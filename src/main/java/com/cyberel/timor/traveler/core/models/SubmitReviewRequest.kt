/*
 * Holds one property review submission, which Moshi reads and writes as JSON with the keys
 * property_id, rating and comment.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitReviewRequest(
    @Json(name = "property_id") val propertyId: Int,
    @Json(name = "rating") val rating: Int,
    @Json(name = "comment") val comment: String
)

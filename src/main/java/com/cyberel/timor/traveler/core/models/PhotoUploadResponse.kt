/*
 * Carries the reply to a photo upload, mapping snake_case JSON keys to fields that take defaults
 * when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoUploadResponse(
    @Json(name = "attachment_id") val attachmentId: Int = 0,
    @Json(name = "photo_url") val photoUrl: String = "",
    @Json(name = "photo_ids") val photoIds: String = ""
)

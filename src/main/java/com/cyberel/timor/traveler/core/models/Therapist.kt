/*
 * Holds a therapist record under snake_case JSON names; every field has a default, and only
 * photo_url may be null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Therapist(
	@Json(name = "id") val id: Int = 0,
	@Json(name = "display_name") val displayName: String = "",
	@Json(name = "photo_url") val photoUrl: String? = null,
	@Json(name = "bio") val bio: String = "",
	@Json(name = "specialties") val specialties: String = ""
)

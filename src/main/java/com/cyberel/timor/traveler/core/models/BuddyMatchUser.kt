/*
 * Holds one user record that Moshi decodes from snake_case JSON keys. Every property has a
 * default, so any key may be missing from the input.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
data class BuddyMatchUser(
    @Json(name = "user_id")       val userId: Int = 0,
    @Json(name = "display_name")  val displayName: String = "",
    @Json(name = "avatar_url")    val avatarUrl: String? = null,
    @Json(name = "nationality")   val nationality: String? = null,
    @Json(name = "traveler_type") val travelerType: String? = null,
)

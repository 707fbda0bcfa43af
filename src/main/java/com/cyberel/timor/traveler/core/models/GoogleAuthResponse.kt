/*
 * Result of a sign-in call; every field has a default, so keys missing from the JSON become empty
 * strings, 0 or false.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleAuthResponse(
    @Json(name = "token") val token: String = "",
    @Json(name = "token_type") val tokenType: String = "",
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "user_email") val userEmail: String = "",
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "is_new_user") val isNewUser: Boolean = false,
)

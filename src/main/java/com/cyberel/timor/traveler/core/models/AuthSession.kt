/*
 * Holds the login response: two possible token fields, a token type that defaults to Bearer, and
 * an optional user, all filled from JSON by Moshi.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthSession(
    @Json(name = "token") val token: String? = null,
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "token_type") val tokenType: String = "Bearer",
    @Json(name = "user") val user: TravelerUser? = null,
) {
    // Prefers access_token and falls back to token.
    val effectiveToken: String? get() = accessToken ?: token
}

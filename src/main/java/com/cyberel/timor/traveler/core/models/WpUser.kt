/*
 * Holds a user record decoded from JSON, with every field defaulted, and converts it to
 * TravelerUser.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
public data class WpUser(
    @Json(name = "id") public val id: Int = 0,
    @Json(name = "name") public val name: String = "",
    @Json(name = "slug") public val slug: String = "",
    @Json(name = "email") public val email: String? = null,
) {
    /**
     * Crosses fields: slug becomes TravelerUser's name and name becomes username, while a missing
     * email becomes an empty string.
     */
    public fun toTravelerUser(): TravelerUser = TravelerUser(
        id = id,
        name = slug,
        email = email ?: "",
        username = name,
    )
}

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * Profile fields the user edits; name is the joined first and last name. Null fields are left
 * as they are on the server.
 */
data class UpdateProfileRequest(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "nationality") val nationality: String? = null,
    @Json(name = "date_of_birth") val dateOfBirth: String? = null,
    @Json(name = "passport_number") val passportNumber: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "preferred_language") val preferredLanguage: String? = null,
)

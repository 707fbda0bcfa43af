package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * The signed-in traveller's profile as the server returns it. Every field has a default, so a
 * profile cached on the device (id, name and email only) is still a complete user.
 */
data class TravelerUser(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "username") val username: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "full_name") val fullName: String = "",
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "first_name") val firstName: String = "",
    @Json(name = "last_name") val lastName: String = "",
    @Json(name = "title") val title: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "nationality") val nationality: String? = null,
    @Json(name = "date_of_birth") val dateOfBirth: String? = null,
    @Json(name = "passport_number") val passportNumber: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "preferred_language") val preferredLanguage: String? = null,
    @Json(name = "whatsapp_verified") val whatsappVerified: Boolean = false,
    @Json(name = "kyc_status") val kycStatus: String = "unverified",
    @Json(name = "fields_locked") val fieldsLocked: Boolean = false,
)

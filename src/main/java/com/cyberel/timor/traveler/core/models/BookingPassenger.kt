/*
 * Passenger of a booking as read from JSON; keys that are absent become empty strings.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingPassenger(
    @Json(name = "seat") val seat: String = "",
    @Json(name = "given_name") val givenName: String = "",
    @Json(name = "family_name") val familyName: String = "",
    @Json(name = "birth_date") val birthDate: String = "",
    @Json(name = "nationality") val nationality: String = "",
) {
    /**
     * Trimming removes the joining space when one part is empty, so "Ana" with an empty family
     * name gives "Ana".
     */
    val fullName: String get() = "$givenName $familyName".trim()
}

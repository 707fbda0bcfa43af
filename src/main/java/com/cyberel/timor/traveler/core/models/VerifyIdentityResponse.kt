/*
 * Holds an identity-scan reply; a missing status or notes becomes an empty string, and a missing
 * fields map or profile becomes null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyIdentityResponse(
    @Json(name = "scan_status") val scanStatus: String = "",
    @Json(name = "scan_notes")  val scanNotes: String = "",
    @Json(name = "fields")      val fields: Map<String, String>? = null,
    @Json(name = "profile")     val profile: TravelerUser? = null
)

/*
 * Holds a merchant's id, name, photo and verified flag, each defaulting to zero, empty or false
 * when absent from JSON.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetMerchant(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "photo") val photo: String = "",
    @Json(name = "verified") val verified: Boolean = false
)

/*
 * Holds a feature's name, text and icon URL from JSON, each defaulting to an empty string.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetFeature(
    @Json(name = "name") val name: String = "",
    @Json(name = "text") val text: String = "",
    @Json(name = "icon_url") val iconUrl: String = ""
)

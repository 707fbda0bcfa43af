/*
 * Holds a key and label pair read from JSON, both defaulting to an empty string.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalNetworkTypeOption(
    @Json(name = "key") val key: String = "",
    @Json(name = "label") val label: String = "",
)

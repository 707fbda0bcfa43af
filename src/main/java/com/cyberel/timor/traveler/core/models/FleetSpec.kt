/*
 * A label and value pair read from JSON, where either field defaults to an empty string when its
 * key is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetSpec(
    @Json(name = "label")
    val label: String = "",
    @Json(name = "value")
    val value: String = "",
)

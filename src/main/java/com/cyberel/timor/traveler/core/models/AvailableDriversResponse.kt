/*
 * Holds the driver list from a response, defaulting to an empty list when the key is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableDriversResponse(
    @Json(name = "drivers") val drivers: List<AvailableDriver> = emptyList()
)

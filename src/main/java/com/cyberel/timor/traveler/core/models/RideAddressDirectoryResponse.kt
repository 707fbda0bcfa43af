/*
 * Groups ride address entries under a city; city falls back to "dili" and addresses to an empty
 * list when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideAddressDirectoryResponse(
  @Json(name = "city") val city: String = "dili",
  @Json(name = "addresses") val addresses: List<RideAddressDirectoryEntry> = emptyList(),
)

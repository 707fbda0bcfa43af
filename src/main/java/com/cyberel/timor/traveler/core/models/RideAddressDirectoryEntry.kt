/*
 * Describes a named place with a category, an address and coordinates; every field has a default,
 * so {} decodes to blank strings and 0.0 coordinates.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideAddressDirectoryEntry(
  @Json(name = "name") val name: String = "",
  @Json(name = "category") val category: String = "",
  @Json(name = "address") val address: String = "",
  @Json(name = "lat") val lat: Double = 0.0,
  @Json(name = "lng") val lng: Double = 0.0,
)

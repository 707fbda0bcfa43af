/*
 * Rental depot record read from JSON; sort_order maps to sortOrder, and each missing field takes
 * its default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RentalDepot(
  @Json(name = "id") val id: Int = 0,
  @Json(name = "slug") val slug: String = "",
  @Json(name = "name") val name: String = "",
  @Json(name = "address") val address: String = "",
  @Json(name = "sort_order") val sortOrder: Int = 0
)

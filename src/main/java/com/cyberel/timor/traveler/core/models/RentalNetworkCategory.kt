package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Category in the rental network.
 */
@JsonClass(generateAdapter = true)
data class RentalNetworkCategory(
  @Json(name = "id")
  val id: Int = 0,

  @Json(name = "name")
  val name: String = "",

  @Json(name = "slug")
  val slug: String = "",
)

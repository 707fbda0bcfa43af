/*
 * Holds a list of transport routes and a total count; missing keys give an empty list and zero.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransportRoutesResponse(
  @Json(name = "routes")
  val routes: List<TransportRoute> = emptyList(),
  @Json(name = "total")
  val total: Int = 0,
)

/*
 * Vehicle summary nested in a booking response; each field falls back to its default when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RentalBookingCreatedVehicle(
  @Json(name = "id") val id: Int = 0,
  @Json(name = "name") val name: String = "",
  @Json(name = "plate") val plate: String = ""
)

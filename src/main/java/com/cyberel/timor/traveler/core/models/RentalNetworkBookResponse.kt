package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of a rental-network booking.
 *
 * Maps snake_case JSON fields to camelCase Kotlin properties via `@Json`.
 */
@JsonClass(generateAdapter = true)
data class RentalNetworkBookResponse(

  @Json(name = "success")
  val success: Boolean = false,

  @Json(name = "booking_id")
  val bookingId: Int = 0,

  @Json(name = "booking_code")
  val bookingCode: String = "",

  @Json(name = "provider")
  val provider: String = "",

  @Json(name = "error")
  val error: String? = null,
)

/*
 * Wraps the bookings array of a response; a missing key yields an empty list.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsListResponse(
    @Json(name = "bookings") val bookings: List<Booking> = emptyList(),
)

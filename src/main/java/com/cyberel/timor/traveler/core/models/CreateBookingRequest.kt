/*
 * Request body for creating a booking, mapped to snake_case JSON keys through Moshi. Guest email
 * and phone are nullable but must still be passed explicitly; only specialRequests defaults to
 * null when omitted.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBookingRequest(
    @Json(name = "property_id")       val propertyId: Int,
    @Json(name = "room_category_id")  val roomCategoryId: Int,
    @Json(name = "check_in_date")     val checkInDate: String,
    @Json(name = "check_out_date")    val checkOutDate: String,
    @Json(name = "guests")            val guests: Int,
    @Json(name = "guest_name")        val guestName: String,
    @Json(name = "guest_email")       val guestEmail: String?,
    @Json(name = "guest_phone")       val guestPhone: String?,
    @Json(name = "special_requests")  val specialRequests: String? = null,
)

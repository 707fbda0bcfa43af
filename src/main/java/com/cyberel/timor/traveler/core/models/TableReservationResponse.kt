/*
 * Holds a reservation record under snake_case JSON names; every field defaults to 0 or an empty
 * string, so any key may be absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableReservationResponse(
	@Json(name = "reservation_id") val reservationId: Int = 0,
	@Json(name = "order_code") val orderCode: String = "",
	@Json(name = "table_label") val tableLabel: String = "",
	@Json(name = "date") val date: String = "",
	@Json(name = "time") val time: String = "",
	@Json(name = "party_size") val partySize: Int = 0
)

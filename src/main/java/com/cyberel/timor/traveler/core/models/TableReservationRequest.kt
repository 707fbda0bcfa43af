/*
 * Holds a table reservation's JSON fields; date and time stay unparsed strings, and only notes has
 * a default, an empty string.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableReservationRequest(
    @Json(name = "table_id") val tableId: Int,
    @Json(name = "date") val date: String,
    @Json(name = "time") val time: String,
    @Json(name = "party_size") val partySize: Int,
    @Json(name = "notes") val notes: String = ""
)

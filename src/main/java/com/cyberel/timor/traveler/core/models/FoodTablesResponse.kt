/*
 * Holds the tables listed for one provider at an optional date and time; keys missing from the
 * JSON take the defaults given here.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodTablesResponse(
    @Json(name = "provider_id") val providerId: Int = 0,
    @Json(name = "date") val date: String? = null,
    @Json(name = "time") val time: String? = null,
    @Json(name = "tables") val tables: List<FoodTable> = emptyList(),
)

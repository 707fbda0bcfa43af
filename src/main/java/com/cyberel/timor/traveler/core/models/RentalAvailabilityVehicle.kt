/*
 * Holds one vehicle entry from a rental availability response, which Moshi parses from snake_case
 * JSON keys into camelCase properties. Each property has a default, so a key missing from the
 * payload gives zero, an empty string, or "USD" for currency instead of a parse error. A JSON null
 * for these non-null types still fails parsing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds this class's adapter at compile time, so parsing needs no
 * reflection, and the generated adapter fills omitted keys from the constructor defaults.
 */
@JsonClass(generateAdapter = true)
data class RentalAvailabilityVehicle(
    @Json(name = "id")                           val id: Int = 0,
    @Json(name = "name")                         val name: String = "",
    @Json(name = "plate")                        val plate: String = "",
    @Json(name = "make")                         val make: String = "",
    @Json(name = "model")                        val model: String = "",
    @Json(name = "year")                         val year: Int = 0,
    @Json(name = "depot_id")                     val depotId: Int = 0,
    @Json(name = "vehicle_type_id")              val vehicleTypeId: Int = 0,
    @Json(name = "type_name")                    val typeName: String = "",
    @Json(name = "category_id")                  val categoryId: Int = 0,
    @Json(name = "category_name")                val categoryName: String = "",
    @Json(name = "daily_rate")                   val dailyRate: Double = 0.0,
    @Json(name = "currency")                     val currency: String = "USD",
    @Json(name = "image_url")                    val imageUrl: String = "",
    @Json(name = "days")                         val days: Int = 0,
    @Json(name = "estimate_total")               val estimateTotal: Double = 0.0,
    @Json(name = "one_way_surcharge")            val oneWaySurcharge: Double = 0.0
)

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Meta fields of a point of interest.
 */
@JsonClass(generateAdapter = true)
data class PoiMeta(
    // Coordinates, as strings
    @Json(name = "sot_poi_latitude") val latitude: String? = null,
    @Json(name = "sot_poi_longitude") val longitude: String? = null,

    // Address
    @Json(name = "sot_poi_address") val address: String? = null,

    // Short description
    @Json(name = "sot_poi_short_description") val shortDescription: String? = null,

    // Opening hours
    @Json(name = "sot_poi_opening_hours") val openingHours: String? = null,

    // Entry fee
    @Json(name = "sot_poi_entry_fee") val entryFee: String? = null,

    // Best time to visit
    @Json(name = "sot_poi_best_time") val bestTime: String? = null,

    // Estimated visit duration
    @Json(name = "sot_poi_visit_duration") val visitDuration: String? = null,

    // Area
    @Json(name = "sot_poi_area") val area: String? = null,
)

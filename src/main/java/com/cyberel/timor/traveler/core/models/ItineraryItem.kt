/*
 * Holds one itinerary entry as read from and written to JSON, with every constructor property
 * defaulted so that a partial object still builds. The properties in the body are recomputed on
 * each access and are not constructor parameters, so the JSON adapter neither reads nor writes
 * them. typeData presents the free-form type_data value as a string map, and the directions
 * helpers read from that map.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItineraryItem(
    @Json(name = "id")                val id:               Int                    = 0,
    @Json(name = "plan_type")         val planType:         String                 = "note",
    @Json(name = "title")             val title:            String                 = "",
    @Json(name = "start_date")        val startDate:        String?                = null,
    @Json(name = "start_time")        val startTime:        String?                = null,
    @Json(name = "end_date")          val endDate:          String?                = null,
    @Json(name = "end_time")          val endTime:          String?                = null,
    @Json(name = "notes")             val notes:            String?                = null,
    @Json(name = "type_data")         val typeDataRaw:      Any?                   = null,
    @Json(name = "linked_booking_id") val linkedBookingId:  Int?                   = null,
    @Json(name = "linked_poi_id")     val linkedPoiId:      Int?                   = null,
    @Json(name = "sort_order")        val sortOrder:        Int                    = 0,
    @Json(name = "planned_arrival")   val plannedArrival:   String?                = null,
    @Json(name = "planned_departure") val plannedDeparture: String?                = null,
    @Json(name = "created_at")        val createdAt:        String                 = "",
    @Json(name = "updated_at")        val updatedAt:        String?                = null,
) {
    // Recomputed from planType on every access rather than stored, so copy() with a new planType
    // changes it too.
    val type: ItineraryType get() = ItineraryType.fromKey(planType)

    val displayDate: String
        get() = startDate ?: ""

    // Keeps only the first five characters, so "14:30:00" becomes "14:30"; a null start time gives
    // an empty string.
    val displayTime: String
        get() = startTime?.let { it.take(5) } ?: ""

    // Time-only display (first five characters); empty when no planned
    // arrival is set.
    val displayArrival: String
        get() = plannedArrival?.let { it.take(5) } ?: ""

    val displayDeparture: String
        get() = plannedDeparture?.let { it.take(5) } ?: ""

    // The safe cast can only check that the raw value is a Map, because type arguments are erased
    // at runtime; any other value, including null, yields an empty map.
    @Suppress("UNCHECKED_CAST")
    val typeData: Map<String, String>
        get() = typeDataRaw as? Map<String, String> ?: emptyMap()

    val isDirections:       Boolean  get() = planType == "directions"
    // A missing or non-numeric duration_min gives 0, so "45" gives 45 and "abc" gives 0.
    val travelDurationMin:  Int      get() = typeData["duration_min"]?.toIntOrNull() ?: 0
    val travelMode:         String   get() = typeData["travel_mode"] ?: "car"
}

/*
 * Holds one room category decoded by Moshi from snake_case keys, with defaults for absent keys.
 * toRoomCategory maps it to RoomCategory: size, view and breakfast become amenity strings, and the
 * photo URL becomes an image list.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HospitalityRoomCategory(
    @param:Json(name = "id") val id: Int = 0,
    @param:Json(name = "name") val name: String = "",
    @param:Json(name = "description") val description: String? = null,
    @param:Json(name = "price") val price: Double? = null,
    @param:Json(name = "currency") val currency: String = "USD",
    @param:Json(name = "capacity") val capacity: Int = 1,
    @param:Json(name = "bed_setup") val bedSetup: String? = null,
    @param:Json(name = "room_size_m2") val roomSizeM2: Double? = null,
    @param:Json(name = "view_label") val viewLabel: String? = null,
    @param:Json(name = "breakfast_included") val breakfastIncluded: Boolean = false,
    @param:Json(name = "total_units") val totalUnits: Int = 0,
    @param:Json(name = "available") val available: Int? = null,
    @param:Json(name = "photo_url") val photoUrl: String? = null,
) {
    fun toRoomCategory(): RoomCategory {
        val amenities = buildList {
            // Amenities keep the order size, view, breakfast. Size is cut toward zero, so 32.7
            // gives "32 m2"; a null, zero or negative size adds nothing.
            roomSizeM2?.takeIf { it > 0.0 }?.let { add("${it.toInt()} m2") }
            viewLabel?.takeIf { it.isNotBlank() }?.let(::add)
            if (breakfastIncluded) {
                add("Breakfast included")
            }
        }
        // A null or blank URL gives an empty list, never a list holding an empty string.
        val photos = photoUrl?.takeIf { it.isNotBlank() }?.let { listOf(it) } ?: emptyList()
        return RoomCategory(
            id = id,
            name = name,
            description = description,
            pricePerNight = price,
            availableCount = available ?: 0,
            totalCount = totalUnits,
            images = photos,
            amenities = amenities,
            maxGuests = capacity,
            bedType = bedSetup,
        )
    }
}

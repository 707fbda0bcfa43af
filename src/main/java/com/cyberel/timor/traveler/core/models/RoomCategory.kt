/*
 * Holds one room category as Moshi decodes it from snake_case JSON, with defaults for absent keys,
 * and derives a price label and an availability flag.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 0) @JsonClass(generateAdapter = true)
data class RoomCategory(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "description") val description: String? = null,
    @Json(name = "price_per_night") val pricePerNight: Double? = null,
    @Json(name = "max_guests") val maxGuests: Int = 1,
    @Json(name = "bed_type") val bedType: String? = null,
    @Json(name = "amenities") val amenities: List<String> = emptyList(),
    @Json(name = "images") val images: List<String> = emptyList(),
    @Json(name = "available_count") val availableCount: Int = 0,
    @Json(name = "total_count") val totalCount: Int = 0,
) {
    /**
     * Rounds to a whole number, so 89.6 gives "$90/night"; with no price the label is empty.
     */
    val displayPrice: String
        get() = pricePerNight?.let { "\$${String.format("%.0f", it)}/night" } ?: ""

    /**
     * A total of zero counts as available, so a category without counts never shows as sold out.
     */
    val isAvailable: Boolean
        get() = totalCount == 0 || availableCount > 0
}

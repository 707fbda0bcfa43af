/*
 * Holds one point of interest decoded from a JSON object, with each snake_case key mapped to a
 * field by its Json annotation. Every field has a default, so a missing key never blocks
 * construction. Coordinates arrive as strings and are parsed by the two derived properties.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class PoiDetail(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "short_description") val shortDescription: String = "",
    @Json(name = "description") val description: String? = null,
    @Json(name = "latitude") val latStr: String? = null,
    @Json(name = "longitude") val lngStr: String? = null,
    @Json(name = "category") val categoryName: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "gallery") val gallery: List<String> = emptyList(),
    @Json(name = "area") val area: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "opening_hours") val openingHours: String? = null,
    @Json(name = "entry_fee") val entryFee: String? = null,
    @Json(name = "best_time") val bestTime: String? = null,
    @Json(name = "visit_duration") val visitDuration: String? = null,
    @Json(name = "stories_count") val storiesCount: Int = 0
) {
    /**
     * Parsed again on every access and never stored. A missing or non-numeric string such as "abc"
     * yields null, while "-8.55" yields -8.55.
     */
    val lat: Double? get() = latStr?.toDoubleOrNull()
    val lng: Double? get() = lngStr?.toDoubleOrNull()
}

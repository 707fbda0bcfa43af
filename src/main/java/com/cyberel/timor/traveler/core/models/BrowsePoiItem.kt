/*
 * Point of interest entry in a browse list, with coordinates kept as raw strings and parsed only
 * when read.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowsePoiItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "short_description") val shortDescription: String = "",
    @Json(name = "latitude") val latStr: String? = null,
    @Json(name = "longitude") val lngStr: String? = null,
    @Json(name = "category") val categoryName: String? = null,
    @Json(name = "image_url") val featuredImage: String? = null,
    @Json(name = "area") val area: String? = null,
) {
    // Coordinates arrive as strings; null when missing or not a number.
    val lat: Double? get() = latStr?.toDoubleOrNull()
    val lng: Double? get() = lngStr?.toDoubleOrNull()
    /**
     * False unless both coordinates parse: latitude "-8.55" with longitude "abc" gives false.
     */
    val hasLocation: Boolean get() = lat != null && lng != null
}

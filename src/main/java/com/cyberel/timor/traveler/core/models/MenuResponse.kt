/*
 * Moshi-mapped menu payload for one property, holding section names and their items, with zero and
 * empty-list defaults when keys are missing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuResponse(
    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "sections") val sections: List<String> = emptyList(),
    @Json(name = "items") val items: List<MenuItem> = emptyList()
)

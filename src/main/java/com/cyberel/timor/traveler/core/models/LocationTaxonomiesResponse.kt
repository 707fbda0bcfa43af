/*
 * Holds district and town lists read from JSON; a missing key leaves that list empty instead of
 * failing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationTaxonomiesResponse(
    @Json(name = "districts") val districts: List<LocationTaxonomy> = emptyList(),
    @Json(name = "towns") val towns: List<LocationTaxonomy> = emptyList()
)

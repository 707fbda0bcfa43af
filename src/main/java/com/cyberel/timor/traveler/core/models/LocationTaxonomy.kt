/*
 * One entry of the districts or towns lists; every key is optional, and a missing one leaves its
 * zero or empty default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationTaxonomy(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "slug") val slug: String = "",
    @Json(name = "count") val count: Int = 0,
    @Json(name = "parent") val parent: Int = 0
)

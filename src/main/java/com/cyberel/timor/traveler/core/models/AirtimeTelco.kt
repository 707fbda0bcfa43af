/*
 * Holds one telco's slug, names and denominations read from JSON; every field falls back to an
 * empty default when its key is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirtimeTelco(
    @Json(name = "slug") val slug: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "short_name") val shortName: String = "",
    @Json(name = "denominations") val denominations: List<AirtimeDenomination> = emptyList(),
)

/*
 * Holds one term's id, name, slug and taxonomy from matching JSON keys, defaulting to zero and
 * empty strings.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WpTerm(@Json(name = "id") val id: Int = 0, @Json(name = "name") val name: String = "", @Json(name = "slug") val slug: String = "", @Json(name = "taxonomy") val taxonomy: String = "")

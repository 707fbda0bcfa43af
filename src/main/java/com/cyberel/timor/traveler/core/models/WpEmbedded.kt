/*
 * Holds nested media and term lists from the "wp:featuredmedia" and "wp:term" keys, both null by
 * default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WpEmbedded(@Json(name = "wp:featuredmedia") val featuredMedia: List<List<WpMedia>>? = null, @Json(name = "wp:term") val terms: List<List<WpTerm>>? = null)

/*
 * Holds one media item's source URL, read from "source_url"; null when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WpMedia(@Json(name = "source_url") val sourceUrl: String? = null)

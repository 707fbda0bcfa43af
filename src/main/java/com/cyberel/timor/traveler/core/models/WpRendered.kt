/*
 * Wraps a single "rendered" string, which defaults to empty when absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WpRendered(@Json(name = "rendered") val rendered: String = "")

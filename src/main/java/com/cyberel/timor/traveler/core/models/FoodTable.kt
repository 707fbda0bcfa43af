/*
 * Data class that Moshi decodes from snake_case JSON keys. Keys that are absent fall back to the
 * defaults, which are zero, an empty label, status "active" and isAvailable true.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodTable(
    @param:Json(name = "id") val id: Int = 0,
    @param:Json(name = "table_label") val tableLabel: String = "",
    @param:Json(name = "capacity") val capacity: Int = 0,
    @param:Json(name = "sort_order") val sortOrder: Int = 0,
    @param:Json(name = "status") val status: String = "active",
    @param:Json(name = "is_available") val isAvailable: Boolean = true
)

/*
 * Moshi-mapped size option for a menu item: a text label that defaults to empty and an optional
 * price.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItemSize(
    @Json(name = "label") val label: String = "",
    @Json(name = "price") val price: Double? = null
)

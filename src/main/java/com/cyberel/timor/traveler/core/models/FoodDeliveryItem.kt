/*
 * Describes one food delivery line item read through Moshi with snake_case keys; size_label may be
 * absent and then defaults to an empty string.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodDeliveryItem(
    @Json(name = "food_item_id") val foodItemId: Int,
    @Json(name = "item_name") val itemName: String,
    @Json(name = "size_label") val sizeLabel: String = "",
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "unit_price") val unitPrice: Double
)

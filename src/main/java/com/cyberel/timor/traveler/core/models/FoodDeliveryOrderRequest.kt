/*
 * Food order request body with three required fields; notes and orderType fall back to an empty
 * string and "delivery" when omitted.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodDeliveryOrderRequest(
    @Json(name = "items") val items: List<FoodDeliveryItem>,
    @Json(name = "delivery_address") val deliveryAddress: String,
    @Json(name = "delivery_time") val deliveryTime: String,
    @Json(name = "notes") val notes: String = "",
    @Json(name = "order_type") val orderType: String = "delivery"
)

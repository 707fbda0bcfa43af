/*
 * Data class that Moshi fills from a JSON object with snake_case keys, through the generated
 * adapter that @JsonClass asks for; every parameter has a default, so a key missing from the JSON
 * leaves zero, 0.0 or an empty string.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodDeliveryOrderResponse(
    @param:Json(name = "order_id") val orderId: Int = 0,
    @param:Json(name = "order_code") val orderCode: String = "",
    @param:Json(name = "restaurant_name") val restaurantName: String = "",
    @param:Json(name = "restaurant_address") val restaurantAddress: String = "",
    @param:Json(name = "restaurant_lat") val restaurantLat: Double = 0.0,
    @param:Json(name = "restaurant_lng") val restaurantLng: Double = 0.0,
    @param:Json(name = "item_count") val itemCount: Int = 0,
    @param:Json(name = "delivery_address") val deliveryAddress: String = "",
    @param:Json(name = "delivery_time") val deliveryTime: String = ""
)

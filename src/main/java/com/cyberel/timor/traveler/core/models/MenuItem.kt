/*
 * Holds one menu item as decoded from JSON, with a default for every property, and derives a price
 * from the first entry of sizes.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A menu item with its available sizes.
 */
@JsonClass(generateAdapter = true)
data class MenuItem(
    @Json(name = "id")
    val id: Int = 0,

    @Json(name = "name")
    val name: String = "",

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "section")
    val category: String? = null,

    @Json(name = "photo_url")
    val imageUrl: String? = null,

    @Json(name = "available")
    val available: Boolean = true,

    @Json(name = "sizes")
    val sizes: List<com.cyberel.timor.traveler.core.models.MenuItemSize> = emptyList()
) {
    // Price of the first listed size, if any
    val price: Double?
        get() = sizes.firstOrNull()?.price

    /**
     * Example: a first size priced 4.5 gives "$4.50", while no sizes or a null price gives "".
     * String.format uses the default locale for the decimal separator.
     */
    val displayPrice: String
        get() = if (price != null) "\$" + String.format("%.2f", this.price) else ""
}

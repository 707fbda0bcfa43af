/*
 * Holds one eSIM plan offer read from JSON, with a default for each field, and derives display
 * strings for price, stock, validity and data allowance from those fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimPlansResponse(
    @Json(name = "provider") val provider: String = "Timor Telecom",
    @Json(name = "in_stock") val inStock: Int = 0,
    @Json(name = "price_usd") val priceUsd: Double = 0.0,
    @Json(name = "price_sotcoins") val priceSotcoins: Double = 0.0,
    @Json(name = "description") val description: String = "",
    @Json(name = "validity_days") val validityDays: Int = 30,
    @Json(name = "data_gb") val dataGb: String = "5",
    @Json(name = "currency") val currency: String = "USD"
) {
    /**
     * Formatting uses the default locale and rounds to whole credits, so 12.4 becomes "12 SOT
     * Credits".
     */
    val displayPriceSotcoins: String get() = "${"%.0f".format(priceSotcoins)} SOT Credits"
    val displayPriceUsd: String get() = "\$${"%.2f".format(priceUsd)} USD"
    val hasStock: Boolean get() = inStock > 0
    val stockLabel: String get() = if (hasStock) "$inStock in stock" else "Out of stock"
    val validityLabel: String get() = "$validityDays-day temporary eSIM"
    /**
     * The value is trimmed first; blank, "0" or "0.0" give the profile-only label, while " 10 "
     * gives "10 GB data".
     */
    val dataLabel: String get() {
        val s = dataGb.trim()
        return if (s.isNotBlank() && s != "0" && s != "0.0") "$s GB data" else "eSIM profile only"
    }
}

/*
 * Holds the result of an eSIM purchase read from JSON; each property has a default used when its
 * key is absent, and only error may be null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EsimPurchaseResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "esim_id") val esimId: Int = 0,
    @Json(name = "lpa_code") val lpaCode: String = "",
    @Json(name = "phone_number") val phoneNumber: String = "",
    @Json(name = "provider") val provider: String = "Timor Telecom",
    @Json(name = "price_paid") val pricePaid: Double = 0.0,
    @Json(name = "message") val message: String = "",
    @Json(name = "error") val error: String? = null
)

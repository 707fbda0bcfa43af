/*
 * Airtime purchase body: telco and denomination are required, and phoneE164 is optional,
 * defaulting to null and serialized as phone_e164.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirtimePurchaseRequest(
    @Json(name = "telco") val telco: String,
    @Json(name = "denomination") val denomination: Double,
    @Json(name = "phone_e164") val phoneE164: String? = null,
)

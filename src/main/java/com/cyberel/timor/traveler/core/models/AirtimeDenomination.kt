package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Denomination for airtime
 */
@JsonClass(generateAdapter = true)
data class AirtimeDenomination(
    @Json(name = "value")
    val value: Double = 0.0,

    @Json(name = "label")
    val label: String = ""
)

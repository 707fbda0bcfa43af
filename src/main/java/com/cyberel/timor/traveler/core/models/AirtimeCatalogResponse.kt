package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Airtime catalog response
 */
@JsonClass(generateAdapter = true)
data class AirtimeCatalogResponse(
    @Json(name = "telcos")
    val telcos: List<AirtimeTelco> = emptyList()
)

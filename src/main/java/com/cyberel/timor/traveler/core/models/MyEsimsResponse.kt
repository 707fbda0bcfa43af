/*
 * Holds the esims JSON array as a list of EsimRecord, defaulting to an empty list when the key is
 * absent.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class MyEsimsResponse(
    @param:Json(name = "esims") val esims: List<EsimRecord> = emptyList(),
)

/*
 * Wraps a single optional Provider under the key provider, which is null when the key is missing
 * or null.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ProviderDetailResponse(
    @Json(name = "provider") val provider: Provider? = null
)

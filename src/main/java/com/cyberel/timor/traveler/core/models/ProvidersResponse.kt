/*
 * Describes one page of providers, with defaults of page 1, 20 per page, total 0, an empty type
 * and no providers for any keys that are absent.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ProvidersResponse(
  @Json(name = "type") val type: String = "",
  @Json(name = "total") val total: Int = 0,
  @Json(name = "page") val page: Int = 1,
  @Json(name = "per_page") val perPage: Int = 20,
  @Json(name = "providers") val providers: List<Provider> = emptyList()
)

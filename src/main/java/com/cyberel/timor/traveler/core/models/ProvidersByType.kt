/*
 * Groups providers into five category lists, each empty by default; allProviders concatenates them
 * into a new list in the order accommodation, food, transportation, tour, rental, keeping any
 * duplicates.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class ProvidersByType(
  @Json(name = "accommodation") val accommodation: List<Provider> = emptyList(),
  @Json(name = "food") val food: List<Provider> = emptyList(),
  @Json(name = "transportation") val transportation: List<Provider> = emptyList(),
  @Json(name = "tour") val tour: List<Provider> = emptyList(),
  @Json(name = "rental") val rental: List<Provider> = emptyList()
) {
  fun allProviders(): List<Provider> = accommodation + food + transportation + tour + rental
}

/*
 * Pairs a feature name with its icon URL from "name" and "icon_url"; both default to empty.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 1)
data class RentalFeature(
    @Json(name = "name") val name: String = "",
    @Json(name = "icon_url") val iconUrl: String = ""
)

package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "rendered" key yields "", but an explicit null is rejected.
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
public data class WpTitle(
    @Json(name = "rendered")
    public val rendered: String = "",
)

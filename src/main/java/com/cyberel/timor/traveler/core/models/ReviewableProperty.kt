package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * A property from a finished stay that can be rated; id is the property id a review is sent for.
 */
data class ReviewableProperty(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
)

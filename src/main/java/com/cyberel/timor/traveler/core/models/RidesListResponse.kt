package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * The signed-in user's rides. A missing rides key yields an empty list.
 */
data class RidesListResponse(
    @Json(name = "rides") val rides: List<Ride> = emptyList(),
)

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * Reply to a ride request; ride is null when the server created none.
 */
data class RideRequestResponse(
    @Json(name = "ride") val ride: Ride? = null,
)

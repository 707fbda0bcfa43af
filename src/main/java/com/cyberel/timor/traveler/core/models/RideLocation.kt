/*
 * A place label paired with lat and lng coordinates as doubles.
 */
package com.cyberel.timor.traveler.core.models

data class RideLocation(
    val label: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0
)

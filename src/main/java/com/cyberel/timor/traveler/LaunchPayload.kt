/*
 * Immutable launch data parsed from an intent; missing ids stay 0.
 */
package com.cyberel.timor.traveler

data class LaunchPayload(
    val pushType: String? = null,
    val bookingId: Int = 0,
    val rideId: Int = 0,
    @JvmField val ratingToken: String? = null
)

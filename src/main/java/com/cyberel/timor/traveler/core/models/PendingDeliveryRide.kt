/*
 * Holds one scheduled ride; only pickup and dropoff need values, and serviceType and source both
 * default to "delivery".
 */
package com.cyberel.timor.traveler.core.models

data class PendingDeliveryRide(
    val pickup: RideLocation,
    val dropoff: RideLocation,
    val scheduledTime: String = "",
    val orderId: Int = 0,
    val scheduledDate: String = "",
    val serviceType: String = "delivery",
    val source: String = "delivery",
)

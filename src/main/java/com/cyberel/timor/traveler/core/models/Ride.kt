/*
 * Holds one ride record decoded by Moshi from snake_case JSON, with every field taking a Kotlin
 * default when its key is absent, and adds read-only computed properties that turn the raw string
 * codes into display text and flags. The status codes are plain strings compared exactly, so any
 * code outside the listed ones only reaches statusLabel's capitalizing fallback and counts as
 * inactive. statusLabel depends on isPendingTopup, so a "requested" ride whose top-up is pending
 * shows the same label as a "pending_topup" ride. None of the computed properties has a backing
 * field, so each read recomputes from the constructor values.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the constructor defaults only for keys missing from the JSON. An
 * explicit JSON null for a non-nullable field such as status or createdAt is not replaced by the
 * default: the adapter fails instead. That is why fields the server may send as null are declared
 * with nullable types.
 */
@JsonClass(generateAdapter = true)
data class Ride(
    val id: Int = 0,

    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "property_name") val propertyName: String = "",
    @Json(name = "ride_code") val rideCode: String = "",
    @Json(name = "driver_id") val driverId: Int = 0,
    @Json(name = "driver_name") val driverName: String? = null,
    @Json(name = "driver_phone") val driverPhone: String? = null,
    @Json(name = "vehicle_label") val vehicleLabel: String? = null,
    @Json(name = "service_type") val serviceType: String = "car", // car, motorbike
    val status: String = "requested",
    @Json(name = "payment_method") val paymentMethod: String = "sot_credits",
    @Json(name = "payment_status") val paymentStatus: String = "pending",
    @Json(name = "traveler_confirmation_status") val travelerConfirmationStatus: String = "not_requested",
    val currency: String = "USD",

    // Locations
    @Json(name = "pickup_label") val pickupLabel: String = "",
    @Json(name = "pickup_lat") val pickupLat: Double? = null,
    @Json(name = "pickup_lng") val pickupLng: Double? = null,
    @Json(name = "dropoff_label") val dropoffLabel: String = "",
    @Json(name = "dropoff_lat") val dropoffLat: Double? = null,
    @Json(name = "dropoff_lng") val dropoffLng: Double? = null,
    @Json(name = "current_lat") val currentLat: Double? = null,
    @Json(name = "current_lng") val currentLng: Double? = null,
    @Json(name = "driver_heading_deg") val driverHeadingDeg: Int? = null,
    @Json(name = "driver_speed_kmh") val driverSpeedKmh: Double? = null,
    @Json(name = "location_recorded_at") val locationRecordedAt: String? = null,

    // Distance & Duration
    @Json(name = "estimated_distance_km") val estimatedDistanceKm: Double = 0.0,
    @Json(name = "estimated_duration_min") val estimatedDurationMin: Int = 0,
    @Json(name = "estimated_fare_amount") val estimatedFareAmount: Double? = null,
    @Json(name = "final_fare_amount") val finalFareAmount: Double? = null,
    @Json(name = "actual_distance_km") val actualDistanceKm: Double? = null,
    @Json(name = "actual_duration_min") val actualDurationMin: Int? = null,

    // Timeline
    @Json(name = "requested_at") val requestedAt: String? = null,
    @Json(name = "accepted_at") val acceptedAt: String? = null,
    @Json(name = "traveler_confirmation_requested_at") val travelerConfirmationRequestedAt: String? = null,
    @Json(name = "traveler_confirmation_decided_at") val travelerConfirmationDecidedAt: String? = null,
    @Json(name = "scheduled_date") val scheduledDate: String? = null,
    @Json(name = "scheduled_time") val scheduledTime: String? = null,
    @Json(name = "pickup_at") val pickupAt: String? = null,
    @Json(name = "dropoff_at") val dropoffAt: String? = null,
    @Json(name = "created_at") val createdAt: String = "",

    // Nested driver info
    @Json(name = "driver_profile") val driverProfile: DriverProfile? = null,
    @Json(name = "driver_rating") val driverRating: DriverRating? = null,
    @Json(name = "driver_rating_criteria") val driverRatingCriteria: Map<String, String> = emptyMap(),
    @Json(name = "can_rate_driver") val canRateDriver: Boolean = false,
    @Json(name = "can_confirm_driver") val canConfirmDriver: Boolean = false,

    // Top-up fields
    @Json(name = "requires_driver_topup") val requiresDriverTopup: Boolean = false,
    @Json(name = "topup_status") val topupStatus: String? = null,
    @Json(name = "topup_request_id") val topupRequestId: Int? = null,
    @Json(name = "topup_qr_payload") val topupQrPayload: String? = null,
    @Json(name = "topup_amount") val topupAmount: Double? = null,
    @Json(name = "topup_expires_at") val topupExpiresAt: String? = null,

    // Trip modifiers
    @Json(name = "trip_kind") val tripKind: String = "passenger",
    @Json(name = "booked_for_other") val bookedForOther: Boolean = false,
    @Json(name = "customer_name") val customerName: String? = null,
    @Json(name = "customer_phone") val customerPhone: String? = null,
    @Json(name = "female_driver_only") val femaleDriverOnly: Boolean = false,
    @Json(name = "parcel_note") val parcelNote: String? = null,
    @Json(name = "recipient_name") val recipientName: String? = null,
    @Json(name = "recipient_phone") val recipientPhone: String? = null,
    @Json(name = "shopping_list") val shoppingList: String? = null,
    @Json(name = "pickup_photo_url") val pickupPhotoUrl: String? = null,
    @Json(name = "dropoff_photo_url") val dropoffPhotoUrl: String? = null,
    @Json(name = "driver_is_favorite") val driverIsFavorite: Boolean = false
) {
    /** Formatted fare string */
    val displayFare: String
        get() {
            // The final fare takes priority over the estimate, and the early return gives a dash
            // only when both are null. For example, with finalFareAmount null and
            // estimatedFareAmount 12.5, amount is 12.5.
            val amount = finalFareAmount ?: estimatedFareAmount ?: return "—"
            // The first dollar sign is a literal character and the second opens the template, so
            // 12.5 becomes "$12.50" and 3.456 rounds to "$3.46". The currency field is not read
            // here. String.format uses the default locale, so the decimal separator follows the
            // device settings.
            return "$${"%.2f".format(amount)}"
        }

    /** Human-readable service type */
    val serviceTypeLabel: String
        get() = when (serviceType) {
            "motorbike" -> "Motorbike"
            else -> "Car"
        }

    /** Human-readable status */
    val statusLabel: String
        get() = when (status) {
            "requested" -> if (isPendingTopup) "Awaiting Driver Top-Up" else "Requested"
            "accepted" -> "Driver En Route"
            "arrived" -> "Driver Arrived"
            "pickup" -> "In Progress"
            "completed" -> "Completed"
            "cancelled" -> "Cancelled"
            "pending_topup" -> "Awaiting Driver Top-Up"
            else -> status.replaceFirstChar { it.uppercase() }
        }

    /** Whether the ride is active (not completed/cancelled) */
    val isActive: Boolean
        get() = status in listOf("requested", "accepted", "arrived", "pickup", "pending_topup")

    // This check is exact and case-sensitive. "Completed" or "done" would not match and would
    // leave both this flag and isActive false.
    val isCompleted: Boolean get() = status == "completed"
    // As with isCompleted, only the exact code "cancelled" counts. isActive never lists it, so a
    // cancelled ride is always inactive.
    val isCancelled: Boolean get() = status == "cancelled"
    // Both the boolean flag and the topupStatus value "pending" are required, and the ride's
    // status is ignored here. A ride with status "pending_topup" but topupStatus null is therefore
    // false. statusLabel still shows the top-up label for that ride through its own branch.
    val isPendingTopup: Boolean get() = requiresDriverTopup && topupStatus == "pending"
    // This reads travelerConfirmationStatus, not status, so it can be true at any ride stage. The
    // default "not_requested", and any value other than "pending", gives false.
    val isAwaitingDriverApproval: Boolean get() = travelerConfirmationStatus == "pending"
}

/*
 * Holds one booking as decoded from JSON, plus read-only properties computed on every access from
 * its raw fields. The status and provider-type strings are sorted into the categories the app
 * uses, and the three nullable money fields are turned into dollar strings. The refund check and
 * its displayed amount both rely on refundableAmount, so a change to its fallback order changes
 * both.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter falls back to the constructor default whenever a key is missing from the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class Booking(
    @Json(name = "id")                val id: Int = 0,
    @Json(name = "reference")         val reference: String = "",
    @Json(name = "property_id")       val propertyId: Int = 0,
    @Json(name = "property_name")     val propertyName: String = "",
    @Json(name = "property_image")    val propertyImage: String? = null,
    @Json(name = "room_category_id")  val roomCategoryId: Int? = null,
    @Json(name = "room_category_name") val roomCategoryName: String? = null,
    @Json(name = "room_number")       val roomNumber: String? = null,
    @Json(name = "check_in_date")     val checkInDate: String = "",
    @Json(name = "check_out_date")    val checkOutDate: String = "",
    @Json(name = "nights")            val nights: Int = 1,
    @Json(name = "guests")            val guests: Int = 1,
    @Json(name = "guest_name")        val guestName: String = "",
    @Json(name = "guest_email")       val guestEmail: String? = null,
    @Json(name = "guest_phone")       val guestPhone: String? = null,
    @Json(name = "status")            val status: String = "confirmed",
    @Json(name = "payment_status")    val paymentStatus: String = "open",
    @Json(name = "payment_method")    val paymentMethod: String = "sot_credits",
    @Json(name = "total_price")       val totalPrice: Double? = null,
    @Json(name = "amount_paid")       val amountPaid: Double? = null,
    @Json(name = "amount_due")        val amountDue: Double? = null,
    @Json(name = "deposit_only")      val depositOnly: Boolean = false,
    @Json(name = "special_requests")  val specialRequests: String? = null,
    @Json(name = "created_at")        val createdAt: String = "",
    @Json(name = "updated_at")        val updatedAt: String? = null,
    @Json(name = "notes")             val notes: String? = null,
    @Json(name = "provider_type")     val providerType: String = "accommodation",
    @Json(name = "checkin_time")      val checkinTime: String? = null,
    @Json(name = "checkout_time")     val checkoutTime: String? = null,
    @Json(name = "passengers")        val passengers: List<BookingPassenger> = emptyList(),
    @Json(name = "rental_category")   val rentalCategory: String? = null,
) {
    // isUpcoming, isActive and isPast share no status, and a status outside all three lists, such
    // as "no_show", makes every one of them false.
    val isUpcoming: Boolean get() = status in listOf("requested", "confirmed")
    val isActive: Boolean get() = status == "checked_in"
    val isPast: Boolean get() = status in listOf("checked_out", "completed", "cancelled")
    // The rental and checkout checks that follow each match one provider type, so none of them
    // overlaps with isTransport.
    val isTransport: Boolean get() = providerType in listOf("transportation", "ride")
    val isRentalPickup: Boolean get() = providerType == "rental_pickup"
    val isRentalDropoff: Boolean get() = providerType == "rental_dropoff"
    val isRental: Boolean get() = isRentalPickup || isRentalDropoff
    val isAccommodationCheckout: Boolean get() = providerType == "accommodation_checkout"

    // Unknown statuses only get their first character uppercased, so "no_show" shows as "No_show".
    val statusLabel: String get() = when (status) {
        "confirmed" -> "Confirmed"
        "requested" -> "Requested"
        "checked_in" -> "Checked In"
        "checked_out" -> "Checked Out"
        "cancelled" -> "Cancelled"
        "completed" -> "Completed"
        else -> status.replaceFirstChar { it.uppercase() }
    }

    // The amount always has two decimals, and the decimal separator follows the device's default
    // locale.
    val displayTotal: String get() = totalPrice?.let { "$" + "%.2f".format(it) } ?: ""
    // With no amountPaid this shows the total instead, which is empty when totalPrice is also
    // null.
    val displayPaid: String get() = amountPaid?.let { "$" + "%.2f".format(it) } ?: displayTotal
    // A due amount of zero or less shows as empty, the same as null.
    val displayDue: String get() = amountDue?.let { if (it > 0) "$" + "%.2f".format(it) else "" } ?: ""

    val isRefundable: Boolean get() = status in listOf("confirmed", "requested") && paymentMethod == "sot_credits" && refundableAmount > 0
    // Falls back from amountPaid to totalPrice to 0.0, so paid null with total 120.0 gives 120.0,
    // and both null gives 0.0, which makes isRefundable false.
    val refundableAmount: Double get() = amountPaid ?: totalPrice ?: 0.0
    // Unlike the other display values this is never empty, since a zero amount shows as "$0.00".
    val displayRefundable: String get() = "$" + "%.2f".format(refundableAmount)
}

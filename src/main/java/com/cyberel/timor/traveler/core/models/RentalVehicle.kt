/*
 * Holds one rental offer read by Moshi from JSON, with each property bound to a snake_case key and
 * a default for fields left unset. Computed getters turn the raw fields into display text and
 * booking flags, and read only the constructor values.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

data class RentalVehicle(
    @Json(name = "provider") val provider: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "available_count") val availableCount: Int = 0,
    @Json(name = "duration_hint") val durationHint: String = "",
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "total") val total: Double = 0.0,
    @Json(name = "deposit") val deposit: Double = 0.0,
    @Json(name = "bookable") val bookable: Int = 1,
    @Json(name = "message") val message: String = "",
    @Json(name = "image_url") val imageUrl: String = "",
    @Json(name = "book_url") val bookUrl: String = "",
    @Json(name = "features") val features: List<RentalFeature> = emptyList(),
    @Json(name = "vehicle_id") val vehicleId: Int = 0,
    @Json(name = "vehicle_type_id") val vehicleTypeId: Int = 0,
    @Json(name = "pickup_dt") val pickupDt: String = "",
    @Json(name = "return_dt") val returnDt: String = "",
    @Json(name = "provider_key") val providerKey: String = "",
    @Json(name = "merchant_id") val merchantId: Int = 0,
    @Json(name = "merchant_name") val merchantName: String = "",
    @Json(name = "merchant_image_url") val merchantImageUrl: String = "",
    @Json(name = "merchant_location") val merchantLocation: String = "",
    @Json(name = "merchant_rating") val merchantRating: Double = 0.0,
    @Json(name = "merchant_review_count") val merchantReviewCount: Int = 0,
    @Json(name = "merchant_verified") val merchantVerified: Boolean = false,
    @Json(name = "merchant_headline") val merchantHeadline: String = "",
) {
    // Rounds to whole units and always prefixes a dollar sign, whatever the currency field holds,
    // so 42.6 gives "$43". A total of zero or below shows a dash.
    val displayPrice: String get() = if (total > 0) "$" + "%.0f".format(total) else "—"
    // Only the exact value 1 counts, so 0, 2 or any other number reads as not bookable.
    val isBookable: Boolean get() = bookable == 1

    // Blank means empty or whitespace-only, so a name of spaces falls through to the provider.
    val merchantDisplayName: String
        get() = merchantName.ifBlank { provider.ifBlank { "Rental merchant" } }

    // Uses the default locale, so 4.67 may show as "4.7" or "4,7". Ratings of zero or below read
    // "New".
    val merchantRatingLabel: String
        get() = if (merchantRating > 0) "%.1f".format(merchantRating) else "New"

    // All four checks must hold: the provider key differs from that literal, the vehicle id is
    // positive, and both dates are non-blank.
    val supportsInAppBooking: Boolean
        get() = providerKey != "sot-rental-v1" && vehicleId > 0 && pickupDt.isNotBlank() && returnDt.isNotBlank()

    // Matching is case-sensitive, so "Car" reaches the else branch unchanged and "van" becomes
    // "Van".
    val typeLabel: String
        get() = when (type) {
            "motorbike", "motorbikes", "motorcycle", "motorcycles" -> "Motorbike"
            "scooter", "scooters" -> "Scooter"
            "car", "cars" -> "Car"
            "bike", "bikes" -> "Bicycle"
            else -> type.replaceFirstChar { it.uppercase() }
        }
}

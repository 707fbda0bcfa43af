/*
 * Holds one provider listing as decoded from JSON, with every field defaulted so a missing key
 * yields an empty string, empty collection, null or false. The constructor fields keep the JSON's
 * shape, and the getters below derive display text, type flags and parsed numbers on each access
 * instead of storing them. The provider_type string drives which is* flag is true, and the event
 * fields are only meaningful when it is "event".
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter applies these defaults only when a key is absent; an explicit JSON
 * null for a non-nullable property makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class Provider(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "slug") val slug: String = "",
    @Json(name = "provider_type") val providerType: String = "accommodation",
    @Json(name = "headline") val headline: String = "",
    @Json(name = "description") val description: String? = null,
    // Location
    @Json(name = "district") val district: String = "",
    @Json(name = "district_slug") val districtSlug: String = "",
    @Json(name = "town") val town: String = "",
    @Json(name = "town_slug") val townSlug: String = "",
    @Json(name = "location_label") val locationLabel: String = "",
    // Coordinates as strings, can be null
    @Json(name = "latitude") val latitudeStr: String? = null,
    @Json(name = "longitude") val longitudeStr: String? = null,
    // Photo - the featured image
    @Json(name = "photo_url") val photoUrl: String = "",
    // Ratings
    @Json(name = "review_count") val reviewCount: Int = 0,
    @Json(name = "review_avg") val reviewAvg: Double? = null,
    // Price
    @Json(name = "price_from") val priceFrom: Double? = null,
    @Json(name = "price_currency") val priceCurrency: String = "USD",
    // Business info
    @Json(name = "website") val website: String = "",
    @Json(name = "instagram") val instagram: String = "",
    @Json(name = "facebook") val facebook: String = "",
    @Json(name = "opening_hours") val openingHours: String = "",
    @Json(name = "subtype") val subtype: String = "",
    @Json(name = "cuisine_type") val cuisineType: String = "",
    @Json(name = "price_range") val priceRange: String = "",
    @Json(name = "difficulty") val difficulty: String = "",
    @Json(name = "duration") val duration: String = "",
    @Json(name = "languages") val languages: String = "",
    // Contact / location detail
    @Json(name = "address_line") val addressLine: String? = null,
    @Json(name = "contact_phone") val contactPhone: String? = null,
    @Json(name = "contact_whatsapp") val contactWhatsapp: String? = null,
    @Json(name = "contact_email") val contactEmail: String? = null,
    // Stay-time rules and cancellation policy
    @Json(name = "house_rules") val houseRules: String? = null,
    @Json(name = "cancellation_policy") val cancellationPolicy: String? = null,
    // Tiered cancellation policy
    @Json(name = "cancellation_tiers") val cancellationTiers: List<CancellationTier> = emptyList(),
    @Json(name = "checkin_time") val checkinTime: String? = null,
    @Json(name = "checkout_time") val checkoutTime: String? = null,
    // Gallery image URLs
    @Json(name = "gallery") val gallery: List<String> = emptyList(),
    // Room categories
    @Json(name = "room_categories") val roomCategories: List<RoomCategory> = emptyList(),
    // Event-specific (provider_type = "event")
    @Json(name = "event_start") val eventStart: String? = null,
    @Json(name = "event_end") val eventEnd: String? = null,
    @Json(name = "event_all_day") val eventAllDay: Boolean = false,
    @Json(name = "venue_name") val venueName: String? = null,
    @Json(name = "venue_address") val venueAddress: String? = null,
    @Json(name = "event_capacity") val eventCapacity: Int? = null,
    @Json(name = "event_sold_count") val eventSoldCount: Int? = null,
    @Json(name = "event_status") val eventStatus: String? = null,
    @Json(name = "event_invite_only") val eventInviteOnly: Boolean = false,
    // Whether this provider is verified
    @Json(name = "verified") val verified: Boolean = false,
    @Json(name = "stops") val stops: List<String> = emptyList(),
    // Per-segment prices keyed by segment label
    @Json(name = "segment_prices") val segmentPrices: Map<String, Double> = emptyMap(),
) {
    // Parsed on every read; a non-numeric or empty string gives null, the same as a missing
    // coordinate.
    val latitude: Double? get() = latitudeStr?.toDoubleOrNull()
    val longitude: Double? get() = longitudeStr?.toDoubleOrNull()

    // The fallbacks are tried in order: town "X" with district "Y" gives "X, Y", district alone
    // gives "Y", then town alone, then locationLabel, else "".
    val locationDisplay: String
        get() {
            if (town.isNotEmpty() && district.isNotEmpty()) return "$town, $district"
            if (district.isNotEmpty()) return district
            if (town.isNotEmpty()) return town
            if (locationLabel.isNotEmpty()) return locationLabel
            return ""
        }

    // An empty photoUrl becomes null so callers can check for a missing image with a null check.
    val featuredImageUrl: String? get() = photoUrl.ifEmpty { null }

    // These flags use exact, case-sensitive matches, so an unrecognised provider_type leaves all
    // six false; the transport flag matches "transportation".
    val isAccommodation get() = providerType == "accommodation"
    val isRental get() = providerType == "rental"
    val isTour get() = providerType == "tour"
    val isEvent get() = providerType == "event"
    val isFood get() = providerType == "food"
    val isTransport get() = providerType == "transportation"

    // This is false if either coordinate string is missing or fails to parse.
    val hasLocation: Boolean get() = latitude != null && longitude != null

    // Event convenience
    val eventDateDisplay: String get() = eventStart?.let {
        // Keeps a 10-character date prefix of a longer timestamp; shorter strings pass through
        // unchanged.
        if (it.length >= 10) it.take(10) else it
    } ?: ""
    // For example, capacity 100 and 35 sold gives 65. There is no clamping, so a sold count above
    // capacity gives a negative number.
    val ticketsRemaining: Int? get() =
        if (eventCapacity != null && eventSoldCount != null) eventCapacity - eventSoldCount else null

    // Convenience properties
    val address: String? get() = addressLine?.ifEmpty { null } ?: locationDisplay.ifEmpty { null }
    // This always returns an empty list, whatever the decoded data holds.
    val amenities: List<String> get() = emptyList()
    // A null, zero or negative price gives "". Otherwise the value is rounded to whole units, so
    // 49.5 gives "$50", and the dollar sign is literal whatever priceCurrency says.
    val displayPrice: String get() = priceFrom?.takeIf { it > 0 }?.let { "$%.0f".format(it) } ?: ""
    // Rounded to one decimal in the default locale, so 4.25 gives "4.3", and the separator may be
    // a comma.
    val displayRating: String get() = reviewAvg?.let { "%.1f".format(it) } ?: ""
    // An empty string is treated the same as an absent one.
    val phone: String? get() = contactPhone?.ifEmpty { null }
    val email: String? get() = contactEmail?.ifEmpty { null }
    // A non-empty headline wins; otherwise the first 140 characters of description are used, or
    // null if there is none.
    val shortDescription: String? get() = headline.ifEmpty { null } ?: description?.take(140)
}

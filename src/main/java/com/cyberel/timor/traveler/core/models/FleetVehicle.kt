/*
 * Holds one rentable vehicle as parsed from JSON, with its rates, media, features, FAQ, specs and
 * availability, plus values derived from them for display.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and keys missing from the JSON fall back to the constructor
 * defaults, such as currency "USD" and available true.
 */
@JsonClass(generateAdapter = true)
data class FleetVehicle(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "property_id") val propertyId: Int = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "slug") val slug: String = "",
    @Json(name = "description") val description: String? = null,
    @Json(name = "category") val category: String = "",
    @Json(name = "daily_rate") val dailyRate: Double = 0.0,
    @Json(name = "weekly_rate") val weeklyRate: Double = 0.0,
    @Json(name = "monthly_rate") val monthlyRate: Double = 0.0,
    @Json(name = "currency") val currency: String = "USD",
    @Json(name = "images") val images: List<String> = emptyList(),
    @Json(name = "features") val features: List<FleetFeature> = emptyList(),
    @Json(name = "faq") val faq: List<FleetFaq> = emptyList(),
    @Json(name = "specs") val specs: List<FleetSpec> = emptyList(),
    @Json(name = "content_html") val contentHtml: String? = null,
    @Json(name = "rental_terms") val rentalTerms: String? = null,
    @Json(name = "total_units") val totalUnits: Int = 0,
    @Json(name = "available") val available: Boolean = true,
) {
    /**
     * Empty when dailyRate is zero or negative; otherwise rounded to whole units after a fixed
     * dollar sign, so 45.6 gives "$46/day".
     */
    val displayPrice: String get() = if (dailyRate > 0) "\$${String.format("%.0f", dailyRate)}/day" else ""
    /**
     * Null when images is empty.
     */
    val firstImage: String? get() = images.firstOrNull()
    val featureNames: List<String> get() = features.map { it.name }
}

/*
 * Holds one driver's profile, including identity, licence details, vehicle mode and ratings, as
 * decoded from a JSON object whose snake_case keys are mapped to properties by the @Json names.
 * Nested rating data is decoded into DriverRatingSummary and DriverRating values.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. A missing key takes its constructor default, so a
 * missing scan status becomes "pending". An explicit JSON null fails decoding for every property
 * except licenseIsValid.
 */
@JsonClass(generateAdapter = true)
data class DriverProfile(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "phone") val phone: String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "bio") val bio: String = "",
    @Json(name = "photo_url") val photoUrl: String = "",
    @Json(name = "vehicle_photo_url") val vehiclePhotoUrl: String = "",
    @Json(name = "license_number") val licenseNumber: String = "",
    @Json(name = "birth_date") val birthDate: String = "",
    @Json(name = "license_issued_on") val licenseIssuedOn: String = "",
    @Json(name = "license_expires_on") val licenseExpiresOn: String = "",
    @Json(name = "license_categories") val licenseCategories: List<String> = emptyList(),
    @Json(name = "license_category_labels") val licenseCategoryLabels: List<String> = emptyList(),
    @Json(name = "license_scan_status") val licenseScanStatus: String = "pending",
    @Json(name = "license_scan_notes") val licenseScanNotes: String = "",
    @Json(name = "license_is_valid") val licenseIsValid: Boolean? = null,
    @Json(name = "vehicle_mode") val vehicleMode: String = "car",
    @Json(name = "ratings") val ratings: DriverRatingSummary = DriverRatingSummary(),
    @Json(name = "recent_ratings") val recentRatings: List<DriverRating> = emptyList(),
)

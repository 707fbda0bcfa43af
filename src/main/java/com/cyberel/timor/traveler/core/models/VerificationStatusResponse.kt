package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Identity (KYC) state of the signed-in user. A missing status reads as "unverified".
 */
@JsonClass(generateAdapter = true)
data class VerificationStatusResponse(
    @Json(name = "kyc_status") val kycStatus: String = "unverified",
    @Json(name = "kyc_id_type") val kycIdType: String? = null,
    @Json(name = "kyc_id_last4") val kycIdLast4: String? = null,
    @Json(name = "kyc_verified_at") val kycVerifiedAt: String? = null,
    @Json(name = "fields_locked") val fieldsLocked: Boolean = false,
)

/*
 * Holds one support chat participant read from snake_case JSON keys; every property has a default,
 * so any key may be missing.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
data class SupportChatParticipantDto(
    @Json(name = "user_id") val userId: Long = 0,
    @Json(name = "entity_id") val entityId: Long = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "role") val role: String = "member",
)

/*
 * Holds five travel preference flags with snake_case JSON keys; generateAdapter makes Moshi use
 * the generated adapter, which falls back to these defaults for absent keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TravelStyle(
    @Json(name = "early_bird") val earlyBird: Boolean = false,
    @Json(name = "planner") val planner: Boolean = false,
    @Json(name = "spontaneous") val spontaneous: Boolean = false,
    @Json(name = "solo_ok") val soloOk: Boolean = true,
    @Json(name = "group_ok") val groupOk: Boolean = true,
)

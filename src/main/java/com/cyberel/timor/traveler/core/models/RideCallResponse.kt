/*
 * Holds a call response read from JSON; each snake_case key maps to one property, and a key
 * missing from the JSON takes the default shown.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RideCallResponse(
    @Json(name = "call_id") val callId: String = "",
    @Json(name = "call_type") val callType: String = "audio",
    @Json(name = "status") val status: String = "ringing",
    @Json(name = "callee_id") val calleeId: Int = 0,
    @Json(name = "ice_servers") val iceServers: List<IceServer> = emptyList()
)

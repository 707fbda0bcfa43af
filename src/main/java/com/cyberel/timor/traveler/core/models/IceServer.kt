/*
 * Data class mapped to the JSON keys urls, username and credential; urls defaults to an empty
 * string and the other two default to null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IceServer(
  @Json(name = "urls") val urls: String = "",
  @Json(name = "username") val username: String? = null,
  @Json(name = "credential") val credential: String? = null,
)

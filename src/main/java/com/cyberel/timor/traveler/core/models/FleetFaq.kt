/*
 * Question and answer text read from JSON keys of the same names, each optional.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetFaq(
    @Json(name = "question") val question: String = "",
    @Json(name = "answer") val answer: String = "",
)

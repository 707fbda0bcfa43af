package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * Number of unread buddy messages; a missing count reads as zero.
 */
data class UnreadCountResponse(
    @Json(name = "count") val count: Int = 0,
)

package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json

/**
 * Number of unread chat messages in one ride; a missing count reads as zero.
 */
data class RideUnreadCountResponse(
    @Json(name = "unread_count") val unreadCount: Int = 0,
)

/*
 * Moshi-mapped message record whose defaults cover any missing key. meta_json is kept as an
 * untyped decoded value, and two computed properties derive read state and a short time label from
 * the strings.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
data class BuddyMessage(
    @Json(name = "id")         val id: Int = 0,
    @Json(name = "match_id")   val matchId: Int = 0,
    @Json(name = "sender_id")  val senderId: Int = 0,
    @Json(name = "body")       val body: String = "",
    @Json(name = "msg_type")   val msgType: String = "text",
    @Json(name = "meta_json")  val metaJsonRaw: Any? = null,
    @Json(name = "read_at")    val readAt: String? = null,
    @Json(name = "created_at") val createdAt: String = "",
) {
    /**
     * True for any non-null read_at, even an empty string.
     */
    val isRead: Boolean get() = readAt != null

    // First five characters of the last eight of the timestamp
    val timeDisplay: String
        get() = createdAt.takeLast(8).take(5)
}

/*
 * Reads and writes BuddyMatch as a JSON object with five snake_case keys. fromJson collects each
 * recognised value into a local, then calls the BuddyMatch constructor directly, filling in
 * missing keys inline rather than through the default-argument constructor. toJson writes all five
 * keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuddyMatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BuddyMatch>() {
    /**
     * Each position here is the selectName result matched by a branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "match_id",
            "other_user",
            "last_message",
            "unread_count",
            "created_at",
        )

    /**
     * Shared by match_id and unread_count.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "matchId")

    private val buddyMatchUserAdapter: JsonAdapter<BuddyMatchUser> =
        moshi.adapter(BuddyMatchUser::class.java, emptySet(), "otherUser")

    private val nullableBuddyMessagePreviewAdapter: JsonAdapter<BuddyMessagePreview?> =
        moshi.adapter(BuddyMessagePreview::class.java, emptySet(), "lastMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): BuddyMatch {
        var matchId: Int = 0
        var otherUser: BuddyMatchUser? = null
        var lastMessage: BuddyMessagePreview? = null
        var unreadCount: Int = 0
        var createdAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing required key keeps its placeholder and later gets a fallback, but an
                // explicit null throws through Util.unexpectedNull.
                0 -> matchId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchId", "match_id", reader)
                1 -> otherUser = buddyMatchUserAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otherUser", "other_user", reader)
                // Only last_message accepts null, so an absent key and a JSON null both end up as
                // null.
                2 -> lastMessage = nullableBuddyMessagePreviewAdapter.fromJson(reader)
                3 -> unreadCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unreadCount", "unread_count", reader)
                4 -> createdAt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These fallbacks repeat BuddyMatch's declared defaults; changing a default there without
        // changing it here makes a decoded object with missing keys differ from a no-argument
        // BuddyMatch.
        return BuddyMatch(
            matchId = matchId,
            otherUser = otherUser ?: BuddyMatchUser(),
            lastMessage = lastMessage,
            unreadCount = unreadCount,
            createdAt = createdAt ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: BuddyMatch?): Unit {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match_id")
        intAdapter.toJson(writer, value.matchId)
        writer.name("other_user")
        buddyMatchUserAdapter.toJson(writer, value.otherUser)
        writer.name("last_message")
        nullableBuddyMessagePreviewAdapter.toJson(writer, value.lastMessage)
        writer.name("unread_count")
        intAdapter.toJson(writer, value.unreadCount)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuddyMatch)"
}

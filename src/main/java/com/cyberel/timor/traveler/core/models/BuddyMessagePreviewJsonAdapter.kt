/*
 * Reads and writes BuddyMessagePreview as a JSON object with keys body, sender_id and created_at.
 * fromJson accepts the keys in any order, skips unknown ones and records in a bitmask which were
 * seen. When any is missing, it builds the object through a reflectively found defaults
 * constructor, cached in constructorRef, so the data class defaults fill the gaps.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BuddyMessagePreviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BuddyMessagePreview>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is body, 1 is sender_id and
     * 2 is created_at.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("body", "sender_id", "created_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "senderId")

    /**
     * Looked up only on first need; Volatile lets other threads see the cached constructor, and a
     * race merely repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BuddyMessagePreview>? = null

    override fun toString() = buildString(41) {
        append("GeneratedJsonAdapter(").append("BuddyMessagePreview").append(')')
    }

    override fun fromJson(reader: JsonReader): BuddyMessagePreview {
        var body: String? = null
        var sender: Int = 0
        var created: String? = null
        // Each bit is cleared once its field has been read; -8 means all three were present.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1, and each is skipped together with its value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of falling back to the default.
                0 -> { body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader); mask = mask and 1.inv() }
                1 -> { sender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderId", "sender_id", reader); mask = mask and 2.inv() }
                2 -> { created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader); mask = mask and 4.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // With every field read, the casts cannot fail and the primary constructor is called
        // directly.
        if (mask == -8) {
            return BuddyMessagePreview(
                body = body as String,
                senderId = sender,
                createdAt = created as String
            )
        }

        // Missing fields take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<BuddyMessagePreview> = this.constructorRef
            ?: BuddyMessagePreview::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set mask bits tell the constructor which arguments to replace with defaults: for
        // {"body":"hi"} the mask is -2, so senderId becomes 0 and createdAt the empty string.
        return localConstructor.newInstance(body, sender, created, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BuddyMessagePreview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written each time, including default values.
        writer.beginObject()
        writer.name("body"); stringAdapter.toJson(writer, value_.body)
        writer.name("sender_id"); intAdapter.toJson(writer, value_.senderId)
        writer.name("created_at"); stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}

/*
 * Reads and writes SupportChatReadRequest as a JSON object with one required key, up_to_seq. The
 * property has no default, so no mask or reflective constructor is involved. fromJson keeps a
 * nullable local and fails if it is still null after the object ends.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportChatReadRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChatReadRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("up_to_seq")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, kotlin.collections.emptySet<Annotation>(), "upToSeq")

    override fun toString(): String = buildString { append("GeneratedJsonAdapter("); append("SupportChatReadRequest"); append(")") }

    override fun fromJson(reader: JsonReader): SupportChatReadRequest {
        // Nullable so that an absent key can be told apart from any real value, including 0.
        var upToSeq: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws right away; if the key repeats, the last value wins.
                0 -> upToSeq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upToSeq", "up_to_seq", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing up_to_seq throws a JsonDataException naming both the property and the JSON
        // key.
        return SupportChatReadRequest(
            upToSeq = upToSeq ?: throw Util.missingProperty("upToSeq", "up_to_seq", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SupportChatReadRequest?) {
        // Null values are rejected; the message points to nullSafe() for writing them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("up_to_seq")
        longAdapter.toJson(writer, value.upToSeq)
        writer.endObject()
    }

}

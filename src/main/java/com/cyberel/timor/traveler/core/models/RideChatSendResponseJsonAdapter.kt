/*
 * Converts between JSON and RideChatSendResponse, whose single message object is parsed and
 * written through the RideChatMessage adapter obtained from Moshi. The field has no default to
 * fall back on, so no mask or reflected constructor is needed, and the constructor is called
 * directly once the object has been read.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.auth2.GeneratedJsonAdapterDSL

class RideChatSendResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RideChatSendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message"
    )

    private val rideChatMessageAdapter: JsonAdapter<RideChatMessage> =
        moshi.adapter(
            RideChatMessage::class.java,
            setOf(), "message"
        )

    override fun fromJson(reader: JsonReader): RideChatSendResponse {
        var message: RideChatMessage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for message throws here, while a key that never appears is
                    // caught after the loop by missingProperty.
                    message = rideChatMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // If message appears twice, the later object replaces the earlier one.
        return RideChatSendResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RideChatSendResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        rideChatMessageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = GeneratedJsonAdapterDSL.build(42, "GeneratedJsonAdapter(RideChatSendResponse)")
}

/*
 * Converts ExecuteChargeIntentRequest to and from a JSON object with one required string field,
 * qr_payload, and hands the string itself to an adapter obtained from the supplied Moshi instance.
 * Reading skips unknown keys and fails if qr_payload is null or missing. Writing rejects a null
 * request.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExecuteChargeIntentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExecuteChargeIntentRequest>() {
    /**
     * In selectName results, index 0 means qr_payload and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qr_payload")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "qrPayload")

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(ExecuteChargeIntentRequest)") }

    override fun fromJson(reader: JsonReader): ExecuteChargeIntentRequest {
        var qrPayload: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for qr_payload throws here instead of leaving the local null.
                0 -> qrPayload =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "qrPayload",
                        "qr_payload",
                        reader,
                    )
            }
        }

        reader.endObject()
        // qrPayload has no declared default, so an absent key throws instead of building a
        // request.
        return ExecuteChargeIntentRequest(
            qrPayload = qrPayload ?: throw Util.missingProperty("qrPayload", "qr_payload", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExecuteChargeIntentRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qr_payload")
        stringAdapter.toJson(writer, value_.qrPayload)
        writer.endObject()
    }
}

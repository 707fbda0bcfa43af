/*
 * Reads and writes GoogleAuthRequest as a JSON object with one key. Because idToken has no
 * default, fromJson needs no mask and no reflective constructor. It throws when id_token is absent
 * or null, and it ignores any other keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GoogleAuthRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleAuthRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "idToken")

    public override fun fromJson(reader: JsonReader): GoogleAuthRequest {
        // This stays null only if id_token never appears, which the construction below turns into
        // a missing-property error.
        var idToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken",
                        "id_token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoogleAuthRequest(
            idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GoogleAuthRequest?) {
        // Null input throws, so callers that need null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_token")
        stringAdapter.toJson(writer, value_.idToken)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GoogleAuthRequest").append(')')
    }
}

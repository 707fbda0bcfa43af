/*
 * Reads and writes WpMedia as a JSON object with a single "source_url" string field, passing the
 * string itself to a Moshi adapter. Unknown keys are skipped on read, and writing always emits the
 * key even when the URL is null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WpMediaJsonAdapter(moshi: Moshi) : JsonAdapter<WpMedia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("source_url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sourceUrl")

    override fun fromJson(reader: JsonReader): WpMedia {
        var sourceUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave sourceUrl null; a repeated key keeps
                // the last value.
                0 -> sourceUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WpMedia(
            sourceUrl = sourceUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: WpMedia?) {
        // Only a null WpMedia is rejected here; callers that may pass null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_url")
        nullableStringAdapter.toJson(writer, value.sourceUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("WpMedia").append(')') }
}

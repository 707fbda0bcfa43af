/*
 * Reads and writes WpRendered as a JSON object with one "rendered" string, and never lets that
 * string be null. Reading skips unknown keys, and writing emits the one key through a non-null
 * string adapter.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WpRenderedJsonAdapter(moshi: Moshi) : JsonAdapter<WpRendered>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rendered")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "rendered")

    override fun fromJson(reader: JsonReader): WpRendered {
        // Nullable only so that a missing key can be told apart from one that was read.
        var rendered: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "rendered" fails with Util.unexpectedNull instead of
                // falling back to the default.
                0 -> rendered = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rendered",
                    "rendered", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a missing key reaches the elvis fallback, so {} yields rendered == "" while
        // {"rendered": null} throws above.
        return WpRendered(
            rendered = rendered ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: WpRendered?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rendered")
        stringAdapter.toJson(writer, value.rendered)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("WpRendered").append(')') }
}

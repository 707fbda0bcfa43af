/*
 * Reads and writes WpTitle as a JSON object with a single rendered key, skipping other keys on
 * input and throwing on a null rendered value.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Generated json adapter created by Moshi generator
@StabilityInferred(parameters = 0)
public class WpTitleJsonAdapter(moshi: Moshi) : JsonAdapter<WpTitle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rendered")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "rendered")

    override fun toString(): String = "GeneratedJsonAdapter(WpTitle)"

    /**
     * rendered starts as the empty string, the same as WpTitle's default, so an absent key gives
     * an empty title without the mask and reflective constructor that WpTermJsonAdapter needs.
     */
    override fun fromJson(reader: JsonReader): WpTitle {
        var rendered = ""
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
        return WpTitle(
            rendered = rendered
        )
    }

    /**
     * Writes exactly one key, rendered, so any other keys skipped during reading are lost on a
     * round trip.
     */
    override fun toJson(writer: JsonWriter, value_: WpTitle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rendered")
        stringAdapter.toJson(writer, value_.rendered)
        writer.endObject()
    }

}

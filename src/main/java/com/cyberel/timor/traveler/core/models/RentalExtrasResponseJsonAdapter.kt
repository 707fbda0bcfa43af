/*
 * Reads and writes RentalExtrasResponse as a JSON object with the keys "ok" and "extras". The
 * constructor gets a Boolean adapter and a List<RentalExtra> adapter from Moshi once, and every
 * call reuses them. fromJson matches keys against a prebuilt option table, and toJson always
 * writes both keys with "ok" first.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class RentalExtrasResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalExtrasResponse>() {
    /**
     * selectName returns these positions as indices: 0 for "ok", 1 for "extras", and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "extras")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "ok",
    )

    private val listOfRentalExtraAdapter: JsonAdapter<List<RentalExtra>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RentalExtra::class.java,
            ),
            emptySet(),
            "extras",
        )

    override fun fromJson(reader: JsonReader): RentalExtrasResponse {
        // These match the data class defaults, so a missing key or an empty object {} gives ok =
        // false and no extras.
        var ok: Boolean = false
        var extras: List<RentalExtra> = emptyList()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws rather than keeping the default, and if a key repeats,
                // the later value wins.
                0 -> ok = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ok", "ok", reader)
                1 -> extras = listOfRentalExtraAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("extras", "extras", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RentalExtrasResponse(
            ok = ok,
            extras = extras,
        )
    }

    override fun toJson(writer: JsonWriter, value: RentalExtrasResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)

        writer.name("extras")
        listOfRentalExtraAdapter.toJson(writer, value.extras)

        writer.endObject()
    }

    /**
     * 42 is the exact length of the built text, 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RentalExtrasResponse").append(')')
    }
}

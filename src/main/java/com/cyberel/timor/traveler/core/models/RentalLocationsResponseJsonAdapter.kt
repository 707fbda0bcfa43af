/*
 * Converts RentalLocationsResponse to and from a JSON object keyed "ok" and "locations". The
 * constructor looks up a Boolean adapter and a List<RentalPickupLocation> adapter from Moshi once,
 * and both methods reuse them for each value. Reading tolerates extra keys and missing ones, while
 * writing emits both keys in a fixed order.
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
class RentalLocationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalLocationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "locations")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "ok",
    )

    private val listOfRentalPickupLocationAdapter: JsonAdapter<List<RentalPickupLocation>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RentalPickupLocation::class.java,
            ),
            emptySet(),
            "locations",
        )

    override fun fromJson(reader: JsonReader): RentalLocationsResponse {
        var ok: Boolean = false
        // These defaults match the data class, so {"ok": true} alone yields ok = true with an
        // empty locations list.
        var locations: List<RentalPickupLocation> = emptyList()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for a known key throws; it does not revert to the default.
                0 -> ok = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ok", "ok", reader)
                1 -> locations = listOfRentalPickupLocationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locations", "locations", reader)
                -1 -> {
                    // Unknown keys need both calls: skipName consumes the name and skipValue the
                    // value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RentalLocationsResponse(
            ok = ok,
            locations = locations,
        )
    }

    override fun toJson(writer: JsonWriter, value: RentalLocationsResponse?) {
        if (value == null) {
            // Null is refused here; callers who want null output must use the nullSafe() wrapper,
            // as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)

        writer.name("locations")
        listOfRentalPickupLocationAdapter.toJson(writer, value.locations)

        writer.endObject()
    }

    /**
     * 45 fits "GeneratedJsonAdapter(RentalLocationsResponse)" exactly: 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RentalLocationsResponse").append(')')
    }
}

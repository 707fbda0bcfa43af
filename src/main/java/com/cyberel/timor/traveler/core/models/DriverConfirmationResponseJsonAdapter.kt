/*
 * Reads and writes DriverConfirmationResponse as a JSON object with the single key ride,
 * delegating the ride value to Moshi's adapter for Ride. Because ride has no default, fromJson
 * needs no mask and calls the constructor directly after the loop; unknown keys are skipped and a
 * repeated ride key keeps its last value.
 */
package com.cyberel.timor.traveler.core.models

class DriverConfirmationResponseJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.cyberel.timor.traveler.core.models.DriverConfirmationResponse>()
        {
    private val options: com.squareup.moshi.JsonReader.Options =
            com.squareup.moshi.JsonReader.Options.of("ride")

    private val rideAdapter: com.squareup.moshi.JsonAdapter<com.cyberel.timor.traveler.core.models.Ride>
            = moshi.adapter(com.cyberel.timor.traveler.core.models.Ride::class.java, emptySet(),
            "ride")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(DriverConfirmationResponse)")
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.cyberel.timor.traveler.core.models.DriverConfirmationResponse {
        var ride: com.cyberel.timor.traveler.core.models.Ride? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for ride is an error here, distinct from the
                    // missing-key error below.
                    ride = rideAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("ride", "ride", reader)
                }
            }
        }
        reader.endObject()
        // Ride still null at this point means the key never appeared, which is raised as a missing
        // property.
        return DriverConfirmationResponse(
            ride = ride ?: throw com.squareup.moshi.internal.Util.missingProperty("ride", "ride",
            reader)
        )
    }

    /**
     * Accepts only non-null values and writes an object holding just the ride key.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.cyberel.timor.traveler.core.models.DriverConfirmationResponse?) {
        if (value_ == null) {
            throw
                    java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ride")
        rideAdapter.toJson(writer, value_.ride)
        writer.endObject()
    }
}

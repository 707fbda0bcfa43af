/*
 * Converts JSON objects with the keys ok, reservation_code and status to
 * HospitalityBookingResponse and back. fromJson accepts the keys in any order and records in a
 * bitmask which ones it read. When all three are present it calls the primary constructor.
 * Otherwise it calls a defaults constructor found by reflection and cached in constructorRef.
 * toJson always writes the three keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HospitalityBookingResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HospitalityBookingResponse>() {
    /**
     * The name order here sets the indexes 0, 1 and 2 that the when branches in fromJson handle,
     * so both must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ok", "reservation_code", "status")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ok")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reservationCode")

    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race, each
     * just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HospitalityBookingResponse>? = null

    override fun fromJson(reader: JsonReader): HospitalityBookingResponse {
        // Starts with every bit set; reading ok clears bit 0, reservation_code bit 1 and status
        // bit 2, and any bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        var ok: Boolean? = false
        var reservationCode: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a present key throws instead of being kept, so a read value
                    // is never null.
                    ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ok",
                        "ok",
                        reader,
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    reservationCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reservationCode",
                            "reservation_code",
                            reader,
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Index -1 means a name outside options; skipping both the name and its value
                    // keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All three properties were read, so no defaults are needed
        if (mask == 0xfffffff8.toInt()) {
            return HospitalityBookingResponse(
                ok = ok!!,
                reservationCode = reservationCode!!,
                status = status!!,
            )
        }

        val currentConstructor = constructorRef
        return if (currentConstructor == null) {
            // The lookup asks for the three property types plus an Int mask and the marker type,
            // the shape Kotlin gives constructors with default parameters. If only ok was read,
            // mask is 0xFFFFFFFE, bits 1 and 2 stay set, and reservationCode and status take their
            // declared defaults while the nulls passed for them are ignored.
            val newConstructor = HospitalityBookingResponse::class.java.getDeclaredConstructor(
                java.lang.Boolean.TYPE,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            newConstructor.also { constructorRef = it }
        } else {
            currentConstructor
        }.newInstance(
            ok,
            reservationCode,
            status,
            mask,
            null,
        )
    }

    /**
     * A null value throws here; callers that need nulls must use nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: HospitalityBookingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)
        writer.name("reservation_code")
        stringAdapter.toJson(writer, value.reservationCode)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(HospitalityBookingResponse)") }
}

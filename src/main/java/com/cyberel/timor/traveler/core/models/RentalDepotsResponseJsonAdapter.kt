/*
 * Reads and writes RentalDepotsResponse JSON, handing each depots element to the adapter Moshi
 * supplies for RentalDepot. fromJson tracks in a two-bit mask which of ok and depots appeared.
 * With both present it calls the constructor directly; otherwise it passes the mask to a cached
 * reflective constructor so absent fields take their declared defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalDepotsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalDepotsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ok", "depots")

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "ok")

    /**
     * Built for the parameterized type List<RentalDepot>, so Moshi returns a list adapter whose
     * element adapter decodes each depot object.
     */
    private val listOfRentalDepotAdapter =
        moshi.adapter<List<RentalDepot>>(
            Types.newParameterizedType(List::class.java, RentalDepot::class.java),
            emptySet(),
            "depots"
        )

    @Volatile
    private var constructorRef: Constructor<RentalDepotsResponse>? = null

    override fun fromJson(reader: JsonReader): RentalDepotsResponse {
        var ok: Boolean = false
        var depots: List<RentalDepot>? = null

        // ok clears bit 1 and depots clears bit 2; any bit still set after the loop marks an
        // absent key.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (i) {
                0 -> {
                    // A JSON null for ok or depots throws rather than using the default.
                    ok = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ok", "ok", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    depots = listOfRentalDepotAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("depots", "depots", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 has every bit set except the low two, which happens only when both keys were read.
        if (mask == -4) {
            return RentalDepotsResponse(
                ok = ok,
                depots = depots as List<RentalDepot>
            )
        }

        // Example: {"ok":true} ends with mask -2, so bit 2 stays set and the constructor uses
        // emptyList() for depots even though null is passed.
        val ctor = constructorRef ?: RentalDepotsResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(ok, depots, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RentalDepotsResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ok"); booleanAdapter.toJson(writer, value_.ok)
        writer.name("depots"); listOfRentalDepotAdapter.toJson(writer, value_.depots)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(RentalDepotsResponse)") }
}

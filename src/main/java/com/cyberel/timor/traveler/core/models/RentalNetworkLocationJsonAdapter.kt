/*
 * Converts between JSON objects and RentalNetworkLocation with Moshi, using the keys id, depot_id,
 * name and is_airport. fromJson reads the keys in any order through one Options table and rejects
 * explicit JSON nulls. It records which fields arrived by clearing bits in an Int mask. When every
 * field is present, it calls the primary constructor directly. Otherwise it passes the mask to
 * Kotlin's synthetic default-argument constructor, which is looked up by reflection once and
 * cached. toJson writes all four keys back in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [RentalNetworkLocation]
 *
 * @see RentalNetworkLocation
 */
class RentalNetworkLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<RentalNetworkLocation>() {

    /**
     * The order here fixes the indices that selectName returns, so entry n must stay paired with
     * case n and bit 1 shl n in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "depot_id",
        "name",
        "is_airport"
    )

    /**
     * One Int adapter serves id, depot_id and is_airport; the trailing name argument only labels
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Volatile makes a constructor found on one thread visible to others; a race at worst repeats
     * the lookup and stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<RentalNetworkLocation>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("RentalNetworkLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): RentalNetworkLocation {
        var id: Int? = 0
        var depotId: Int? = 0
        var name: String? = null
        var isAirport: Int? = 0
        // Starts with every bit set, and each field read clears its own bit (id 0x1, depot_id 0x2,
        // name 0x4, is_airport 0x8), so a bit still set later means that field was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the body do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    depotId = intAdapter.fromJson(reader)
                    if (depotId == null) {
                        throw Util.unexpectedNull("depotId",
                            "depot_id", reader)
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name",
                            reader)
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isAirport = intAdapter.fromJson(reader)
                    if (isAirport == null) {
                        throw Util.unexpectedNull("isAirport",
                            "is_airport", reader)
                    }
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the four low bits cleared, meaning all fields were read; if only name is
        // missing, the mask is -1 and not 0x7, which is -8, and the reflective path runs.
        if (mask == -16) {
            return RentalNetworkLocation(
                id = id!!,
                depotId = depotId!!,
                name = name!!,
                isAirport = isAirport!!
            )
        } else {
            // The parameter list must match the synthetic constructor: the four field types, an
            // Int mask, then the marker type.
            val localConstructor: Constructor<RentalNetworkLocation> =
                this.constructorRef ?:
                        RentalNetworkLocation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent fields pass placeholders such as 0 or a null name; the constructor swaps in
            // the declared defaults because their mask bits are still set.
            return localConstructor.newInstance(
                id,
                depotId,
                name,
                isAirport,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RentalNetworkLocation?) {
        if (value == null) {
            // Only a non-null value can be written; callers that need null output must wrap the
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("depot_id")
        intAdapter.toJson(writer, value.depotId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("is_airport")
        intAdapter.toJson(writer, value.isAirport)

        writer.endObject()
    }
}

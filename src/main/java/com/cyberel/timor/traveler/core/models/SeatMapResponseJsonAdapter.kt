/*
 * Converts SeatMapResponse to and from JSON with Moshi, using delegate adapters built once in the
 * constructor. fromJson reads each known key into a local and records in a bit mask which keys
 * were seen. When all ten keys appear, it calls the public constructor. Otherwise it passes the
 * mask to Kotlin's defaults-aware constructor, found once by reflection and cached, so missing
 * properties take the data class's defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeatMapResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SeatMapResponse>() {

    /**
     * The index of each name is what selectName returns, and that index picks both the branch in
     * fromJson and the mask bit. Adding or reordering keys means updating the branches, the bit
     * values and the full-mask constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "route_id",
        "vehicle_image",
        "vehicle_type",
        "total_seats",
        "seat_fee",
        "seat_map",
        "date",
        "stops",
        "segment_prices",
        "schedule_type",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "routeId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "vehicleImage")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "seatFee")

    private val nullableSeatMapLayoutAdapter: JsonAdapter<SeatMapLayout?> =
        moshi.adapter(SeatMapLayout::class.java, emptySet(), "seatMap")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "stops",
        )

    /**
     * javaObjectType gives the boxed java.lang.Double, because a generic type argument cannot be
     * primitive. The scalar doubleAdapter uses the primitive class instead.
     */
    private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Double::class.javaObjectType),
            emptySet(),
            "segmentPrices",
        )

    /**
     * Holds the defaults-aware constructor after its first reflective lookup. Volatile makes a
     * reference stored by one thread visible to the others, and two threads racing here only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SeatMapResponse>? = null

    override fun fromJson(reader: JsonReader): SeatMapResponse {
        var routeId = 0
        var vehicleImage = ""
        var vehicleType = ""
        var totalSeats = 0
        var seatFee = 0.0
        var seatMap: SeatMapLayout? = null
        var date = ""
        var stops: List<String> = emptyList()
        var segmentPrices: Map<String, Double> = emptyMap()
        var scheduleType = "daily"
        // All bits start set, and each key read clears its own bit, from route_id at bit 0 through
        // schedule_type at bit 9. A set bit among the low ten means that property was absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property fails here with an error naming both the
                    // property and the key, rather than falling back to the default.
                    routeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeId", "route_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    vehicleImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleImage", "vehicle_image", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    vehicleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleType", "vehicle_type", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    totalSeats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSeats", "total_seats", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    seatFee = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatFee", "seat_fee", reader)
                    mask = mask and 16.inv()
                }
                // seat_map may be null: a JSON null is stored as is and still clears bit 5, so the
                // result is null whether the key was null or absent.
                5 -> {
                    // nullable field
                    seatMap = nullableSeatMapLayoutAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    stops = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stops", "stops", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    segmentPrices = mapOfStringDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentPrices", "segment_prices", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    scheduleType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleType", "schedule_type", reader)
                    mask = mask and 512.inv()
                }
                -1 -> {
                    // Keys not in options give -1 and are skipped along with their values. A key
                    // that appears twice keeps the last value read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If every field was read, use the public constructor
        if (mask == 0xFFFFFC00.toInt()) {
            // 0xFFFFFC00 is -1 with the low ten bits cleared, which happens only when all ten keys
            // were read.
            return SeatMapResponse(
                routeId, vehicleImage, vehicleType, totalSeats, seatFee,
                seatMap, date, stops, segmentPrices, scheduleType,
            )
        }

        // Fallback: use the synthetic constructor for proper defaults
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter list must match the data class's properties in order, followed by the
            // Int mask and the marker type. The primitive int and double classes match the
            // non-null Int and Double properties.
            ctor = SeatMapResponse::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, String::class.java, Int::class.java,
                Double::class.java, SeatMapLayout::class.java, String::class.java,
                List::class.java, Map::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // Example: JSON holding only route_id and date clears bits 0 and 6, leaving mask
        // 0xFFFFFFBE. The other eight properties then get their declared defaults, and the values
        // passed for them are ignored.
        return ctor.newInstance(
            routeId, vehicleImage, vehicleType, totalSeats,
            seatFee, seatMap, date, stops, segmentPrices, scheduleType, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SeatMapResponse?) {
        // Throws for a null value instead of writing JSON null; as the message says, callers who
        // want null written wrap the adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("route_id")
        intAdapter.toJson(writer, value_.routeId)
        writer.name("vehicle_image")
        stringAdapter.toJson(writer, value_.vehicleImage)
        writer.name("vehicle_type")
        stringAdapter.toJson(writer, value_.vehicleType)
        writer.name("total_seats")
        intAdapter.toJson(writer, value_.totalSeats)
        writer.name("seat_fee")
        doubleAdapter.toJson(writer, value_.seatFee)
        writer.name("seat_map")
        nullableSeatMapLayoutAdapter.toJson(writer, value_.seatMap)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("stops")
        listOfStringAdapter.toJson(writer, value_.stops)
        writer.name("segment_prices")
        mapOfStringDoubleAdapter.toJson(writer, value_.segmentPrices)
        writer.name("schedule_type")
        stringAdapter.toJson(writer, value_.scheduleType)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the text built below: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SeatMapResponse").append(')')
    }
}

/*
 * Converts between JSON objects and LiveFareResponse values for Moshi, mapping fifteen snake_case
 * keys to the class's properties. fromJson reads keys in any order into local variables and tracks
 * in a bitmask which keys were seen. When every key appeared it calls the primary constructor;
 * otherwise it calls a cached reflective default-aware constructor. toJson writes every property
 * back under the same keys in a fixed order. The options list, the when branches, the mask bits
 * and the reflective parameter list all share one property order, so adding or moving a property
 * means changing all four together.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveFareResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LiveFareResponse>() {
    /**
     * The position of each key in this list is the value selectName returns, so entry n must stay
     * paired with branch n in fromJson and with mask bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ride_id", "status",
        "estimated_fare", "running_fare", "final_fare", "base_fare", "distance_km",
        "estimated_distance", "elapsed_minutes", "per_km", "per_minute", "distance_charge",
        "time_charge", "current_lat", "current_lng")

    /**
     * Each adapter is looked up once here and then reused on every call; doubleAdapter serves all
     * ten non-null Double properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "rideId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "estimatedFare")

    /**
     * Boxed Double adapter for the three properties that accept JSON null: final_fare, current_lat
     * and current_lng.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "finalFare")

    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<LiveFareResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LiveFareResponse)"

    override fun fromJson(reader: JsonReader): LiveFareResponse {
        // Primitive-typed locals start at 0 or 0.0 rather than null, so the reflective constructor
        // never receives null for a primitive parameter when its key is absent. These placeholders
        // are ignored there because the mask tells the constructor to use the declared default
        // instead.
        var rideId: Int? = 0
        var status: String? = null
        var estimatedFare: Double? = 0.0
        var runningFare: Double? = 0.0
        var finalFare: Double? = null
        var baseFare: Double? = 0.0
        var distanceKm: Double? = 0.0
        var estimatedDistance: Double? = 0.0
        var elapsedMinutes: Double? = 0.0
        var perKm: Double? = 0.0
        var perMinute: Double? = 0.0
        var distanceCharge: Double? = 0.0
        var timeCharge: Double? = 0.0
        var currentLat: Double? = null
        var currentLng: Double? = null
        // Bit n stays set until key n is read; -1 starts with all bits set, and only the low
        // fifteen bits are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their values, so extra fields in the
            // payload are tolerated. A repeated key overwrites the earlier value and clears the
            // same bit again.
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rideId = intAdapter.fromJson(reader)
                    // A JSON null for a non-nullable property fails the whole parse with an
                    // exception naming both the property and the JSON key.
                    if (rideId == null) {
                        throw Util.unexpectedNull("rideId", "ride_id", reader)
                    }
                    // Clearing bit 0 marks ride_id as present; each later branch clears its own
                    // bit, for example bit 1 through 0xfffffffd for status.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    estimatedFare = doubleAdapter.fromJson(reader)
                    if (estimatedFare == null) {
                        throw Util.unexpectedNull("estimatedFare", "estimated_fare", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    runningFare = doubleAdapter.fromJson(reader)
                    if (runningFare == null) {
                        throw Util.unexpectedNull("runningFare", "running_fare", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // There is no null check here: an explicit null is stored and still clears bit
                    // 4, so it replaces any default the class declares for finalFare.
                    finalFare = nullableDoubleAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    baseFare = doubleAdapter.fromJson(reader)
                    if (baseFare == null) {
                        throw Util.unexpectedNull("baseFare", "base_fare", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    distanceKm = doubleAdapter.fromJson(reader)
                    if (distanceKm == null) {
                        throw Util.unexpectedNull("distanceKm", "distance_km", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    estimatedDistance = doubleAdapter.fromJson(reader)
                    if (estimatedDistance == null) {
                        throw Util.unexpectedNull("estimatedDistance",
                            "estimated_distance", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    elapsedMinutes = doubleAdapter.fromJson(reader)
                    if (elapsedMinutes == null) {
                        throw Util.unexpectedNull("elapsedMinutes", "elapsed_minutes",
                            reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    perKm = doubleAdapter.fromJson(reader)
                    if (perKm == null) {
                        throw Util.unexpectedNull("perKm", "per_km", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    perMinute = doubleAdapter.fromJson(reader)
                    if (perMinute == null) {
                        throw Util.unexpectedNull("perMinute", "per_minute", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    distanceCharge = doubleAdapter.fromJson(reader)
                    if (distanceCharge == null) {
                        throw Util.unexpectedNull("distanceCharge", "distance_charge",
                            reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    timeCharge = doubleAdapter.fromJson(reader)
                    if (timeCharge == null) {
                        throw Util.unexpectedNull("timeCharge", "time_charge", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // As with final_fare, an explicit null is kept and clears the bit, so it is
                    // not swapped for a default.
                    currentLat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    currentLng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with bits 0 to 14 cleared, meaning all fifteen keys were seen. Every
        // local therefore holds a read and null-checked value, and the casts below succeed.
        return if (mask0 == 0xffff8000.toInt()) {

            LiveFareResponse(
                rideId = rideId as Int,
                status = status as String,
                estimatedFare = estimatedFare as Double,
                runningFare = runningFare as Double,
                finalFare = finalFare,
                baseFare = baseFare as Double,
                distanceKm = distanceKm as Double,
                estimatedDistance = estimatedDistance as Double,
                elapsedMinutes = elapsedMinutes as Double,
                perKm = perKm as Double,
                perMinute = perMinute as Double,
                distanceCharge = distanceCharge as Double,
                timeCharge = timeCharge as Double,
                currentLat = currentLat,
                currentLng = currentLng
            )
        } else {

            // Otherwise the Kotlin default-arguments constructor is needed: it takes the fifteen
            // properties in declaration order, then the Int mask, then a marker. It is found once
            // by reflection and kept in constructorRef. Concurrent first calls may each look it
            // up, which only repeats that work.
            val localConstructor: Constructor<LiveFareResponse> =
                this.constructorRef ?: LiveFareResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,  String::class.java,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaObjectType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Worked example: a payload with only ride_id and status leaves mask0 = 0xfffffffc.
            // Bits 2 to 14 then make the constructor substitute LiveFareResponse's own defaults
            // for the thirteen other properties and ignore the placeholders passed for them. The
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                rideId,
                status,
                estimatedFare,
                runningFare,
                finalFare,
                baseFare,
                distanceKm,
                estimatedDistance,
                elapsedMinutes,
                perKm,
                perMinute,
                distanceCharge,
                timeCharge,
                currentLat,
                currentLng,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveFareResponse?) {
        // Null is rejected rather than written; a caller that needs to write a nullable value
        // wraps this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, in the same key order as options; the
        // three nullable ones go through nullableDoubleAdapter.
        writer.beginObject()
        writer.name("ride_id")
        intAdapter.toJson(writer, value_.rideId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("estimated_fare")
        doubleAdapter.toJson(writer, value_.estimatedFare)
        writer.name("running_fare")
        doubleAdapter.toJson(writer, value_.runningFare)
        writer.name("final_fare")
        nullableDoubleAdapter.toJson(writer, value_.finalFare)
        writer.name("base_fare")
        doubleAdapter.toJson(writer, value_.baseFare)
        writer.name("distance_km")
        doubleAdapter.toJson(writer, value_.distanceKm)
        writer.name("estimated_distance")
        doubleAdapter.toJson(writer, value_.estimatedDistance)
        writer.name("elapsed_minutes")
        doubleAdapter.toJson(writer, value_.elapsedMinutes)
        writer.name("per_km")
        doubleAdapter.toJson(writer, value_.perKm)
        writer.name("per_minute")
        doubleAdapter.toJson(writer, value_.perMinute)
        writer.name("distance_charge")
        doubleAdapter.toJson(writer, value_.distanceCharge)
        writer.name("time_charge")
        doubleAdapter.toJson(writer, value_.timeCharge)
        writer.name("current_lat")
        nullableDoubleAdapter.toJson(writer, value_.currentLat)
        writer.name("current_lng")
        nullableDoubleAdapter.toJson(writer, value_.currentLng)
        writer.endObject()
    }
}

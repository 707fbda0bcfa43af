/*
 * Converts RentalAvailabilityResponse to and from JSON for Moshi. Reading walks the object once,
 * hands each of the seven known keys to a type adapter taken from the Moshi instance, and clears
 * that key's bit in a mask. When every key was seen, the class is built directly. Otherwise the
 * Kotlin defaults constructor is found by reflection, cached, and given the mask so absent keys
 * take their defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalAvailabilityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalAvailabilityResponse>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "vehicles", "count",
            "days", "pickup_dt", "return_dt", "one_way")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "ok")

    private val listOfRentalAvailabilityVehicleAdapter:
            JsonAdapter<List<RentalAvailabilityVehicle>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, RentalAvailabilityVehicle::class.java), emptySet(), "vehicles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pickupDt")

    /**
     * The reflective defaults constructor is fetched on the first read that misses a key and
     * reused afterward. Concurrent first reads may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RentalAvailabilityResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(RentalAvailabilityResponse)")
    }

    /**
     * Expects the reader at the start of an object and leaves it just past the matching end.
     */
    override fun fromJson(reader: JsonReader): RentalAvailabilityResponse {
        // Primitive slots start at false or zero rather than null because the reflective
        // constructor cannot take null for a primitive parameter. The constructor ignores these
        // placeholders wherever the mask says to use the default.
        var ok: Boolean? = false
        var vehicles: List<RentalAvailabilityVehicle>? = null
        var count: Int? = 0
        var days: Int? = 0
        var pickupDt: String? = null
        var returnDt: String? = null
        var oneWay: Boolean? = false
        // Bit i set means the key at options index i was not read. All 32 bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the options list are dropped along with their values, so extra
                    // fields do not fail parsing.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected even though the property has a default.
                    // Only an absent key falls back to the default.
                    ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok",
                            reader)
                    // A repeated key is read again, and its later value replaces the earlier one.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    vehicles = listOfRentalAvailabilityVehicleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "count", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days",
                            reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    pickupDt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pickupDt", "pickup_dt", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    returnDt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "returnDt", "return_dt", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    oneWay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneWay",
                            "one_way", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 6 turns -1 into 0xffffff80. For example, reading only ok and
        // vehicles leaves 0xfffffffc, which takes the reflective branch.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return RentalAvailabilityResponse(
                ok = ok as Boolean,
                vehicles = vehicles as List<RentalAvailabilityVehicle>,
                count = count as Int,
                days = days as Int,
                pickupDt = pickupDt as String,
                returnDt = returnDt as String,
                oneWay = oneWay as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, masking indices being set
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RentalAvailabilityResponse> =
                this.constructorRef ?:
                    RentalAvailabilityResponse::class.java.getDeclaredConstructor(Boolean::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the declared constructor order: the seven properties, then mask0,
            // whose set bits mark the properties to default, then null for the marker parameter.
            return localConstructor.newInstance(
                ok,
                vehicles,
                count,
                days,
                pickupDt,
                returnDt,
                oneWay,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all seven keys every time, including defaulted values, so reading this output back
     * takes the direct-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: RentalAvailabilityResponse?) {
        if (value_ == null) {
            // Null is refused here. Wrapping this adapter with nullSafe writes a JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)
        writer.name("vehicles")
        listOfRentalAvailabilityVehicleAdapter.toJson(writer, value_.vehicles)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("days")
        intAdapter.toJson(writer, value_.days)
        writer.name("pickup_dt")
        stringAdapter.toJson(writer, value_.pickupDt)
        writer.name("return_dt")
        stringAdapter.toJson(writer, value_.returnDt)
        writer.name("one_way")
        booleanAdapter.toJson(writer, value_.oneWay)
        writer.endObject()
    }
}

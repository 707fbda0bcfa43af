/*
 * Reads and writes RentalNetworkLocationFees as a JSON object with pickup_fee and return_fee keys.
 * fromJson decodes both through one shared Double adapter and clears a mask bit for each key it
 * sees. It uses the plain constructor when both keys were present. If either is missing, it calls
 * the cached default-argument constructor with the mask, so the absent fee becomes 0.0. toJson
 * always writes both keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalNetworkLocationFeesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RentalNetworkLocationFees>() {
    /**
     * Looked up on the first payload that lacks a key, then reused; volatile so the cached value
     * is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<RentalNetworkLocationFees>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("pickup_fee",
        "return_fee")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "pickupFee")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RentalNetworkLocationFees {
        // Starts at 0.0 rather than null because the reflective constructor takes primitive
        // doubles. A missing key keeps this placeholder, which the constructor replaces with the
        // default.
        var pickupFee: Double? = 0.0
        var returnFee: Double? = 0.0
        // Each cleared bit marks a property that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null throws instead of falling back to the
                    // default.
                    pickupFee = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickupFee",
                        "pickup_fee", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    returnFee = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnFee",
                        "return_fee", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties were present.
        if (mask == -4) {
            return RentalNetworkLocationFees(
                pickupFee = pickupFee as Double,
                returnFee = returnFee as Double
            )
        }
        // Missing properties take their defaults through the synthetic constructor.
        val localConstructor: Constructor<RentalNetworkLocationFees> = this.constructorRef
            ?: RentalNetworkLocationFees::class.java.getDeclaredConstructor(
                Double::class.java,
                Double::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if only pickup_fee is present, mask is -2, and bit 0x2 tells the constructor to
        // use returnFee's default of 0.0 instead of the placeholder.
        return localConstructor.newInstance(pickupFee, returnFee, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RentalNetworkLocationFees?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickup_fee")
        doubleAdapter.toJson(writer, value.pickupFee)
        writer.name("return_fee")
        doubleAdapter.toJson(writer, value.returnFee)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(RentalNetworkLocationFees)")
    }
}

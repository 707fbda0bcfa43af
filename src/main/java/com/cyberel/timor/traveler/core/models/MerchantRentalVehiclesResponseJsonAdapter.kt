/*
 * Converts MerchantRentalVehiclesResponse to and from JSON with Moshi, using the same mask scheme
 * as the single-vehicle adapter. fromJson clears one bit per recognized key. It then builds the
 * object directly when all four keys appeared, or otherwise through the cached synthetic defaults
 * constructor. Each element of results is decoded by the List adapter that Moshi resolves for
 * MerchantRentalVehicle.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class MerchantRentalVehiclesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MerchantRentalVehiclesResponse>() {
    /**
     * Option index n maps to mask bit 1 shl n: count 0x1, limit 0x2, offset 0x4, results 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "limit",
        "offset", "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val listOfMerchantRentalVehicleAdapter:
            JsonAdapter<List<MerchantRentalVehicle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MerchantRentalVehicle::class.java), emptySet(), "results")

    @Volatile
    private var constructorRef: Constructor<MerchantRentalVehiclesResponse>? = null

    override fun fromJson(reader: JsonReader): MerchantRentalVehiclesResponse {
        var mask0 = -1
        // count, limit and offset start at 0 because their synthetic-constructor slots are
        // primitive int and cannot take null. results may stay null, and the constructor replaces
        // it with emptyList() while bit 0x8 is set.
        var count: Int? = 0
        var limit: Int? = 0
        var offset: Int? = 0
        var results: List<MerchantRentalVehicle>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                            reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
                            reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset",
                            "offset", reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    // A JSON null for results throws instead of falling back to the empty-list
                    // default; only an absent key gets the default.
                    results = listOfMerchantRentalVehicleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("results", "results", reader)
                    mask0 = mask0 and 0x0008.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared. Example: {"count":5,"results":[]} leaves
        // limit and offset unset, so mask0 is 0xfffffff6 and the reflective branch gives both the
        // default 0.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set.
            return MerchantRentalVehiclesResponse(
                count = count!!,
                limit = limit!!,
                offset = offset!!,
                results = results as List<MerchantRentalVehicle>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor = this.constructorRef ?:
                    MerchantRentalVehiclesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Passes mask0 so the constructor knows which slots to default, and null for the
            // DEFAULT_CONSTRUCTOR_MARKER parameter. To match, the lookup's type list must stay
            // three primitive ints, List, int and the marker.
            return localConstructor.newInstance(
                count,
                limit,
                offset,
                results,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantRentalVehiclesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Always writes all four keys, so this output read back takes the direct constructor
        // branch.
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)

        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)

        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)

        writer.name("results")
        listOfMerchantRentalVehicleAdapter.toJson(writer, value_.results)

        writer.endObject()
    }

    /**
     * The capacity 52 is 21 for GeneratedJsonAdapter( plus 30 for the class name plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MerchantRentalVehiclesResponse").append(')')
    }
}

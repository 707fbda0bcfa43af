/*
 * Reads and writes TransportRoutesResponse as a JSON object with the keys routes and total. The
 * list goes through a Moshi adapter for List<TransportRoute> and the number through the Int
 * adapter. fromJson records which keys it has seen in a bitmask. When both keys appear it calls
 * the constructor directly; otherwise it calls a cached, reflectively found constructor that takes
 * the mask. toJson always writes both keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType

class TransportRoutesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransportRoutesResponse>() {
    /**
     * selectName returns an index into this list, so case 0 below is routes and case 1 is total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("routes", "total")

    private val listOfTransportRouteAdapter: JsonAdapter<List<TransportRoute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransportRoute::class.java), emptySet(), "routes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")

    @Volatile
    private var constructorRef: Constructor<TransportRoutesResponse>? = null

    override fun fromJson(reader: JsonReader): TransportRoutesResponse {
        // Each bit still set marks a field missing from the JSON, to be defaulted by the synthetic constructor.
        var set = -1
        var routes: List<TransportRoute>? = null
        var total: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    set = set and 1.inv()
                    routes = listOfTransportRouteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routes", "routes", reader)
                }
                1 -> {
                    set = set and 2.inv()
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is binary ...11111100, which is -4, so this holds only when
        // both keys were read, and the !! assertions cannot fail.
        if (set == -4) {
            return TransportRoutesResponse(routes!!, total!!)
        }
        val cons = constructorRef ?: run {
            val paramTypes = arrayOf<Class<*>>(
                List::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER!!,
            )
            val found = TransportRoutesResponse::class.java.getDeclaredConstructor(*paramTypes)
            constructorRef = found
            found
        }
        // The mask tells the constructor which arguments were never read: JSON with only routes
        // leaves bit 1 set (set = -3), so the placeholder total of 0 is flagged as unread. The
        // null fills the marker slot.
        return cons.newInstance(routes, total, set, null)
    }

    override fun toJson(writer: JsonWriter, value_: TransportRoutesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("routes")
        listOfTransportRouteAdapter.toJson(writer, value_.routes)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TransportRoutesResponse").append(')')
    }
}

/*
 * Converts CallSignal objects to and from JSON with the keys from, type, data and time. fromJson
 * reads each key with a delegate adapter and clears one mask bit per key. When all four bits are
 * cleared it calls the constructor directly. Otherwise it calls a cached reflective
 * default-argument constructor so that CallSignal's declared defaults fill the missing keys.
 * toJson writes the four keys back in the same order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CallSignalJsonAdapter(moshi: Moshi) : JsonAdapter<CallSignal>() {
    private val options = JsonReader.Options.of(
        "from",
        "type",
        "data",
        "time"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "from")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Decodes the data object into a map whose values are whatever Moshi's Any adapter yields;
     * with the built-in one these are nested maps, lists, strings, doubles or booleans.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "data"
    )

    @Volatile
    private var constructorRef: Constructor<CallSignal>? = null

    override fun fromJson(reader: JsonReader): CallSignal {
        var from = 0
        var type: String? = null
        var data: Map<String, Any>? = null
        var time: String? = null
        // Example: {"from":5,"type":"offer"} clears bits 0 and 1 and leaves 0xfffffffc, which
        // differs from 0xfffffff0, so the reflective path runs and data and time get emptyMap()
        // and "".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader); mask = mask and 0x0001.inv() }
                1 -> { type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader); mask = mask and 0x0002.inv() }
                // A JSON null for data throws instead of falling back to emptyMap(), because only
                // an absent key keeps its mask bit set.
                2 -> { data = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader); mask = mask and 0x0004.inv() }
                3 -> { time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader); mask = mask and 0x0008.inv() }
            }
        }
        reader.endObject()
        return if (mask == 0xfffffff0.toInt()) {
            CallSignal(from, type!!, data!!, time!!)
        } else {
            // The four property types are followed by the mask Int and the marker, matching
            // CallSignal's default-argument constructor; the result is cached so the lookup runs
            // once in the common case.
            val ctor = constructorRef ?: CallSignal::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, Map::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each bit still set makes that parameter take its default, so the null locals for
            // missing keys are never stored.
            ctor.newInstance(from, type, data, time, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CallSignal?) {
        // Refuses null; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("from"); intAdapter.toJson(writer, value.from)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("data"); mapOfStringAnyAdapter.toJson(writer, value.data)
        writer.name("time"); stringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CallSignal)"
}

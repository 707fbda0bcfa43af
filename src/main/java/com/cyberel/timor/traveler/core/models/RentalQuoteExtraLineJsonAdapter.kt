/*
 * Reads and writes RentalQuoteExtraLine JSON objects with Moshi by passing each field to a shared
 * Int, String or Double adapter. During reading, a bitmask records which of the five keys were
 * present. If all five appear, the data class is built directly. Otherwise a cached reflective
 * constructor is called with the mask so Kotlin fills in the missing fields' declared defaults.
 * Writing always emits all five keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalQuoteExtraLineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalQuoteExtraLine>() {
    /**
     * The index order here must match the branches in fromJson, because selectName returns the
     * position of the matched key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "price", "subtotal")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    /**
     * The constructor lookup is cached after first use, and a concurrent first call simply repeats
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<RentalQuoteExtraLine>? = null

    override fun fromJson(reader: JsonReader): RentalQuoteExtraLine {
        var id: Int? = 0
        var name: String? = null
        var type: String? = null
        var price: Double? = 0.0
        var subtotal: Double? = 0.0
        reader.beginObject()
        // All bits start set, meaning every field is defaulted. Each key read clears its own bit
        // (id 1, name 2, type 4, price 8, subtotal 16).
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null throws instead of falling back to the
                    // default.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (-1).xor(1)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and (-1).xor(2)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and (-1).xor(4)
                }
                3 -> {
                    price = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and (-1).xor(8)
                }
                4 -> {
                    subtotal = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subtotal", "subtotal", reader)
                    mask = mask and (-1).xor(16)
                }
            }
        }
        reader.endObject()
        // A mask of -32 means the low five bits are cleared, so every key was present. For
        // example, with only id and name the mask is -1 & ~1 & ~2 = -4, which takes the
        // constructor path.
        if (mask == -32) {
            return RentalQuoteExtraLine(
                id = id!!,
                name = name as String,
                type = type as String,
                price = price!!,
                subtotal = subtotal!!
            )
        }
        // This is Kotlin's default-arguments constructor: the real fields, then the mask, then a
        // marker parameter.
        val localConstructor = this.constructorRef ?: RentalQuoteExtraLine::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set mask bits make the constructor ignore the passed placeholder (null or 0) and use the
        // default, e.g. type becomes "per_day".
        return localConstructor.newInstance(
            id,
            name,
            type,
            price,
            subtotal,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RentalQuoteExtraLine?) {
        // A null quote line cannot be written directly and makes this method throw.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("subtotal")
        doubleAdapter.toJson(writer, value_.subtotal)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RentalQuoteExtraLine").append(')')
    }
}

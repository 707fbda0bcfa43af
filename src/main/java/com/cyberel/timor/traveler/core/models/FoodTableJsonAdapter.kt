/*
 * Converts FoodTable values to and from JSON objects with snake_case keys, using one shared Moshi
 * adapter each for the Int, String and Boolean fields. fromJson reads keys in any order and
 * records in a bit mask which of the six properties it has read. If all six were read, it calls
 * the plain constructor. Otherwise it calls the defaults-applying constructor, which is looked up
 * by reflection once and then cached. toJson always writes all six keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FoodTableJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FoodTable>() {
    /**
     * The index of each name here is the number selectName returns, so it picks the branch in
     * fromJson; reordering these names without renumbering the branches would assign values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "table_label", "capacity",
            "sort_order", "status", "is_available")

    /**
     * This one Int adapter serves id, capacity and sort_order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tableLabel")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isAvailable")

    /**
     * This caches the reflective constructor lookup. It is volatile so a value stored by one
     * thread is seen by others; two threads racing on the first call may both do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FoodTable>? = null

    public override fun fromJson(reader: JsonReader): FoodTable {
        // These starting values are placeholders for properties missing from the JSON; the
        // defaults constructor ignores the argument for every set mask bit.
        var id: Int? = 0
        var tableLabel: String? = null
        var capacity: Int? = 0
        var sortOrder: Int? = 0
        var status: String? = null
        var isAvailable: Boolean? = false
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to a default, and a repeated
                    // key just overwrites the earlier value and clears the same bit again.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // Bit 0 belongs to id, and each later branch clears the next bit: 0xfffffffd
                    // is bit 1, 0xfffffffb is bit 2, and so on up to 0xffffffdf for bit 5.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    tableLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableLabel",
                            "table_label", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    capacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
                            "capacity", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
                            "sort_order", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
                            "is_available", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested ones
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all six low bits leaves 0xffffffc0. A payload with only id and capacity clears
        // bits 0 and 2, leaving 0xfffffffa, so it goes to the defaults constructor.
        if (mask0 == 0xffffffc0.toInt()) {
            return FoodTable(
                id = id as Int,
                tableLabel = tableLabel as String,
                capacity = capacity as Int,
                sortOrder = sortOrder as Int,
                status = status as String,
                isAvailable = isAvailable as Boolean
            )
        } else {
            // The constructor takes the six values, then the mask whose set bits select defaults,
            // then a marker argument passed as null.
            val localConstructor: Constructor<FoodTable> = this.constructorRef
                ?: FoodTable::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(id, tableLabel, capacity, sortOrder, status,
                isAvailable, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FoodTable?) {
        if (value_ == null) {
            // Null is rejected, so callers that want null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("table_label")
        stringAdapter.toJson(writer, value_.tableLabel)
        writer.name("capacity")
        intAdapter.toJson(writer, value_.capacity)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("is_available")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.endObject()
    }

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FoodTable").append(')')
    }
}

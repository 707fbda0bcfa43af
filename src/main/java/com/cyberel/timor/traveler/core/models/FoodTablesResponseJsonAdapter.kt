/*
 * Converts FoodTablesResponse to and from JSON, decoding each element of tables as a FoodTable
 * through the adapter Moshi supplies. fromJson marks each key it reads in a bit mask. When all
 * four keys were present, it calls the constructor directly. Otherwise it calls a cached defaults
 * constructor, so missing keys take providerId 0, a null date and time, or an empty tables list.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FoodTablesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FoodTablesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("provider_id", "date", "time",
            "tables")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "providerId")

    /**
     * This is a nullable adapter, so date and time accept JSON null, unlike provider_id and
     * tables.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    /**
     * It is requested with the parameterized List<FoodTable> type so that each element is decoded
     * as a FoodTable.
     */
    private val listOfFoodTableAdapter: JsonAdapter<List<FoodTable>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FoodTable::class.java),
            emptySet(), "tables")

    @Volatile
    private var constructorRef: Constructor<FoodTablesResponse>? = null

    public override fun fromJson(reader: JsonReader): FoodTablesResponse {
        var providerId: Int? = 0
        var date: String? = null
        var time: String? = null
        var tables: List<FoodTable>? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    providerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerId",
                            "provider_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null still clears bit 1, so null is used, which matches the
                    // default anyway.
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A null tables value throws instead of falling back to the empty-list
                    // default; that default applies only when the key is absent.
                    tables = listOfFoodTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables",
                            "tables", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 were all cleared. For example,
        // {"provider_id":3,"tables":[]} leaves 0xfffffff6, with bits 1 and 2 still set, so date
        // and time come from the defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return FoodTablesResponse(
                providerId = providerId as Int,
                date = date,
                time = time,
                tables = tables as List<FoodTable>
            )
        } else {
            val localConstructor: Constructor<FoodTablesResponse> = this.constructorRef
                ?: FoodTablesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask0 makes the constructor use the declared default for that
            // parameter and ignore the value passed, such as a null tables.
            return localConstructor.newInstance(providerId, date, time, tables, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: FoodTablesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider_id")
        intAdapter.toJson(writer, value_.providerId)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("tables")
        // Each FoodTable in the list is written through the same element adapter that reading
        // uses.
        listOfFoodTableAdapter.toJson(writer, value_.tables)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FoodTablesResponse").append(')')
    }
}

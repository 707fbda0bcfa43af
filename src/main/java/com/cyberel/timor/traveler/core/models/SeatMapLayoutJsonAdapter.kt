/*
 * Converts SeatMapLayout to and from JSON and hands the seats array to a list adapter for
 * SeatInfo. Reading uses the same mask scheme as the seat adapter, with four bits for layout,
 * rows, cols and seats. When any of them is absent, it falls back to a cached reflected defaults
 * constructor. Writing always emits all four fields, including the seats list when it is empty.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeatMapLayoutJsonAdapter(moshi: Moshi) : JsonAdapter<SeatMapLayout>() {
    private val options: JsonReader.Options = JsonReader.Options.of("layout", "rows", "cols", "seats")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layout")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rows")
    /**
     * Built from a parameterized List<SeatInfo> type so Moshi returns an adapter that reads each
     * array element as a SeatInfo object.
     */
    private val listOfSeatInfoAdapter =
        moshi.adapter<List<SeatInfo>>(Types.newParameterizedType(List::class.java, SeatInfo::class.java), emptySet(), "seats")

    @Volatile
    private var constructorRef: Constructor<SeatMapLayout>? = null

    override fun fromJson(reader: JsonReader): SeatMapLayout {
        var layout: String? = null
        // rows and cols start at zero because the defaults constructor takes primitive ints. seats
        // may stay null because its parameter is a reference.
        var rows: Int? = 0
        var cols: Int? = 0
        var seats: List<SeatInfo>? = null
        reader.beginObject()
        // Each bit marks a property still missing from the JSON, so its default is used.
        var mask1 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    layout = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layout", "layout", reader)
                    mask1 = mask1 and 0x1.inv()
                }

                1 -> {
                    rows = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rows", "rows", reader)
                    mask1 = mask1 and 0x2.inv()
                }

                2 -> {
                    cols = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cols", "cols", reader)
                    mask1 = mask1 and 0x4.inv()
                }

                3 -> {
                    // A null seats array throws. An empty array is accepted and gives an empty
                    // list.
                    seats = listOfSeatInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("seats", "seats", reader)
                    mask1 = mask1 and 0x8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The full mask is -1 with bits 0x1 to 0x8 cleared, which is 0xfffffff0.
        if (mask1 == 0xfffffff0.toInt()) {
            return SeatMapLayout(
                layout = layout!!,
                rows = rows!!,
                cols = cols!!,
                seats = seats!!,
            )
        } else {
            // Some properties are missing: use the defaults constructor with the mask.
            val localConstructor: Constructor<SeatMapLayout> = this.constructorRef
                ?: SeatMapLayout::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: JSON holding only seats gives mask 0xfffffff7, so layout, rows and cols
            // become empty text, 0 and 0, and the parsed list is kept.
            return localConstructor.newInstance(layout, rows, cols, seats, mask1, null)
        }
    }

    /**
     * Null input throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SeatMapLayout?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        stringAdapter.toJson(writer, value_.layout)
        writer.name("rows")
        intAdapter.toJson(writer, value_.rows)
        writer.name("cols")
        intAdapter.toJson(writer, value_.cols)
        writer.name("seats")
        listOfSeatInfoAdapter.toJson(writer, value_.seats)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 matches the length of the returned text.
        return buildString(35) { append("GeneratedJsonAdapter(SeatMapLayout)") }
    }
}

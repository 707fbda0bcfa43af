/*
 * Converts SeatInfo to and from JSON objects with seven named fields. Reading walks the object
 * once, storing each known field and clearing its bit in a mask, and skips names it does not know.
 * If every field appeared, the plain constructor is called. Otherwise a reflected defaults
 * constructor, looked up once and cached, receives the mask so Kotlin fills in the absent fields.
 * Writing always emits all seven fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeatInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SeatInfo>() {
    /**
     * Name indexes here are the when branches in fromJson and the bit positions in the mask, so
     * this order must stay in step with both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("label", "row", "col", "x", "y", "type", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    /**
     * One adapter serves both row and col.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "row")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "x")

    @Volatile
    private var constructorRef: Constructor<SeatInfo>? = null

    override fun fromJson(reader: JsonReader): SeatInfo {
        var label: String? = null
        // Primitive fields start at zero rather than null because the defaults constructor takes
        // int and double parameters, and reflection cannot pass null for them.
        var row: Int? = 0
        var col: Int? = 0
        var x: Double? = 0.0
        var y: Double? = 0.0
        var type: String? = null
        var status: String? = null
        reader.beginObject()
        // Each bit marks a property still missing from the JSON, so its default is used.
        var mask1 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws rather than falling back to the default.
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                    // A duplicate key simply overwrites the earlier value, and its bit is already
                    // clear.
                    mask1 = mask1 and 0x1.inv()
                }

                1 -> {
                    row = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("row", "row", reader)
                    mask1 = mask1 and 0x2.inv()
                }

                2 -> {
                    col = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("col", "col", reader)
                    mask1 = mask1 and 0x4.inv()
                }

                3 -> {
                    x = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("x", "x", reader)
                    mask1 = mask1 and 0x8.inv()
                }

                4 -> {
                    y = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("y", "y", reader)
                    mask1 = mask1 and 0x10.inv()
                }

                5 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask1 = mask1 and 0x20.inv()
                }

                6 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask1 = mask1 and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // When selectName returns -1 the name is still unread, so both calls are
                    // needed to step over the name and its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven bits clear means every field was read: -1 with bits 0x01 through 0x40 removed
        // equals 0xffffff80.
        if (mask1 == 0xffffff80.toInt()) {
            return SeatInfo(
                label = label!!,
                row = row!!,
                col = col!!,
                x = x!!,
                y = y!!,
                type = type!!,
                status = status!!,
            )
        } else {
            // Some properties are missing: use the defaults constructor with the mask.
            val localConstructor: Constructor<SeatInfo> = this.constructorRef
                ?: SeatInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: JSON with only label and status leaves mask 0xffffffbe, so row, col, x, y
            // and type take 0, 0, 0.0, 0.0 and "seat". The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(label, row, col, x, y, type, status, mask1, null)
        }
    }

    /**
     * A null value throws here. Default values are written out too, so a seat read in and written
     * back always has all seven fields.
     */
    override fun toJson(writer: JsonWriter, value_: SeatInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("row")
        intAdapter.toJson(writer, value_.row)
        writer.name("col")
        intAdapter.toJson(writer, value_.col)
        writer.name("x")
        doubleAdapter.toJson(writer, value_.x)
        writer.name("y")
        doubleAdapter.toJson(writer, value_.y)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of the returned text.
     */
    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(SeatInfo)") }
    }
}

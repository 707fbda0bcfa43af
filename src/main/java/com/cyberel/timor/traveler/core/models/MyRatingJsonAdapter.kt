/*
 * Reads and writes MyRating as a JSON object with eight snake_case keys, each mapped to one
 * constructor parameter. fromJson fills local variables as keys arrive in any order, skips unknown
 * keys, and clears one bit of mask0 per key read. If every key was present, it calls the normal
 * constructor. Otherwise it passes the mask to Kotlin's defaults constructor, looked up by
 * reflection once and kept in constructorRef, so missing keys take their declared defaults. toJson
 * writes all eight keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyRating>() {
    /**
     * Option indexes 0 to 7 follow this order and must match the when branches below and the mask
     * bits 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "property_id",
        "property_name", "property_image", "score", "review_text", "status", "created_at")

    /**
     * This adapter is shared by "id" and "property_id", and stringAdapter serves all four non-null
     * string fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "propertyName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "propertyImage")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "score")

    /**
     * The constructor is looked up at most once per thread race; two threads may both look it up,
     * but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MyRating>? = null

    override fun fromJson(reader: JsonReader): MyRating {
        // id and score start as 0 and 0.0, not null, because the reflective constructor takes
        // primitive int and double, and null cannot be passed for a primitive parameter.
        var id: Int? = 0
        var propertyId: Int? = 0
        var propertyName: String? = null
        var propertyImage: String? = null
        var score: Double? = 0.0
        var reviewText: String? = null
        var status: String? = null
        var createdAt: String? = null
        // Bit i stands for parameter i (id is bit 0, created_at is bit 7); a set bit tells the
        // defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; its bit is already cleared, so the
                // mask is unaffected.
                0 -> {
                    val _value = intAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        id = _value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val _value = intAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("propertyId", "property_id", reader)
                    } else {
                        propertyId = _value
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("propertyName", "property_name", reader)
                    } else {
                        propertyName = _value
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Unlike the other fields, an explicit null is accepted here and clears bit 3,
                    // so null is passed as a real value.
                    propertyImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val _value = doubleAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    } else {
                        score = _value
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("reviewText", "review_text", reader)
                    } else {
                        reviewText = _value
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    } else {
                        status = _value
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    val _value = stringAdapter.fromJson(reader)
                    if (_value == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    } else {
                        createdAt = _value
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all eight low bits are cleared does mask0 equal 0xffffff00; for example, if
        // "status" is missing, bit 6 stays set, giving 0xffffff40, and the reflective path runs.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MyRating(
                id = id!!,
                propertyId = propertyId!!,
                propertyName = propertyName!!,
                propertyImage = propertyImage,
                score = score!!,
                reviewText = reviewText!!,
                status = status!!,
                createdAt = createdAt!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MyRating> = this.constructorRef
                    ?: MyRating::class.java.getDeclaredConstructor(Integer.TYPE, Integer.TYPE,
                            String::class.java, String::class.java, java.lang.Double.TYPE, String::class.java, String::class.java,
                            String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // With only "id" and "score" read, mask0 is 0xffffffee: bits 1, 2, 3, 5, 6 and 7 stay
            // set, so those parameters take their defaults, such as status "approved", and the
            // null strings passed for them are ignored.
            return localConstructor.newInstance(
                id,
                propertyId,
                propertyName,
                propertyImage,
                score,
                reviewText,
                status,
                createdAt,
                mask0,
                null
            )
        }
    }

    /**
     * A null MyRating is rejected rather than written; callers wanting null support wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MyRating?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)
        writer.name("property_name")
        stringAdapter.toJson(writer, value_.propertyName)
        writer.name("property_image")
        // A null propertyImage is written as a JSON null, which the JsonWriter may leave out,
        // depending on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.propertyImage)
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.name("review_text")
        stringAdapter.toJson(writer, value_.reviewText)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * 30 is the length of "GeneratedJsonAdapter(MyRating)": 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("MyRating").append(')') }
}

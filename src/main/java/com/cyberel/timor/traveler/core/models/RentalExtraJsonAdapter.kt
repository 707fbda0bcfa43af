/*
 * Converts RentalExtra to and from JSON, using one adapter per value type from the given Moshi.
 * fromJson matches six keys by their position in options and clears a bit for each key found. It
 * builds the object directly when all six appeared, and through a cached reflective
 * default-arguments constructor otherwise. toJson always emits every key, including those equal to
 * their defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalExtraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalExtra>() {

    /**
     * Position in this list is the case number in fromJson and also fixes each field's bit: id 1,
     * name 2, description 4, pricing_type 8, price 16, taxable 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "pricing_type",
        "price",
        "taxable"
    )

    private val intAdapter =
        moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * This one String adapter decodes name, description and pricing_type alike.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val doubleAdapter =
        moshi.adapter<Double>(Double::class.java, emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<RentalExtra>? = null

    override fun fromJson(reader: JsonReader): RentalExtra {

        // defaults
        var id: Int = 0
        var name: String? = null
        var description: String? = null
        var pricingType: String? = null
        var price: Double = 0.0
        var taxable: Int = 0

        // Starts with every bit set; a bit still set after the loop means that key never appeared.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws a JsonDataException naming both the Kotlin property
                    // and the JSON key; a duplicate key keeps the last value.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    pricingType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pricingType", "pricing_type", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    price = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    taxable = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taxable", "taxable", reader)
                    mask = mask and 32.inv()
                }
            }
        }

        reader.endObject()

        // -64 means bits 1 through 32 are all cleared, so every string is non-null and the casts
        // hold.
        if (mask == -64) {
            return RentalExtra(
                id = id,
                name = name as String,
                description = description as String,
                pricingType = pricingType as String,
                price = price,
                taxable = taxable
            )
        }

        // Example: a payload missing only price leaves mask -48. Bit 16 stays set, so the
        // constructor ignores the local 0.0 and applies RentalExtra's declared default, which here
        // is also 0.0.
        val ctor = constructorRef ?: RentalExtra::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(
            id,
            name,
            description,
            pricingType,
            price,
            taxable,
            mask,
            null
        )
    }

    /**
     * A null value throws; callers that need to write null wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RentalExtra?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("description"); stringAdapter.toJson(writer, value_.description)
        writer.name("pricing_type"); stringAdapter.toJson(writer, value_.pricingType)
        writer.name("price"); doubleAdapter.toJson(writer, value_.price)
        writer.name("taxable"); intAdapter.toJson(writer, value_.taxable)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(RentalExtra)") }
}

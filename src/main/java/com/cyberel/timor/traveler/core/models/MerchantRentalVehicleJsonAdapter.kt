/*
 * Converts MerchantRentalVehicle objects to and from JSON objects with Moshi, mapping snake_case
 * keys such as property_id and daily_base_rate to the class's properties. When reading, each key
 * is matched against a fixed option table, its value goes to one of five shared child adapters,
 * and a bit is cleared in a mask. The mask then picks either the primary constructor or Kotlin's
 * synthetic defaults constructor, which is looked up by reflection once and cached. When writing,
 * all eighteen keys are emitted in a fixed order.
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
class MerchantRentalVehicleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MerchantRentalVehicle>() {
    /**
     * The position of a name in this table is the selectName result handled in fromJson, and it
     * picks the mask bit: index n clears bit 1 shl n, so photo_ids at 17 clears 0x00020000.
     * Reordering or inserting a name shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "property_id",
        "category_id", "vehicle_kind", "make", "model", "year", "color", "capacity", "fuel_type",
        "transmission", "cc_displacement", "status", "daily_base_rate", "currency", "photo_url",
        "photo_urls", "photo_ids")

    /**
     * Child adapters are resolved once per adapter instance and shared. intAdapter serves id and
     * property_id, stringAdapter the ten string keys, and nullableIntAdapter the four keys that
     * may hold JSON null. The trailing name only labels the property in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "vehicleKind")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "photoUrls")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "photoIds")

    @Volatile
    private var constructorRef: Constructor<MerchantRentalVehicle>? = null

    /**
     * Reads one JSON object into a MerchantRentalVehicle. A JSON null for any non-null property
     * throws via Util.unexpectedNull, which names both the property and its JSON key.
     */
    override fun fromJson(reader: JsonReader): MerchantRentalVehicle {
        // Starts with every bit set. Each recognized key clears its bit, so any bit still set
        // among the low 18 marks a key absent from the input, whose property must take its
        // declared default.
        var mask0 = -1
        // id and propertyId start at 0 rather than null because the synthetic constructor declares
        // them as primitive int, and reflection cannot unbox null into that slot when the key is
        // missing. The 0 is ignored there because the mask bit stays set.
        var id: Int? = 0
        var propertyId: Int? = 0
        var categoryId: Int? = null
        var vehicleKind: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var color: String? = null
        var capacity: Int? = null
        var fuelType: String? = null
        var transmission: String? = null
        var ccDisplacement: Int? = null
        var status: String? = null
        var dailyBaseRate: String? = null
        var currency: String? = null
        var photoUrl: String? = null
        var photoUrls: List<String>? = null
        var photoIds: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one; its bit is
                // already clear, so the mask is unchanged.
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
                            "property_id", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // There is no null check here, because categoryId, year, capacity and
                    // ccDisplacement accept JSON null. A present null still clears the bit, so the
                    // property becomes null rather than its default.
                    categoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    vehicleKind = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("vehicleKind", "vehicle_kind", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make",
                            "make", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
                            "model", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                            "color", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    capacity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    fuelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelType",
                            "fuel_type", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    transmission = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("transmission", "transmission", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    ccDisplacement = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    dailyBaseRate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dailyBaseRate", "daily_base_rate", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUrl",
                            "photo_url", reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    photoUrls = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("photoUrls", "photo_urls", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    photoIds = listOfIntAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("photoIds", "photo_ids", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 has exactly the low 18 bits clear, meaning all 18 keys were present. Example:
        // input lacking only year leaves bit 0x40 set, so mask0 is 0xfffc0040 and the reflective
        // branch runs, giving year its default.
        if (mask0 == 0xfffc0000.toInt()) {
            // All parameters with defaults are set.
            @Suppress("UNCHECKED_CAST")
            return MerchantRentalVehicle(
                id = id!!,
                propertyId = propertyId!!,
                categoryId = categoryId,
                vehicleKind = vehicleKind as String,
                make = make as String,
                model = model as String,
                year = year,
                color = color as String,
                capacity = capacity,
                fuelType = fuelType as String,
                transmission = transmission as String,
                ccDisplacement = ccDisplacement,
                status = status as String,
                dailyBaseRate = dailyBaseRate as String,
                currency = currency as String,
                photoUrl = photoUrl as String,
                photoUrls = photoUrls as List<String>,
                photoIds = photoIds as List<Int>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor = this.constructorRef ?:
                    MerchantRentalVehicle::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the parameter order, then mask0 tells the constructor which
            // positions to replace with defaults, and the trailing null fills the
            // DEFAULT_CONSTRUCTOR_MARKER slot. The type list in the lookup must match declared
            // nullability exactly: primitive int for id and propertyId, and boxed Integer for the
            // four nullable ints. Otherwise getDeclaredConstructor throws.
            return localConstructor.newInstance(
                id,
                propertyId,
                categoryId,
                vehicleKind,
                make,
                model,
                year,
                color,
                capacity,
                fuelType,
                transmission,
                ccDisplacement,
                status,
                dailyBaseRate,
                currency,
                photoUrl,
                photoUrls,
                photoIds,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value outright; a caller that needs to write null must use the nullSafe()
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantRentalVehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all 18 keys in option-table order whatever the values, so reading this output
        // back clears every mask bit and takes the direct constructor branch.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)

        writer.name("category_id")
        // A null categoryId is written as a JSON null. Under Moshi's writer defaults, which do not
        // serialize nulls, the category_id name is then dropped too.
        nullableIntAdapter.toJson(writer, value_.categoryId)

        writer.name("vehicle_kind")
        stringAdapter.toJson(writer, value_.vehicleKind)

        writer.name("make")
        stringAdapter.toJson(writer, value_.make)

        writer.name("model")
        stringAdapter.toJson(writer, value_.model)

        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)

        writer.name("color")
        stringAdapter.toJson(writer, value_.color)

        writer.name("capacity")
        nullableIntAdapter.toJson(writer, value_.capacity)

        writer.name("fuel_type")
        stringAdapter.toJson(writer, value_.fuelType)

        writer.name("transmission")
        stringAdapter.toJson(writer, value_.transmission)

        writer.name("cc_displacement")
        nullableIntAdapter.toJson(writer, value_.ccDisplacement)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("daily_base_rate")
        stringAdapter.toJson(writer, value_.dailyBaseRate)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)

        writer.name("photo_url")
        stringAdapter.toJson(writer, value_.photoUrl)

        writer.name("photo_urls")
        listOfStringAdapter.toJson(writer, value_.photoUrls)

        writer.name("photo_ids")
        listOfIntAdapter.toJson(writer, value_.photoIds)

        writer.endObject()
    }

    /**
     * The capacity 43 equals the text length: 21 for GeneratedJsonAdapter( plus 21 for the class
     * name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MerchantRentalVehicle").append(')')
    }
}

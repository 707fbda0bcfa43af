/*
 * Reads and writes RentalAvailabilityVehicle objects as JSON objects with snake_case keys using
 * Moshi. fromJson matches each key to an index in options and decodes its value with one of three
 * shared primitive adapters. It records which of the 17 properties appeared by clearing one bit
 * per property in mask0. When every property appeared, it calls the primary constructor. Otherwise
 * it calls the Kotlin defaults constructor by reflection, cached in constructorRef, so missing
 * keys take the class's declared defaults. toJson writes all 17 properties back in the same key
 * order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalAvailabilityVehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalAvailabilityVehicle>() {
    /**
     * The index of each name here is both the case number in fromJson and the bit position in
     * mask0, so inserting or reordering a name means shifting the cases and their masks to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "plate", "make",
            "model", "year", "depot_id", "vehicle_type_id", "type_name", "category_id",
            "category_name", "daily_rate", "currency", "image_url", "days", "estimate_total",
            "one_way_surcharge")

    /**
     * Shared by all six Int properties; the "id" argument is only the name passed with the lookup,
     * and the same holds for the String and Double adapters below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "dailyRate")

    @Volatile
    private var constructorRef: Constructor<RentalAvailabilityVehicle>? = null

    /**
     * 47 is only the builder's initial capacity, not a limit on the text.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RentalAvailabilityVehicle").append(')') }

    override fun fromJson(reader: JsonReader): RentalAvailabilityVehicle {
        // These 0 and 0.0 starting values are placeholders: if a key is absent its mask bit stays
        // set and the defaults constructor ignores the argument in that slot.
        var id: Int? = 0
        var name: String? = null
        var plate: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = 0
        var depotId: Int? = 0
        var vehicleTypeId: Int? = 0
        var typeName: String? = null
        var categoryId: Int? = 0
        var categoryName: String? = null
        var dailyRate: Double? = 0.0
        var currency: String? = null
        var imageUrl: String? = null
        var days: Int? = 0
        var estimateTotal: Double? = 0.0
        var oneWaySurcharge: Double? = 0.0
        // Starts with all 32 bits set, and property i clears bit i when decoded, so after the loop
        // any set bit among the low 17 marks a property the JSON lacked.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws here instead of being stored, so a key
                    // that is present must carry a value; a key that repeats overwrites the
                    // earlier value and clears the same bit again.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    // 0xfffffffe is all ones except bit 0; each later case uses the mask whose
                    // only zero is at its own index, ending with bit 16 for one_way_surcharge.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    plate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plate",
                            "plate", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make",
                            "make", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
                            "model", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
                            "year", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    depotId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depotId",
                            "depot_id", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    vehicleTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleTypeId",
                            "vehicle_type_id", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName",
                            "type_name", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
                            "category_id", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName",
                            "category_name", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    dailyRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyRate",
                            "daily_rate", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                            "currency", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                            "image_url", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
                            "days", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    estimateTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimateTotal",
                            "estimate_total", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    oneWaySurcharge = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneWaySurcharge",
                            "one_way_surcharge", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 17 properties were present: use the primary constructor directly.
        if (mask0 == 0xfffe0000.toInt()) {
            // The !! and as String conversions cannot fail here, because reaching this branch
            // means every variable was assigned a non-null decoded value.
            return RentalAvailabilityVehicle(
                id = id!!,
                name = name as String,
                plate = plate as String,
                make = make as String,
                model = model as String,
                year = year!!,
                depotId = depotId!!,
                vehicleTypeId = vehicleTypeId!!,
                typeName = typeName as String,
                categoryId = categoryId!!,
                categoryName = categoryName as String,
                dailyRate = dailyRate!!,
                currency = currency as String,
                imageUrl = imageUrl as String,
                days = days!!,
                estimateTotal = estimateTotal!!,
                oneWaySurcharge = oneWaySurcharge!!
            )
        } else {
            // The parameter types are the 17 property types in constructor order, then an Int mask
            // and the marker type; they must stay in step with RentalAvailabilityVehicle's primary
            // constructor, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RentalAvailabilityVehicle> =
                this.constructorRef ?: RentalAvailabilityVehicle::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Each set bit in mask0 tells the constructor to use that property's declared default
            // in place of the placeholder argument; the trailing null fills the marker slot.
            return localConstructor.newInstance(id, name, plate, make, model, year, depotId,
                    vehicleTypeId, typeName, categoryId, categoryName, dailyRate, currency,
                    imageUrl, days, estimateTotal, oneWaySurcharge, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RentalAvailabilityVehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is always written, so JSON produced here contains all 17 keys and takes
        // the primary-constructor branch when read back by fromJson.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("plate")
        stringAdapter.toJson(writer, value_.plate)
        writer.name("make")
        stringAdapter.toJson(writer, value_.make)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("depot_id")
        intAdapter.toJson(writer, value_.depotId)
        writer.name("vehicle_type_id")
        intAdapter.toJson(writer, value_.vehicleTypeId)
        writer.name("type_name")
        stringAdapter.toJson(writer, value_.typeName)
        writer.name("category_id")
        intAdapter.toJson(writer, value_.categoryId)
        writer.name("category_name")
        stringAdapter.toJson(writer, value_.categoryName)
        writer.name("daily_rate")
        doubleAdapter.toJson(writer, value_.dailyRate)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("days")
        intAdapter.toJson(writer, value_.days)
        writer.name("estimate_total")
        doubleAdapter.toJson(writer, value_.estimateTotal)
        writer.name("one_way_surcharge")
        doubleAdapter.toJson(writer, value_.oneWaySurcharge)
        writer.endObject()
    }
}

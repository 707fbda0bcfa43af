/*
 * Reads and writes MerchantRentalAvailabilityResponse as a JSON object through Moshi, matching
 * seven snake_case keys to its properties. fromJson scans the object once, decodes each known key
 * with one of three shared value adapters and clears that property's bit in a mask. After the
 * object ends, the mask picks a constructor: the primary one when every key appeared, otherwise a
 * reflective defaults constructor so absent properties take their declared defaults. toJson writes
 * all seven keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantRentalAvailabilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantRentalAvailabilityResponse>() {

    /**
     * selectName returns a key's position in this list, so the order must match the numbered
     * branches in fromJson and the bit each branch clears. Otherwise values land in the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "available", "vehicle_id", "vehicle_category_id",
        "free_count", "total_in_category", "pickup_datetime", "return_datetime",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "available")

    /**
     * Shared by the four integer properties. Because the type is nullable, a JSON null is stored
     * as null instead of throwing, and it still clears the property's bit.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pickupDatetime")

    @Volatile
    private var constructorRef: Constructor<MerchantRentalAvailabilityResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MerchantRentalAvailabilityResponse)"

    override fun fromJson(reader: JsonReader): MerchantRentalAvailabilityResponse {
        var available: Boolean = false
        var vehicleId: Int? = null
        var vehicleCategoryId: Int? = null
        var freeCount: Int? = null
        var totalInCategory: Int? = null
        var pickupDatetime: String? = null
        var returnDatetime: String? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped along with its value. A repeated key is
            // decoded again and the later value wins, with its bit already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    available = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("available", "available", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    vehicleCategoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    freeCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    totalInCategory = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    pickupDatetime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pickupDatetime", "pickup_datetime", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    returnDatetime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("returnDatetime", "return_datetime", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 6 from -1 leaves 0xFFFFFF80, which is -128, so this holds only when
        // all seven keys were read. For example, omitting free_count leaves 8 set and gives -120.
        // The String casts below hold because a datetime key that was read either stored a string
        // or threw.
        if (mask0 == -128) {
            // Every property was present, so the primary constructor can be used directly.
            return MerchantRentalAvailabilityResponse(
                available,
                vehicleId,
                vehicleCategoryId,
                freeCount,
                totalInCategory,
                pickupDatetime as String,
                returnDatetime as String,
            )
        }
        // Some properties were absent; use the synthetic defaults constructor with the mask.
        val localConstructor = this.constructorRef
            ?: MerchantRentalAvailabilityResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For each bit still set, the constructor ignores the passed value and uses the declared
        // default, and the trailing null fills the marker parameter. A missing datetime is passed
        // as null here and is replaced only because its bit is set.
        return localConstructor.newInstance(
            available,
            vehicleId,
            vehicleCategoryId,
            freeCount,
            totalInCategory,
            pickupDatetime,
            returnDatetime,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantRentalAvailabilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names are written in the same order as options, whatever was present when the object
        // was read.
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("vehicle_id")
        nullableIntAdapter.toJson(writer, value_.vehicleId)
        writer.name("vehicle_category_id")
        nullableIntAdapter.toJson(writer, value_.vehicleCategoryId)
        writer.name("free_count")
        nullableIntAdapter.toJson(writer, value_.freeCount)
        writer.name("total_in_category")
        nullableIntAdapter.toJson(writer, value_.totalInCategory)
        writer.name("pickup_datetime")
        stringAdapter.toJson(writer, value_.pickupDatetime)
        writer.name("return_datetime")
        stringAdapter.toJson(writer, value_.returnDatetime)
        writer.endObject()
    }
}

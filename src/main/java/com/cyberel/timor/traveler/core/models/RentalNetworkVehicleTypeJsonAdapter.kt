/*
 * Reads and writes RentalNetworkVehicleType as a JSON object with id, name, category_id and
 * image_url. It shares one Int adapter and one String adapter across those fields. fromJson clears
 * one bit of mask0 for each field it reads. When all four fields are present it calls the
 * constructor directly. Otherwise it passes the mask to the synthetic defaults constructor, which
 * it looks up once and keeps in constructorRef. toJson always emits all four fields in the same
 * order as options.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalNetworkVehicleTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalNetworkVehicleType>() {
    /**
     * The positions 0 to 3 here are the branch numbers in fromJson, and each one maps to bit 1, 2,
     * 4 or 8 of mask0.
     */
    private val options = JsonReader.Options.of("id", "name", "category_id", "image_url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(RentalNetworkVehicleType)"

    override fun fromJson(reader: JsonReader): RentalNetworkVehicleType {
        // id and categoryId start at 0 rather than null, so the !! in the direct constructor call
        // cannot fail. Whether they were actually read is known only from mask0.
        var id: Int? = 0
        var name: String? = null
        var categoryId: Int? = 0
        var imageUrl: String? = null

        // All 32 bits start set; bits 0 to 3 are cleared as id, name, category_id and image_url
        // are read.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws instead of falling back to the data class
                    // default; only a missing name leads to the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // The error reports the Kotlin name categoryId together with the JSON name
                    // category_id, so a failure can be traced to either side.
                    categoryId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "category_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    imageUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with the low four bits cleared, which happens only when every field was read
        // at least once.
        return if (mask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            RentalNetworkVehicleType(
                id!!,
                name as String,
                categoryId!!,
                imageUrl as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RentalNetworkVehicleType> =
                this.constructorRef ?: (RentalNetworkVehicleType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it })
            // The trailing Int is the mask, in which each set bit means "use the default". For
            // example, JSON with only id and name gives mask0 = -4, so categoryId becomes 0 and
            // imageUrl becomes "".
            localConstructor.newInstance(
                id,
                name,
                categoryId,
                imageUrl,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RentalNetworkVehicleType?,
    ) {
        // This adapter writes no JSON null; callers with nullable values must wrap it with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("category_id")
        intAdapter.toJson(writer, value_.categoryId)

        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)

        writer.endObject()
    }

    /**
     * Filled only when the reflective path first runs. Two threads racing here may each look the
     * constructor up before one of them stores it.
     */
    @Volatile private var constructorRef: Constructor<RentalNetworkVehicleType>? = null
}

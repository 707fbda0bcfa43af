/*
 * Converts RoomCategory to and from JSON for Moshi. fromJson matches each key by its index in
 * options, decodes it with a shared field adapter and clears that key's bit in a mask. When the
 * object ends, a mask showing all ten keys selects the plain constructor. Any other mask goes
 * through Kotlin's defaults constructor, which is looked up once and cached, so absent keys take
 * their declared defaults. toJson writes all ten keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class RoomCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<RoomCategory>() {
    /**
     * Each name's position is the index selectName returns, so the when branches and mask bits in
     * fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
        "price_per_night", "max_guests", "bed_type", "amenities", "images", "available_count",
        "total_count")

    /**
     * Shared by id, max_guests, available_count and total_count; fromJson rejects a JSON null for
     * any of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Serves description and bed_type, where a JSON null stays null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "pricePerNight")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "amenities")

    /**
     * Set on the first decode that lacks a key; volatile so other threads see it, and a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RoomCategory>? = null

    override fun fromJson(reader: JsonReader): RoomCategory {
        // Starts with all bits set; keys 0 to 9 clear bits 0x1 up to 0x200, so bits left set mark
        // keys that never appeared.
        var _mask = -1
        var id_ = 0
        var name_: String? = null
        var description_: String? = null
        var pricePerNight_: Double? = null
        // Only a placeholder: if max_guests is absent its bit stays set and the defaults
        // constructor supplies 1.
        var maxGuests_ = 0
        var bedType_: String? = null
        var amenities_: List<String>? = null
        var images_: List<String>? = null
        var availableCount_ = 0
        var totalCount_ = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws, naming the property and JSON key, while a missing
                    // key falls back to the default; a repeated key overwrites the earlier value.
                    id_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    name_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                            reader)
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    // Null is accepted, and the bit is still cleared because the key was present.
                    description_ = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x4.inv()
                }
                3 -> {
                    pricePerNight_ = nullableDoubleAdapter.fromJson(reader)
                    _mask = _mask and 0x8.inv()
                }
                4 -> {
                    maxGuests_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("maxGuests",
                            "max_guests", reader)
                    _mask = _mask and 0x10.inv()
                }
                5 -> {
                    bedType_ = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x20.inv()
                }
                6 -> {
                    amenities_ =
                            listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("amenities",
                            "amenities", reader)
                    _mask = _mask and 0x40.inv()
                }
                7 -> {
                    images_ =
                            listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("images",
                            "images", reader)
                    _mask = _mask and 0x80.inv()
                }
                8 -> {
                    availableCount_ = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("availableCount", "available_count", reader)
                    _mask = _mask and 0x100.inv()
                }
                9 -> {
                    totalCount_ = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("totalCount", "total_count", reader)
                    _mask = _mask and 0x200.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -1024 is ~0x3FF, meaning all ten low bits were cleared, so the !! below cannot fail.
        // With only id and name the mask is -1 and ~0x3, which is -4, taking the reflective path.
        if (_mask == -1024) {
            // All parameters with defaults are set, invoke the constructor directly
            return RoomCategory(
                id_,
                name_!!,
                description_,
                pricePerNight_,
                maxGuests_,
                bedType_,
                amenities_!!,
                images_!!,
                availableCount_,
                totalCount_
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    RoomCategory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // After the ten values come the mask, which tells the constructor which parameters to
            // default, and a null marker argument.
            return localConstructor.newInstance(
                id_,
                name_,
                description_,
                pricePerNight_,
                maxGuests_,
                bedType_,
                amenities_,
                images_,
                availableCount_,
                totalCount_,
                _mask,
                null
            )
        }
    }

    /**
     * Null fields are written as null, and the writer's serializeNulls setting decides whether
     * those keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: RoomCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("price_per_night")
        nullableDoubleAdapter.toJson(writer, value_.pricePerNight)
        writer.name("max_guests")
        intAdapter.toJson(writer, value_.maxGuests)
        writer.name("bed_type")
        nullableStringAdapter.toJson(writer, value_.bedType)
        writer.name("amenities")
        listOfStringAdapter.toJson(writer, value_.amenities)
        writer.name("images")
        listOfStringAdapter.toJson(writer, value_.images)
        writer.name("available_count")
        intAdapter.toJson(writer, value_.availableCount)
        writer.name("total_count")
        intAdapter.toJson(writer, value_.totalCount)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("RoomCategory").append(')')
        }
}

/*
 * Converts between JSON objects and HospitalityAvailabilityResponse values for Moshi. fromJson
 * records which keys are present in a bit mask. When any key is missing, it calls the Kotlin
 * default-arguments constructor, found by reflection and cached, so absent keys take the defaults
 * declared in HospitalityAvailabilityResponse. toJson writes all six keys in table order.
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
class HospitalityAvailabilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HospitalityAvailabilityResponse>() {

    /**
     * The branch numbers in fromJson are positions in this list, so reordering the list means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "property_id",
        "checkin", "checkout", "nights", "categories")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "ok")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "propertyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "checkIn")

    /**
     * The parameterized List type makes Moshi decode each array element with its adapter for
     * HospitalityRoomCategory.
     */
    private val listOfHospitalityRoomCategoryAdapter:
        JsonAdapter<List<HospitalityRoomCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        HospitalityRoomCategory::class.java), emptySet(), "categories")

    /**
     * Filled on the first decode that has a missing key and reused afterwards. It is volatile so
     * other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HospitalityAvailabilityResponse>? = null

    override fun fromJson(reader: JsonReader): HospitalityAvailabilityResponse {
        var ok: Boolean? = false
        var propertyId: Int? = 0
        var checkin: String? = null
        var checkout: String? = null
        // nights starts at 0 although the class default is 1. If the key is absent, its bit stays
        // set and the constructor substitutes 1, so this 0 never reaches the object.
        var nights: Int? = 0
        var categories: List<HospitalityRoomCategory>? = null
        // Bit n, for n from 0 to 5, stays set until the key at position n in options is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the table are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of using the default, because the bit
                    // is cleared only after a non-null read.
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    propertyId = intAdapter.fromJson(reader)
                    if (propertyId == null) {
                        throw Util.unexpectedNull("propertyId", "property_id", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    checkin = stringAdapter.fromJson(reader)
                    if (checkin == null) {
                        throw Util.unexpectedNull("checkIn", "checkin", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    checkout = stringAdapter.fromJson(reader)
                    if (checkout == null) {
                        throw Util.unexpectedNull("checkOut", "checkout", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    nights = intAdapter.fromJson(reader)
                    if (nights == null) {
                        throw Util.unexpectedNull("nights", "nights", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    categories = listOfHospitalityRoomCategoryAdapter.fromJson(reader)
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // This matches only when all six bits are cleared. Example: {"ok":true,"property_id":7}
        // leaves 0xfffffffc, so the reflective path builds checkIn and checkOut as empty strings,
        // nights as 1 and categories as an empty list.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HospitalityAvailabilityResponse(
                ok = ok!!,
                propertyId = propertyId!!,
                checkIn = checkin!!,
                checkOut = checkout!!,
                nights = nights!!,
                categories = categories!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HospitalityAvailabilityResponse> = this.constructorRef ?:
            HospitalityAvailabilityResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the looked-up signature: six values, mask0 for Kotlin
            // to pick the defaults, and null for the marker slot. Nulls for an absent checkin,
            // checkout or categories are replaced because their bits are set.
            return localConstructor.newInstance(
                ok,             // 0
                propertyId,     // 1
                checkin,        // 2
                checkout,       // 3
                nights,         // 4
                categories,     // 5
                mask0,          // 6
                null            // 7
            )
        }
    }

    /**
     * Nullable input is rejected here; Moshi's nullSafe wrapper handles null before this method is
     * reached.
     */
    override fun toJson(writer: JsonWriter, value_: HospitalityAvailabilityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)
        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)
        writer.name("checkin")
        stringAdapter.toJson(writer, value_.checkIn)
        writer.name("checkout")
        stringAdapter.toJson(writer, value_.checkOut)
        writer.name("nights")
        intAdapter.toJson(writer, value_.nights)
        writer.name("categories")
        listOfHospitalityRoomCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * 53 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("HospitalityAvailabilityResponse").append(')') }
}

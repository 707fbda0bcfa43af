/*
 * Converts FleetMerchant to and from JSON using separate Int, String and Boolean adapters for the
 * four keys. Parsing clears one mask bit for each key found, bits 0 to 3 for id, name, photo and
 * verified in that order, and skips any other key. With all four keys present the class is built
 * directly; otherwise a reflective default-argument constructor receives the mask and applies the
 * declared defaults to the missing properties. Writing emits all four keys, and a null value
 * throws.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetMerchantJsonAdapter(moshi: Moshi) : JsonAdapter<FleetMerchant>() {

    private val options = JsonReader.Options.of("id", "name", "photo", "verified")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "verified")

    @Volatile
    private var constructorRef: Constructor<FleetMerchant>? = null

    @Suppress("UNCHECKED_CAST", "unused", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): FleetMerchant {
        // The primitives start at 0 and false rather than null because the reflective path passes
        // them to int and boolean parameters, where null cannot be unboxed. The constructor
        // ignores these values for any parameter whose mask bit is still set.
        var id: Int? = 0
        var verified: Boolean? = false
        reader.beginObject()
        var name: String? = null
        var photo: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    photo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photo", "photo", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A JSON null for verified throws rather than falling back to false.
                    verified = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("verified", "verified", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 means bits 0 to 3 are all cleared. For example, input with only "id" and "verified"
        // gives -1 & ~1 & ~8 = -10, so name and photo get their empty-string defaults.
        return if (mask == -16) {
            FleetMerchant(
                id = id as kotlin.Int,
                name = name as String,
                photo = photo as String,
                verified = verified as kotlin.Boolean,
            )
        } else {
            // The parameter types must match the constructor exactly: int, String, String,
            // boolean, then the Int mask and the marker, which is passed as null below.
            val localConstructor = constructorRef ?: FleetMerchant::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType, String::class.java, String::class.java, kotlin.Boolean::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                id,
                name,
                photo,
                verified,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FleetMerchant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("photo")
        stringAdapter.toJson(writer, value_.photo)
        writer.name("verified")
        booleanAdapter.toJson(writer, value_.verified)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FleetMerchant").append(')')
    }
}

/*
 * Reads and writes FleetFeature as a JSON object with the keys "name", "text" and "icon_url", all
 * through one String adapter. Each key read clears one bit of a mask. When all three keys were
 * present the data class is built directly; otherwise the default-argument constructor receives
 * the mask, so the missing properties get their declared empty-string defaults. Unknown keys are
 * skipped, and writing emits all three keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<FleetFeature>() {

    private val options = JsonReader.Options.of("name", "text", "icon_url")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<FleetFeature>? = null

    @Suppress("UNCHECKED_CAST", "unused", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): FleetFeature {
        reader.beginObject()
        var name: String? = null
        var text: String? = null
        var iconUrl: String? = null
        var mask = -1
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iconUrl", "icon_url", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared. For example, input holding only "name" leaves the
        // mask at -2, so bits 1 and 2 stay set and text and iconUrl default to "".
        return if (mask == -8) {
            FleetFeature(
                name = name as String,
                text = text as String,
                iconUrl = iconUrl as String,
            )
        } else {
            // The lookup result is kept in a volatile field, so later calls skip reflection. Two
            // threads racing here at worst both perform the lookup.
            val localConstructor = constructorRef ?: FleetFeature::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                name,
                text,
                iconUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FleetFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the length of the finished string.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FleetFeature").append(')')
    }
}

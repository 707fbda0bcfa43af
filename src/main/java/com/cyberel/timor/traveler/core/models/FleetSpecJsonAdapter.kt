/*
 * Reads and writes FleetSpec as a JSON object with the string keys label and value, sharing one
 * string adapter for both. fromJson clears one mask bit for each key it sees. When both keys
 * appear, it calls the primary constructor. Otherwise a reflective constructor, cached after its
 * first use, substitutes an empty string for whichever key was missing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetSpecJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FleetSpec>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "label",
            "value",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    @Volatile
    private var constructorRef: Constructor<FleetSpec>? = null

    override fun fromJson(reader: JsonReader): FleetSpec {
        var label: String? = null
        var value: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws instead of yielding the empty-string
                    // default.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which means both keys appeared.
        if (mask0 == -4) {
            return FleetSpec(
                label = label as String,
                value = value as String
            )
        }
        // Let the synthetic default constructor fill in the missing properties.
        val localConstructor: Constructor<FleetSpec> = this.constructorRef
            ?: FleetSpec::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {"label":"x"} the mask is -2, so bit 1 stays set and value becomes "", while the
        // null passed for it is ignored.
        return localConstructor.newInstance(label, value, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: FleetSpec?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FleetSpec").append(')')
    }
}

/*
 * Converts RentalNetworkTypeOption to and from a JSON object with the string fields key and label,
 * using one String adapter from the Moshi instance for both. fromJson records in a bitmask which
 * names it read. It uses that mask to choose between the plain constructor and a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes both names every
 * time.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalNetworkTypeOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalNetworkTypeOption>() {
    /**
     * The index order matches the when branches in fromJson: 0 is key and 1 is label.
     */
    private val options = JsonReader.Options.of("key", "label")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(RentalNetworkTypeOption)"

    override fun fromJson(reader: JsonReader): RentalNetworkTypeOption {
        var key: String? = null
        var label: String? = null

        // Starts with all bits set. Reading key clears bit 0 and reading label clears bit 1, so a
        // bit still set marks a parameter the JSON left out.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one, and clearing the same
            // bit again changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with an error naming the property and JSON
                    // name, not treated as an absent field.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    label =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // selectName gave -1 for a name not in options, so that name and its whole
                    // value are discarded and parsing carries on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, which means both names were read.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            RentalNetworkTypeOption(
                key as String,
                label as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RentalNetworkTypeOption> =
                this.constructorRef ?: (RentalNetworkTypeOption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it })
            // Fields not read are passed as null, and mask0 tells the defaults constructor which
            // parameters to fill with their defaults; for example, reading only key leaves mask0 =
            // -2, so label gets its default.
            localConstructor.newInstance(
                key,
                label,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RentalNetworkTypeOption?,
    ) {
        // Nullable values have to go through the nullSafe wrapper, because this adapter rejects
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.endObject()
    }

    /**
     * Set on the first parse that needs the defaults constructor and reused after that; volatile
     * makes the stored reference visible across threads.
     */
    @Volatile private var constructorRef: Constructor<RentalNetworkTypeOption>? = null
}

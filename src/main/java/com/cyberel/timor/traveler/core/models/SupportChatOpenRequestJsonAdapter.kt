/*
 * Converts SupportChatOpenRequest to and from a JSON object whose only known key is "source".
 * fromJson stores the "source" string and clears bit 0 of a mask when that key appears. If the key
 * was seen, it calls the normal constructor. If not, it calls the class's defaults constructor,
 * found by reflection and cached in constructorRef. toJson always writes the key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportChatOpenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChatOpenRequest>() {
    /**
     * selectName returns 0 for "source" and -1 for any other key, which is then skipped with its
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet<Annotation>(), "source")

    /**
     * Volatile so a constructor cached by one thread is visible to others; threads racing here may
     * each look it up before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<SupportChatOpenRequest>? = null

    override fun toString(): String = buildString { append("GeneratedJsonAdapter("); append("SupportChatOpenRequest"); append(")") }

    override fun fromJson(reader: JsonReader): SupportChatOpenRequest {
        var source_: String? = null
        // All bits start set; reading "source" clears bit 0, so -1 means the key was absent and -2
        // means it was present.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "source" throws a JsonDataException instead of being stored;
                    // a repeated key overwrites the earlier value.
                    source_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    // $mask = $mask and 0xfffffffe
                    mask0 = mask0 and 0x01.inv().toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only -2 is matched, which is the one case where the non-null assertion on source_ holds.
        return when (mask0) {
            -2 -> {
                SupportChatOpenRequest(
                    source = source_!!,
                )
            }
            else -> {
                // Missing fields fall back to the synthetic defaults constructor, looked up once and cached.
                val constructor: Constructor<SupportChatOpenRequest> = this.constructorRef
                    ?: SupportChatOpenRequest::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
                // When mask0 is still -1, source_ is passed as null, and the set bit tells the
                // constructor to use the property's default instead; the trailing null fills the
                // marker parameter.
                constructor.newInstance(
                    source_,
                    mask0,
                    null
                )!!
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: SupportChatOpenRequest?) {
        if (value == null) {
            // Null values are rejected here; the message says to wrap this adapter with nullSafe()
            // to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

}

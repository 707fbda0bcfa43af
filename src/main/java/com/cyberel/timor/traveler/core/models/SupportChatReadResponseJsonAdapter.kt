/*
 * Reads and writes SupportChatReadResponse as a JSON object with keys success and last_read_seq.
 * fromJson reads each known key into a primitive local and clears that key's bit in mask0. If both
 * keys were present, it calls the primary constructor. Otherwise it calls the cached reflective
 * defaults constructor with the locals and the mask, so absent fields take their declared
 * defaults. toJson always writes both keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportChatReadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChatReadResponse>() {
    /**
     * selectName maps "success" to 0 and "last_read_seq" to 1; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "last_read_seq")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, kotlin.collections.emptySet<Annotation>(), "success")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, kotlin.collections.emptySet<Annotation>(), "lastReadSeq")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SupportChatReadResponse>? = null

    override fun toString(): String = buildString { append("GeneratedJsonAdapter("); append("SupportChatReadResponse"); append(")") }

    override fun fromJson(reader: JsonReader): SupportChatReadResponse {
        var success: Boolean = false
        var lastReadSeq: Long = 0L
        // Bit 0 tracks success and bit 1 tracks last_read_seq. Example: only success present gives
        // -1 & ~1 = -2, so the defaults constructor supplies lastReadSeq.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws a JsonDataException rather than falling
                    // back to the default.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                    // $mask = $mask and 0xfffffffe
                    mask0 = mask0 and 0x01.inv().toInt()
                }
                1 -> {
                    lastReadSeq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastReadSeq", "last_read_seq", reader)
                    // $mask = $mask and 0xfffffffd
                    mask0 = mask0 and 0x02.inv().toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with both bits cleared, meaning every key was read.
        return when (mask0) {
            -4 -> {
                SupportChatReadResponse(
                    success = success,
                    lastReadSeq = lastReadSeq
                )
            }
            else -> {
                // Missing fields fall back to the synthetic defaults constructor, looked up once and cached.
                val constructor: Constructor<SupportChatReadResponse> = this.constructorRef
                    ?: SupportChatReadResponse::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE, java.lang.Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
                // Any bit still set makes the constructor ignore the passed local and use the
                // property's default; the final null fills the marker parameter.
                constructor.newInstance(
                    success,
                    lastReadSeq,
                    mask0,
                    null
                )!!
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: SupportChatReadResponse?) {
        if (value == null) {
            // Null values are rejected; wrap the adapter with nullSafe() to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("last_read_seq")
        longAdapter.toJson(writer, value.lastReadSeq)
        writer.endObject()
    }

}

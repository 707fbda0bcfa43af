/*
 * Reads and writes an AirtimePurchaseHistory as a JSON object with a single "purchases" key,
 * passing the list to an adapter Moshi supplies for List<AirtimePurchaseEntry>. fromJson records
 * in a bit mask whether that key arrived. It uses the plain constructor when the key arrived, and
 * otherwise a reflective defaults constructor that is cached in constructorRef.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimePurchaseHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirtimePurchaseHistory>() {
    /**
     * The order of names here fixes the indexes that selectName returns, so "purchases" maps to
     * branch 0 and any other name maps to -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("purchases")

    private val listOfAirtimePurchaseEntryAdapter: JsonAdapter<List<AirtimePurchaseEntry>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AirtimePurchaseEntry::class.java),
            emptySet(), "purchases")

    /**
     * Looked up on the first call that needs it and reused afterwards; volatile so a stored value
     * is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AirtimePurchaseHistory>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AirtimePurchaseHistory {
        var purchases: List<AirtimePurchaseEntry>? = null
        // Bit 0 cleared once "purchases" has been read; otherwise the default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for purchases is rejected rather than stored, so purchases is
                    // non-null whenever bit 0 has been cleared.
                    purchases = listOfAirtimePurchaseEntryAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("purchases", "purchases",
                                reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"purchases":[]} leaves mask0 at 0xfffffffe and takes this branch, while {}
        // leaves it at -1 and goes to the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return AirtimePurchaseHistory(
                purchases = purchases as List<AirtimePurchaseEntry>
            )
        } else {
            // Fall back to the synthetic defaults constructor for omitted properties.
            val localConstructor: Constructor<AirtimePurchaseHistory> = this.constructorRef
                ?: AirtimePurchaseHistory::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The set bits in mask0 tell the constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                purchases,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AirtimePurchaseHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchases")
        listOfAirtimePurchaseEntryAdapter.toJson(writer, value_.purchases)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AirtimePurchaseHistory").append(')')
    }
}

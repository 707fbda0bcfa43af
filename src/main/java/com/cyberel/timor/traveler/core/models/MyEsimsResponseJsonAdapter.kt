/*
 * Reads and writes MyEsimsResponse as a JSON object whose only recognised key is "esims", with the
 * list itself handled by a Moshi adapter for List<EsimRecord>. fromJson reads keys in any order
 * and skips unknown ones. A bit mask records whether "esims" was seen. It then picks the plain
 * constructor, or Kotlin's defaults constructor found by reflection and cached in constructorRef.
 * toJson always writes the single key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyEsimsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyEsimsResponse>() {
    /**
     * "esims" is option index 0 for selectName; any other name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("esims")

    private val listOfEsimRecordAdapter: JsonAdapter<List<EsimRecord>> = moshi.adapter(Types.newParameterizedType(List::class.java, EsimRecord::class.java), emptySet(), "esims")

    @Volatile
    private var constructorRef: Constructor<MyEsimsResponse>? = null

    override fun fromJson(reader: JsonReader): MyEsimsResponse {
        var esims: List<EsimRecord>? = null
        // A set bit 0 means "esims" has not been read, so its default applies; -1 starts with
        // every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = listOfEsimRecordAdapter.fromJson(reader)
                    if (_value == null) {
                        // An explicit JSON null for the non-null list fails here rather than
                        // falling back to the default.
                        throw Util.unexpectedNull("esims", "esims", reader)
                    } else {
                        esims = _value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "esims" was read, -1 and 0xfffffffe leaves 0xfffffffe and the list is non-null; if it
        // was absent the mask stays -1 and this branch is skipped.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MyEsimsResponse(
                esims = esims!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MyEsimsResponse> = this.constructorRef ?:
                MyEsimsResponse::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // esims is null here, but the set bit 0 in mask0 makes the constructor use the default
            // list; the final null fills the marker parameter.
            return localConstructor.newInstance(esims, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MyEsimsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esims")
        listOfEsimRecordAdapter.toJson(writer, value_.esims)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(MyEsimsResponse)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("MyEsimsResponse").append(')') }
}

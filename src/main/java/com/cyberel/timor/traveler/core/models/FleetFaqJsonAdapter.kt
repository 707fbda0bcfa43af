/*
 * Converts FleetFaq objects to and from JSON objects with the keys "question" and "answer", using
 * one String adapter from Moshi for both values. Reading walks the object once and records each
 * key it finds in a bit mask. It then builds the object either directly or, when a key is absent,
 * through a reflective constructor that lets the class's own defaults fill the gaps. Writing
 * always emits both keys in that order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetFaqJsonAdapter(moshi: Moshi) : JsonAdapter<FleetFaq>() {

    private val options = JsonReader.Options.of("question", "answer")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "question")

    @Volatile
    private var constructorRef: Constructor<FleetFaq>? = null

    @Suppress("UNCHECKED_CAST", "unused", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): FleetFaq {
        reader.beginObject()
        var question: String? = null
        var answer: String? = null
        // Starts with every bit set. Bit 0 is cleared once question is read and bit 1 once answer
        // is read, so a repeated key only overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of being treated as a missing key.
                    question = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("question", "question", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    answer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("answer", "answer", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present.
        return if (mask == -4) {
            FleetFaq(
                question = question as String,
                answer = answer as String,
            )
        } else {
            // The constructor takes the two strings, the Int mask whose set bits mark parameters
            // to default, and a marker passed as null. It is cached after the first lookup.
            val localConstructor = constructorRef ?: FleetFaq::class.java.getDeclaredConstructor(String::class.java, String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                question,
                answer,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FleetFaq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }

    /**
     * The capacity of 30 equals the length of the finished string
     * "GeneratedJsonAdapter(FleetFaq)".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FleetFaq").append(')')
    }
}

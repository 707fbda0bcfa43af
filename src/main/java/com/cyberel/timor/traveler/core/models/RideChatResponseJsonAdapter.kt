/*
 * Converts between JSON objects and RideChatResponse using the same scheme as the message adapter:
 * keys are matched through options, unknown keys are skipped, and a bit mask records which keys
 * appeared. The messages array is parsed element by element through whatever RideChatMessage
 * adapter Moshi supplies. A missing key falls back to the class default through a reflected
 * constructor cached in constructorRef, while an explicit JSON null for either key throws.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.auth2.GeneratedJsonAdapterDSL

class RideChatResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RideChatResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messages",
        "my_role"
    )

    /**
     * Built from a parameterized List<RideChatMessage> type so that Moshi pairs its list adapter
     * with the element adapter.
     */
    private val listOfRideChatMessageAdapter: JsonAdapter<List<RideChatMessage>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RideChatMessage::class.java
            ),
            setOf(), "messages"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "myRole"
    )

    @Volatile
    private var constructorRef: Constructor<RideChatResponse>? = null

    override fun fromJson(reader: JsonReader): RideChatResponse {
        var messages: List<RideChatMessage>? = null
        var myRole: String? = null

        // Bit 1 marks messages and bit 2 marks my_role, so both cleared leaves -4. For example, a
        // body with only messages gives a mask of -2, and my_role then takes its default "rider".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    messages = listOfRideChatMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messages",
                        "messages",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    myRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "myRole",
                        "my_role",
                        reader
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        if (mask == -4) {
            // Every property was present, so the primary constructor is called directly
            return RideChatResponse(
                messages = messages as List<RideChatMessage>,
                myRole = myRole as String
            )
        } else {
            val localConstructorRef = constructorRef
                ?: Util.DEFAULT_CONSTRUCTOR_MARKER.let {
                    // Looks up the default-argument constructor, which takes the two field types,
                    // the Int mask and the marker.
                    constructorRef = RideChatResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    constructorRef!!
                }
            // With a mask of -2 the constructor ignores the null myRole and uses the default. With
            // -3 it fills messages with an empty list instead.
            return localConstructorRef.newInstance(
                messages,
                myRole,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RideChatResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, in options order.
        writer.beginObject()
        writer.name("messages")
        listOfRideChatMessageAdapter.toJson(writer, value.messages)
        writer.name("my_role")
        stringAdapter.toJson(writer, value.myRole)
        writer.endObject()
    }

    override fun toString(): String = GeneratedJsonAdapterDSL.build(38, "GeneratedJsonAdapter(RideChatResponse)")
}

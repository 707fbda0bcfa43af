/*
 * Reads and writes LoginRequest as a JSON object with the keys username and password. fromJson
 * collects both strings, discards any other keys, and fails if either key is absent or null;
 * toJson writes both keys in that order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")
    /**
     * This one String adapter is reused for both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): LoginRequest {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    username = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username", "username", reader)
                }

                1 -> {
                    password = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "password", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither property has a default, so an absent key throws missingProperty here instead of
        // going through a reflective constructor.
        return LoginRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            // Null input fails here, so callers that need null output must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(LoginRequest)")
        }
}

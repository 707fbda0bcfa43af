/*
 * Converts WpUser to and from a JSON object with keys id, name, slug and email. Reading starts
 * each field at the value WpUser declares as its default, so absent keys need no bookkeeping and
 * the constructor is always called directly; unknown keys are skipped. id, name and slug reject an
 * explicit JSON null, while email accepts it. Writing emits all four keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Generated json adapter created by Moshi generator
@StabilityInferred(parameters = 0)
public class WpUserJsonAdapter(moshi: Moshi) : JsonAdapter<WpUser>() {
    /**
     * The indices 0 to 3 returned by selectName follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "email")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * A separate adapter typed String? lets a JSON null for email parse to null rather than throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(WpUser)"

    override fun fromJson(reader: JsonReader): WpUser {
        var id = 0
        var name = ""
        var slug = ""
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)
                // There is no null check here, so a JSON null replaces any earlier value and
                // reaches WpUser as null.
                3 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WpUser(
            id = id,
            name = name,
            slug = slug,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: WpUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        // email is written even when null, because it is handed to the nullable adapter rather
        // than skipped.
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

}

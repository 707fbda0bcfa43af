/*
 * Reads and writes RegisterRequest as a JSON object, mapping first_name and last_name to camelCase
 * properties. fromJson accepts keys in any order and skips unknown ones. mask0 tracks only whether
 * phone was seen, because phone is the sole parameter with a default. If phone appeared, fromJson
 * builds the object directly; otherwise it calls the defaults constructor through a cached
 * reflected Constructor. toJson writes all six keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {

    /**
     * Positions in this list are the case numbers in fromJson, so the order must stay in step with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username",
         "email",
         "password",
         "first_name",
         "last_name",
         "phone")

    /**
     * All five required String fields share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phone")

    @Volatile
    private var constructorRef: Constructor<RegisterRequest>? = null

    override fun fromJson(reader: JsonReader): RegisterRequest {
        // These stay null when a key is absent, and a missing required key is reported only after
        // the whole object has been read.
        var username: String? = null
        var email: String? = null
        var password: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        // A set bit in mask0 means the parameter keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails at once through unexpectedNull, unlike an
                // absent key.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username",
                    reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password",
                    reader)
                3 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                    "first_name", reader)
                4 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name",
                    reader)
                5 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    // This clears bit 5, which is phone's position among the six parameters, even
                    // when the value read is null.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The two are equal only when phone was present. Example: a body without phone leaves
        // mask0 at -1, so the reflective path runs with bit 5 set and phone takes its default
        // null.
        if (mask0 == 0xffffffdf.toInt()) {
            return RegisterRequest(
                username = username ?: throw Util.missingProperty("username", "username", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                phone = phone
            )
        }
        // The parameters are six Strings followed by the Int mask and the marker type, matching
        // the defaults constructor.
        val localConstructor: Constructor<RegisterRequest> = this.constructorRef
            ?: RegisterRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The required-field checks repeat here because this path is taken whenever phone was
        // absent; the final null fills the marker parameter.
        return localConstructor.newInstance(
            username ?: throw Util.missingProperty("username", "username", reader),
            email ?: throw Util.missingProperty("email", "email", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            phone,
            mask0,
            null
        )
    }

    /**
     * phone goes through the nullable adapter so a null phone does not throw, while the five
     * required strings use the non-null adapter.
     */
    override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length: 21 for the prefix, 15 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RegisterRequest").append(')')
    }
}

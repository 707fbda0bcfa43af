/*
 * Converts between JSON objects and GoogleAuthResponse values for Moshi. fromJson reads keys by
 * their position in a fixed name table and decodes each value with a shared type adapter. It notes
 * each key it sees by clearing one bit of a mask, and the mask then picks either the plain
 * constructor or a default-arguments constructor found by reflection and cached. toJson writes all
 * six keys in table order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class GoogleAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleAuthResponse>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson: token is 0 and is_new_user is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "token_type", "user_id",
        "user_email", "display_name", "is_new_user")

    /**
     * One string adapter is shared by token, token_type, user_email and display_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "userId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isNewUser")

    /**
     * Holds the default-arguments constructor after the first decode that needs it. Because it is
     * volatile, a constructor stored by one thread is seen by others, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoogleAuthResponse>? = null

    override fun fromJson(reader: JsonReader): GoogleAuthResponse {
        var token: String? = null
        var tokenType: String? = null
        var userId: Int? = 0
        var userEmail: String? = null
        var displayName: String? = null
        var isNewUser: Boolean? = false
        // Starts with all bits set. Each of the six branches clears its own bit, from bit 0 for
        // token to bit 5 for is_new_user, so a bit still set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the reader stays
                    // aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    // A JSON null for a known key throws Moshi's data exception naming both the
                    // Kotlin property and the JSON key; it does not fall back to a default. A
                    // repeated key simply overwrites the earlier value.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    tokenType = stringAdapter.fromJson(reader)
                    if (tokenType == null) {
                        throw Util.unexpectedNull("tokenType", "token_type", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = intAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userEmail = stringAdapter.fromJson(reader)
                    if (userEmail == null) {
                        throw Util.unexpectedNull("userEmail", "user_email", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "display_name", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isNewUser = booleanAdapter.fromJson(reader)
                    if (isNewUser == null) {
                        throw Util.unexpectedNull("isNewUser", "is_new_user", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so this holds only when all six keys
        // appeared. Example: a payload with just token and token_type leaves 0xfffffffc, so the
        // else branch runs with bits 2 to 5 marking userId, userEmail, displayName and isNewUser
        // as absent.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GoogleAuthResponse(
                token = token!!,
                tokenType = tokenType!!,
                userId = userId!!,
                userEmail = userEmail!!,
                displayName = displayName!!,
                isNewUser = isNewUser!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GoogleAuthResponse> = this.constructorRef ?:
            GoogleAuthResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the signature looked up above: the six values, then
            // mask0 telling Kotlin which parameters take their defaults, then null for the marker
            // slot. Placeholder values for absent keys are ignored where their bit is set.
            return localConstructor.newInstance(
                token,          // 0
                tokenType,      // 1
                userId,         // 2
                userEmail,      // 3
                displayName,    // 4
                isNewUser,      // 5
                mask0,          // 6
                null            // 7
            )
        }
    }

    /**
     * Every property is written, so decoding this output finds all six keys and takes the
     * direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: GoogleAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.name("user_email")
        stringAdapter.toJson(writer, value_.userEmail)
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("is_new_user")
        booleanAdapter.toJson(writer, value_.isNewUser)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GoogleAuthResponse").append(')') }
}

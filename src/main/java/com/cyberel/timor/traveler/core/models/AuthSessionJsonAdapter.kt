/*
 * Converts AuthSession to and from JSON objects with the keys token, access_token, token_type and
 * user. While reading, it records in a bitmask which keys appeared. When all four appeared it
 * calls the primary constructor; otherwise a cached reflective constructor lets Kotlin fill the
 * missing ones with their declared defaults. Writing always emits the four keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthSessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthSession>() {
  /**
   * selectName returns a position in this list, so the when branches 0 to 3 must follow this exact
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "access_token",
      "token_type", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tokenType")

  private val nullableTravelerUserAdapter: JsonAdapter<TravelerUser?> =
      moshi.adapter(TravelerUser::class.java, emptySet(), "user")

  /**
   * Looked up on the first object that lacks a key, then reused; concurrent first calls may each
   * look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AuthSession>? = null

  override fun fromJson(reader: JsonReader): AuthSession {
    var token: String? = null
    var accessToken: String? = null
    var tokenType: String? = null
    var user: TravelerUser? = null
    // Starts with every bit set; each key read clears its own bit, so a bit still set later means
    // use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          token = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          accessToken = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // An explicit null for token_type fails here with a JsonDataException rather than
          // falling back to Bearer.
          tokenType = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tokenType", "token_type", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          user = this.nullableTravelerUserAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is the mask with all four low bits cleared. Example: if user is missing, bit 3
    // stays set and mask0 is 0xfffffff8, so the else branch defaults user to null.
    if (mask0 == 0xfffffff0.toInt()) {
      return AuthSession(
        token = token,
        accessToken = accessToken,
        tokenType = tokenType!!,
        user = user
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<AuthSession> =
          this.constructorRef ?: AuthSession::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, TravelerUser::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        token,
        accessToken,
        tokenType,
        user,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AuthSession?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    this.nullableStringAdapter.toJson(writer, `value`.token)
    writer.name("access_token")
    this.nullableStringAdapter.toJson(writer, `value`.accessToken)
    writer.name("token_type")
    this.stringAdapter.toJson(writer, `value`.tokenType)
    writer.name("user")
    this.nullableTravelerUserAdapter.toJson(writer, `value`.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AuthSession").append(')') }
}

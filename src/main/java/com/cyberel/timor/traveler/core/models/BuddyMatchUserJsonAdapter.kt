/*
 * Converts BuddyMatchUser to and from a JSON object with five snake_case keys. fromJson stores
 * each matched value and clears that field's bit in a mask. The mask then picks either the plain
 * constructor or the reflective defaults constructor, which is cached after its first lookup.
 * toJson writes all five keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PropertyName")
class BuddyMatchUserJsonAdapter(moshi: Moshi) : JsonAdapter<BuddyMatchUser>() {
  /**
   * The key order here sets the indexes that selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id",
      "display_name", "avatar_url", "nationality", "traveler_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatarUrl")

  @Volatile
  private var constructorRef: Constructor<BuddyMatchUser>? = null

  override fun fromJson(reader: JsonReader): BuddyMatchUser {
    var userId: Int? = 0
    reader.beginObject()
    var displayName: String? = null
    var avatarUrl: String? = null
    var nationality: String? = null
    var travelerType: String? = null
    // A set bit means the field was not seen and its default applies, with bit 0 for userId
    // through bit 4 for travelerType. Starting at -1 marks every field as absent.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown keys are skipped along with their values, so extra fields never fail decoding.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // An explicit null for userId or displayName throws rather than falling back to the
        // default.
        userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        mask = mask and 0xfffffffe.toInt()
      }
      1 -> {
        displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "display_name", reader)
        mask = mask and 0xfffffffd.toInt()
      }
      2 -> {
        avatarUrl = nullableStringAdapter.fromJson(reader)
        mask = mask and 0xfffffffb.toInt()
      }
      3 -> {
        nationality = nullableStringAdapter.fromJson(reader)
        mask = mask and 0xfffffff7.toInt()
      }
      4 -> {
        travelerType = nullableStringAdapter.fromJson(reader)
        mask = mask and 0xffffffef.toInt()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits were cleared, so every key appeared and the casts below
    // hold.
    if (mask == 0xffffffe0.toInt()) {
      return BuddyMatchUser(
        userId = userId as Int,
        displayName = displayName as String,
        avatarUrl = avatarUrl,
        nationality = nationality,
        travelerType = travelerType,
      )
    } else {
      // For example, input with only user_id and display_name leaves mask 0xfffffffc. The Kotlin
      // defaults constructor then fills avatarUrl, nationality and travelerType from their
      // declared defaults and ignores the null placeholders passed for them.
      val localConstructor = this.constructorRef
          ?: BuddyMatchUser::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          userId,
          displayName,
          avatarUrl,
          nationality,
          travelerType,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BuddyMatchUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    intAdapter.toJson(writer, value_.userId)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("nationality")
    nullableStringAdapter.toJson(writer, value_.nationality)
    writer.name("traveler_type")
    nullableStringAdapter.toJson(writer, value_.travelerType)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BuddyMatchUser").append(')') }
}

/*
 * Converts BuddyMessage to and from a JSON object with eight snake_case keys. fromJson accepts
 * keys in any order and clears one mask bit per field it finds. It then builds the message
 * directly when all eight appeared, or through the cached Kotlin defaults constructor otherwise.
 * toJson always emits the eight keys in declaration order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PropertyName")
class BuddyMessageJsonAdapter(moshi: Moshi) : JsonAdapter<BuddyMessage>() {
  /**
   * The indexes 0 to 7 that selectName returns follow this order and map to mask bits 0 to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "match_id", "sender_id",
      "body", "msg_type", "meta_json", "read_at", "created_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  /**
   * meta_json may hold any JSON value, and Moshi's Object adapter yields maps, lists, strings,
   * doubles, booleans or null for it.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "metaJsonRaw")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "readAt")

  @Volatile
  private var constructorRef: Constructor<BuddyMessage>? = null

  override fun fromJson(reader: JsonReader): BuddyMessage {
    // This chain starts id, matchId and senderId at 0. A missing key still gets the declared
    // default, because its mask bit stays set.
    var id: Int? = 0
    reader.beginObject()
    var matchId: Int? = id
    var senderId: Int? = matchId
    var body: String? = null
    var msgType: String? = null
    var metaJsonRaw: Any? = null
    var readAt: String? = null
    var createdAt: String? = null
    // Bits 0 to 7 track id through createdAt, and a cleared bit means that key was read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // A null for any non-nullable field, including msg_type and created_at, throws a
        // JsonDataException naming both the property and the JSON key.
        id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        mask = mask and 0xfffffffe.toInt()
      }
      1 -> {
        matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "match_id",
            reader)
        mask = mask and 0xfffffffd.toInt()
      }
      2 -> {
        senderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderId",
            "sender_id", reader)
        mask = mask and 0xfffffffb.toInt()
      }
      3 -> {
        body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
        mask = mask and 0xfffffff7.toInt()
      }
      4 -> {
        msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msg_type",
            reader)
        mask = mask and 0xffffffef.toInt()
      }
      5 -> {
        // An explicit null clears the bit and stores null, which equals the default here.
        metaJsonRaw = nullableAnyAdapter.fromJson(reader)
        mask = mask and 0xffffffdf.toInt()
      }
      6 -> {
        readAt = nullableStringAdapter.fromJson(reader)
        mask = mask and 0xffffffbf.toInt()
      }
      7 -> {
        createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)
        mask = mask and 0xffffff7f.toInt()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared.
    if (mask == 0xffffff00.toInt()) {
      return BuddyMessage(
        id = id as Int,
        matchId = matchId as Int,
        senderId = senderId as Int,
        body = body as String,
        msgType = msgType as String,
        metaJsonRaw = metaJsonRaw,
        readAt = readAt,
        createdAt = createdAt as String,
      )
    } else {
      // For example, a message without msg_type and meta_json leaves bits 4 and 5 set, giving mask
      // 0xffffff30, so the constructor substitutes "text" and null for those fields. The reference
      // is volatile, and two threads may both look it up, but they store the same constructor.
      val localConstructor = this.constructorRef
          ?: BuddyMessage::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Any::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          matchId,
          senderId,
          body,
          msgType,
          metaJsonRaw,
          readAt,
          createdAt,
          mask,
          null)
    }
  }

  /**
   * Throws for a null message. A null readAt or metaJsonRaw is emitted or dropped according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BuddyMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("match_id")
    intAdapter.toJson(writer, value_.matchId)
    writer.name("sender_id")
    intAdapter.toJson(writer, value_.senderId)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("msg_type")
    stringAdapter.toJson(writer, value_.msgType)
    writer.name("meta_json")
    nullableAnyAdapter.toJson(writer, value_.metaJsonRaw)
    writer.name("read_at")
    nullableStringAdapter.toJson(writer, value_.readAt)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BuddyMessage").append(')') }
}

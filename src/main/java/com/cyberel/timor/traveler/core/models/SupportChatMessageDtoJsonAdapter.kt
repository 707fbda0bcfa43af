/*
 * Reads and writes SupportChatMessageDto as a JSON object with snake_case keys. fromJson walks the
 * object's keys and stores each value in a local variable. It also clears one bit of an integer
 * mask for every key it sees. After the object closes, the mask picks the constructor: the primary
 * one when every key was seen, otherwise a reflective constructor that fills in the class
 * defaults. toJson always writes all twelve keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SupportChatMessageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportChatMessageDto>() {
  /**
   * The position of each name here is the index that selectName returns, so the order must match
   * the cases in fromJson.
   */
  private val options = JsonReader.Options.of(
    "id",
    "thread_id",
    "seq",
    "sender_user_id",
    "sender_entity_id",
    "sender_name",
    "from_support",
    "type",
    "body",
    "deleted",
    "created_at",
    "edited_at",
  )

  private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "senderName")
  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "fromSupport")
  /**
   * Only edited_at goes through this adapter, so it is the only key that may hold JSON null.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "editedAt")

  /**
   * The reflective lookup is cached after its first use; the field is volatile so that other
   * threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<SupportChatMessageDto>? = null

  override fun fromJson(reader: JsonReader): SupportChatMessageDto {
    var id = 0L
    var threadId = 0L
    var seq = 0L
    var senderUserId = 0L
    var senderEntityId = 0L
    var senderName: String? = null
    var fromSupport = false
    var type: String? = null
    var body: String? = null
    var deleted = false
    var createdAt: String? = null
    var editedAt: String? = null
    // Starts with all bits set; bit n is cleared when the key at options index n is read. Clearing
    // all twelve low bits gives -4096.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-nullable field throws here instead of falling back to
          // its default.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          threadId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threadId", "thread_id", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          seq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          senderUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderUserId", "sender_user_id", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          senderEntityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderEntityId", "sender_entity_id", reader)
          mask = mask and 16.inv()
        }
        5 -> {
          senderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderName", "sender_name", reader)
          mask = mask and 32.inv()
        }
        6 -> {
          fromSupport = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromSupport", "from_support", reader)
          mask = mask and 64.inv()
        }
        7 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 128.inv()
        }
        8 -> {
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
          mask = mask and 256.inv()
        }
        9 -> {
          deleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted", "deleted", reader)
          mask = mask and 512.inv()
        }
        10 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask = mask and 1024.inv()
        }
        11 -> {
          // An explicit null still clears bit 2048, so a null edited_at counts as present and is
          // not replaced by a default.
          editedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 2048.inv()
        }
        -1 -> {
          // Keys not in options are consumed together with their values, so extra server fields
          // never break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every field was present: call the primary constructor directly
    if (mask == -4096) {
      // These !! cannot fail: each bit is cleared only after a non-null value has been assigned.
      return SupportChatMessageDto(
        id = id,
        threadId = threadId,
        seq = seq,
        senderUserId = senderUserId,
        senderEntityId = senderEntityId,
        senderName = senderName!!,
        fromSupport = fromSupport,
        type = type!!,
        body = body!!,
        deleted = deleted,
        createdAt = createdAt!!,
        editedAt = editedAt,
      )
    }

    // Some fields missing: use the synthetic defaults constructor with the presence mask
    val ctor = constructorRef
      ?: SupportChatMessageDto::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }

    // A bit that is still set tells the constructor to use that parameter's default. Example: if
    // only edited_at is absent, the mask is -4096 or 2048 = -2048, so only editedAt takes its
    // default. The trailing null fills the marker parameter.
    return ctor.newInstance(
      id,
      threadId,
      seq,
      senderUserId,
      senderEntityId,
      senderName,
      fromSupport,
      type,
      body,
      deleted,
      createdAt,
      editedAt,
      mask,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupportChatMessageDto?) {
    // Null values are rejected; callers that need null output must wrap this adapter.
    val m = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, m.id)
    writer.name("thread_id")
    longAdapter.toJson(writer, m.threadId)
    writer.name("seq")
    longAdapter.toJson(writer, m.seq)
    writer.name("sender_user_id")
    longAdapter.toJson(writer, m.senderUserId)
    writer.name("sender_entity_id")
    longAdapter.toJson(writer, m.senderEntityId)
    writer.name("sender_name")
    stringAdapter.toJson(writer, m.senderName)
    writer.name("from_support")
    booleanAdapter.toJson(writer, m.fromSupport)
    writer.name("type")
    stringAdapter.toJson(writer, m.type)
    writer.name("body")
    stringAdapter.toJson(writer, m.body)
    writer.name("deleted")
    booleanAdapter.toJson(writer, m.deleted)
    writer.name("created_at")
    stringAdapter.toJson(writer, m.createdAt)
    writer.name("edited_at")
    nullableStringAdapter.toJson(writer, m.editedAt)
    writer.endObject()
  }

  /**
   * The label identifies this adapter when it appears in logs and error messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SupportChatMessageDto)"
}

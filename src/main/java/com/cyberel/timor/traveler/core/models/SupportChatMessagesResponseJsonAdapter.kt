/*
 * Converts SupportChatMessagesResponse to and from JSON. It uses the same presence-mask scheme as
 * the message adapter, with four bits. The messages array goes to a list adapter from Moshi, which
 * handles each element with the adapter registered for SupportChatMessageDto. The data class
 * defaults supply any key that is absent.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SupportChatMessagesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportChatMessagesResponse>() {
  /**
   * Indexes 0 to 3 here match the when cases in fromJson and the mask bits 1, 2, 4 and 8.
   */
  private val options = JsonReader.Options.of("success", "thread_id", "last_seq", "messages")

  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "success")
  private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "threadId")
  /**
   * A parameterized List type is built so that Moshi returns an element-aware adapter instead of a
   * raw list adapter.
   */
  private val listOfSupportChatMessageDtoAdapter = moshi.adapter<List<SupportChatMessageDto>>(
    Types.newParameterizedType(List::class.java, SupportChatMessageDto::class.java),
    emptySet(),
    "messages",
  )

  @Volatile
  private var constructorRef: Constructor<SupportChatMessagesResponse>? = null

  override fun fromJson(reader: JsonReader): SupportChatMessagesResponse {
    var success = false
    var threadId = 0L
    var lastSeq = 0L
    var messages: List<SupportChatMessageDto>? = null
    // When all four keys are read, the low four bits are cleared and the mask is -16.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          threadId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threadId", "thread_id", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          lastSeq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSeq", "last_seq", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          // A JSON null for messages throws; only a missing key falls back to the empty list.
          messages = listOfSupportChatMessageDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("messages", "messages", reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every field was present: call the primary constructor directly
    if (mask == -16) {
      return SupportChatMessagesResponse(
        success = success,
        threadId = threadId,
        lastSeq = lastSeq,
        messages = messages!!,
      )
    }

    // Some fields missing: use the synthetic defaults constructor with the presence mask
    val ctor = constructorRef
      ?: SupportChatMessagesResponse::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }

    // Example: a body with success, thread_id and last_seq but no messages leaves mask -8. The
    // constructor then uses emptyList() for messages and keeps the three parsed values.
    return ctor.newInstance(success, threadId, lastSeq, messages, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: SupportChatMessagesResponse?) {
    // Writing null fails fast instead of emitting a JSON null.
    val m = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, m.success)
    writer.name("thread_id")
    longAdapter.toJson(writer, m.threadId)
    writer.name("last_seq")
    longAdapter.toJson(writer, m.lastSeq)
    writer.name("messages")
    listOfSupportChatMessageDtoAdapter.toJson(writer, m.messages)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SupportChatMessagesResponse)"
}

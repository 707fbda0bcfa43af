/*
 * Converts SupportChatThreadResponse to and from JSON with Moshi. fromJson reads the object once,
 * routes each known key's value through a per-type adapter, and keeps a bit mask of which keys
 * appeared. That mask picks either the plain constructor or a cached reflective constructor that
 * fills in defaults. toJson writes all five keys back in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SupportChatThreadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportChatThreadResponse>() {
  /**
   * selectName returns these positions, so their order must match the when branches and the mask
   * bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "thread_id",
      "support_user_id", "thread", "messages")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "threadId")

  private val nullableSupportChatThreadDtoAdapter:
      JsonAdapter<SupportChatThreadDto?> = moshi.adapter(SupportChatThreadDto::class.java,
      emptySet(), "thread")

  private val listOfSupportChatMessageDtoAdapter:
      JsonAdapter<List<SupportChatMessageDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportChatMessageDto::class.java), emptySet(), "messages")

  @Volatile
  private var constructorRef: Constructor<SupportChatThreadResponse>? = null

  override fun fromJson(reader: JsonReader): SupportChatThreadResponse {
    // These starting values never act as defaults: for unread keys the defaults constructor uses
    // the declared defaults, such as emptyList() for messages.
    var success: Boolean? = false
    var threadId: Long? = 0L
    var supportUserId: Long? = 0L
    var thread: SupportChatThreadDto? = null
    var messages: List<SupportChatMessageDto>? = null
    // -1 has all 32 bits set; bit n stays set until the field at options index n is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws unexpectedNull instead of defaulting; a repeated key
          // overwrites the earlier value.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          threadId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threadId",
              "thread_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          supportUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportUserId",
              "support_user_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null is accepted for thread and still clears bit 3.
          thread = nullableSupportChatThreadDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Unlike thread, a null messages array is rejected; only an absent key yields the empty
          // list.
          messages = listOfSupportChatMessageDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("messages", "messages", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, so all five keys were read. Example: only success
    // and thread_id present gives 0xfffffffc, so supportUserId, thread and messages become 0L,
    // null and emptyList().
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SupportChatThreadResponse(
          success = success!!,
          threadId = threadId!!,
          supportUserId = supportUserId!!,
          thread = thread,
          messages = messages!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SupportChatThreadResponse> =
          this.constructorRef ?:
              SupportChatThreadResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              SupportChatThreadDto::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the five fields, then the mask whose set bits select defaults, then null for
      // the marker parameter.
      return localConstructor.newInstance(
          success,
          threadId,
          supportUserId,
          thread,
          messages,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SupportChatThreadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("thread_id")
    longAdapter.toJson(writer, value_.threadId)
    writer.name("support_user_id")
    longAdapter.toJson(writer, value_.supportUserId)
    writer.name("thread")
    nullableSupportChatThreadDtoAdapter.toJson(writer, value_.thread)
    writer.name("messages")
    listOfSupportChatMessageDtoAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }

  /**
   * 47 is exact: 21 characters of prefix, 25 of class name, 1 closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SupportChatThreadResponse").append(')') }
}

/*
 * Reads and writes SupportChatSendResponse as JSON with two optional keys, success and message.
 * fromJson records in a bitmask which keys it saw. When both keys appear, it calls the normal
 * constructor. Otherwise it passes the mask to Kotlin's default-argument constructor, so each
 * absent field takes its declared default.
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
public class SupportChatSendResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportChatSendResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableSupportChatMessageDtoAdapter:
      JsonAdapter<SupportChatMessageDto?> = moshi.adapter(SupportChatMessageDto::class.java,
      emptySet(), "message")

  /**
   * The constructor is looked up by reflection on the first decode that lacks a key, then reused;
   * two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SupportChatSendResponse>? = null

  public override fun fromJson(reader: JsonReader): SupportChatSendResponse {
    var success: Boolean? = false
    var message: SupportChatMessageDto? = null
    // The mask starts with every bit set. Each key that is read clears its own bit: bit 0 for
    // success and bit 1 for message. A bit still set later tells the constructor to use that
    // parameter's default.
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
          // The success key may be left out, but an explicit JSON null for it is rejected.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The message key accepts JSON null, which still clears bit 1 and gives null, the same
          // as the default.
          message = nullableSupportChatMessageDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // When both keys are seen, only bits 0 and 1 are cleared, which gives 0xfffffffc. For example,
    // {"success":true} leaves the mask at 0xfffffffe, so bit 1 stays set and message takes its
    // default of null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present.
      return SupportChatSendResponse(
          success = success!!,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SupportChatSendResponse> =
          this.constructorRef ?:
          SupportChatSendResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          SupportChatMessageDto::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. Values passed for defaulted slots, such as
      // the initial false for success, are ignored in favour of the defaults.
      return localConstructor.newInstance(
          success,
          message,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written, and a nonnull value always writes both keys.
   */
  public override fun toJson(writer: JsonWriter, value_: SupportChatSendResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableSupportChatMessageDtoAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SupportChatSendResponse").append(')') }
}

/*
 * Converts SupportChatSendRequest to and from a JSON object with the keys body and client_msg_id,
 * and both are required. fromJson reads the object once and decodes both values through one shared
 * String adapter. It builds the request only after endObject. toJson writes the two keys in a
 * fixed order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class SupportChatSendRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportChatSendRequest>() {
  /**
   * The position of each name here is the selectName result that fromJson matches on: 0 is body
   * and 1 is client_msg_id. Reordering these names would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "client_msg_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  public override fun fromJson(reader: JsonReader): SupportChatSendRequest {
    var body: String? = null
    var clientMessageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present but set to JSON null fails here with unexpectedNull, and a
        // repeated key overwrites the earlier value.
        0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        1 -> clientMessageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientMessageId", "client_msg_id", reader)
      }
    }
    reader.endObject()
    // A key missing from the object leaves its local variable null, which fails with
    // missingProperty instead of building a half-filled request.
    return SupportChatSendRequest(
      body = body ?: throw Util.missingProperty("body", "body", reader),
      clientMessageId = clientMessageId ?: throw Util.missingProperty("clientMessageId",
          "client_msg_id", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need null output wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SupportChatSendRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("client_msg_id")
    stringAdapter.toJson(writer, value_.clientMessageId)
    writer.endObject()
  }

  /**
   * The buildString capacity of 44 is the exact length of the label: 21 characters of prefix, plus
   * 22 for the type name, plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SupportChatSendRequest").append(')') }
}

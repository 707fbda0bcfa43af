/*
 * Converts StripeCheckoutResponse to and from JSON with Moshi. It uses the same bitmask scheme as
 * its sibling adapters: each key read clears one bit of mask0, and any set bit sends construction
 * through the cached defaults constructor. Unknown keys are skipped, and a JSON null for either
 * key throws.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StripeCheckoutResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StripeCheckoutResponse>() {
  /**
   * Index 0 is session_id and index 1 is url, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session_id", "url")

  /**
   * Serves both String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  @Volatile
  private var constructorRef: Constructor<StripeCheckoutResponse>? = null

  override fun fromJson(reader: JsonReader): StripeCheckoutResponse {
    var sessionId: String? = null
    var url: String? = null
    // Bit 0 stands for sessionId and bit 1 for url; a set bit means the field takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // sessionId
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "session_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // url
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only reading both keys clears bits 0 and 1 and gives this value.
    if (mask0 == 0xfffffffc.toInt()) {
      return StripeCheckoutResponse(
          sessionId = sessionId as String,
          url = url as String
      )
    } else {
      // Example: if url is missing, mask0 stays 0xfffffffe, bit 1 is still set, and url becomes an
      // empty string even though null is passed for it.
      val localConstructor: Constructor<StripeCheckoutResponse> = this.constructorRef ?:
          StripeCheckoutResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The final null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          sessionId,
          url,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are written even when they hold their empty defaults.
   */
  override fun toJson(writer: JsonWriter, value_: StripeCheckoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("session_id")
    stringAdapter.toJson(writer, value_.sessionId)

    writer.name("url")
    stringAdapter.toJson(writer, value_.url)

    writer.endObject()
  }

  /**
   * Capacity 44 equals 21 for the prefix, 22 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StripeCheckoutResponse").append(')') }
}

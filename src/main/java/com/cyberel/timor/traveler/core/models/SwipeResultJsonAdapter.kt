/*
 * Converts SwipeResult to and from JSON with Moshi, using the same bit-mask scheme: each key read
 * clears its bit, and an incomplete object goes through a cached reflective constructor that
 * applies the defaults. toJson always writes both keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SwipeResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SwipeResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("matched", "match_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "matched")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "matchId")

  @Volatile
  private var constructorRef: Constructor<SwipeResult>? = null

  override fun fromJson(reader: JsonReader): SwipeResult {
    var matched: Boolean? = false
    var matchId: Int? = null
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
          // A JSON null for matched throws rather than falling back to false.
          matched = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matched",
              "matched", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null match_id is accepted and clears bit 1 like a number would.
          matchId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. Example: {"matched": true} leaves mask0 at
    // 0xfffffffe; bit 1 is still set, so the defaults constructor supplies null for matchId.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SwipeResult(
          matched = matched!!,
          matchId = matchId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SwipeResult> =
          this.constructorRef ?:
              SwipeResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the defaults constructor which slots to replace; the trailing null fills
      // the marker parameter.
      return localConstructor.newInstance(
          matched,
          matchId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SwipeResult?) {
    // Null input is refused; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matched")
    booleanAdapter.toJson(writer, value_.matched)
    writer.name("match_id")
    nullableIntAdapter.toJson(writer, value_.matchId)
    writer.endObject()
  }

  /**
   * 33 is exact: 21 characters of prefix, 11 of class name, 1 closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SwipeResult").append(')') }
}

/*
 * Converts CallSignalsResponse to and from JSON with Moshi. fromJson walks the object once and
 * records in a bitmask which fields it saw. It then calls the plain constructor, or, when a field
 * is missing, a cached reflective default-argument constructor. toJson writes the single field
 * back.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CallSignalsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CallSignalsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signals")

  private val listOfCallSignalAdapter: JsonAdapter<List<CallSignal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CallSignal::class.java),
      emptySet(), "signals")

  /**
   * Caches the reflective constructor lookup; concurrent first calls may each look it up, which
   * only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<CallSignalsResponse>? = null

  public override fun fromJson(reader: JsonReader): CallSignalsResponse {
    var signals: List<CallSignal>? = null
    // All bits start set, and bit 0 is cleared once "signals" is read, so a bit that is still set
    // marks a missing field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "signals" is rejected instead of falling back to the
          // default.
          signals = listOfCallSignalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("signals", "signals", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return CallSignalsResponse(
          signals = signals as List<CallSignal>,
      )
    }
    // Some properties were missing, so let the synthetic constructor apply the defaults.
    val localConstructor: Constructor<CallSignalsResponse> = this.constructorRef ?:
        CallSignalsResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For an object without "signals", mask0 stays -1, so bit 0 tells the constructor to use
    // emptyList() and ignore the null passed here.
    return localConstructor.newInstance(signals, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: CallSignalsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signals")
    listOfCallSignalAdapter.toJson(writer, value_.signals)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CallSignalsResponse").append(')') }
}

/*
 * Converts AirtimeDenomination to and from JSON, reading value through a primitive double adapter
 * and label through a String adapter. Each recognised key clears one bit of a mask. fromJson uses
 * the normal constructor only when both keys are present. Otherwise the defaults constructor,
 * called by reflection, fills in 0.0 or an empty label for whichever is missing.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimeDenominationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AirtimeDenomination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  @Volatile
  private var constructorRef: Constructor<AirtimeDenomination>? = null

  override fun fromJson(reader: JsonReader): AirtimeDenomination {
    // Starts at 0.0 rather than null so a non-null double can still be passed to the defaults
    // constructor when the key is absent; the set mask bit then makes the declared default win.
    var value_: Double? = 0.0
    var label: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null label is rejected here instead of taking the empty-string default.
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared. For example, JSON {"value": 5.0} leaves
    // mask0 at 0xfffffffe, so the defaults constructor gets bit 1 set and label becomes the empty
    // string.
    if (mask0 == 0xfffffffc.toInt()) {
      return AirtimeDenomination(
          value = value_!!,
          label = label as String
      )
    } else {
      val localConstructor: Constructor<AirtimeDenomination> = this.constructorRef ?:
          AirtimeDenomination::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          value_,
          label,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AirtimeDenomination?) {
    // Null values are rejected here, so callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(AirtimeDenomination)") }
}

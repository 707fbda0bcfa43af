/*
 * Reads and writes TideHeight objects as JSON objects with the keys dt, date and height. fromJson
 * collects the values in any order and clears a mask bit for each key it finds. With all three
 * keys present, it builds the object directly; otherwise it uses a cached reflective constructor
 * that applies defaults for the missing keys. toJson emits all three keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TideHeightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TideHeight>() {
  /**
   * Index positions in this list match the when branches in fromJson, so keep the two in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dt", "date", "height")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "unix")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isoDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "height")

  @Volatile
  private var constructorRef: Constructor<TideHeight>? = null

  override fun fromJson(reader: JsonReader): TideHeight {
    var unix: Long = 0L
    var isoDate: String? = null
    var height: Double = 0.0
    // Bits 0, 1 and 2 are cleared by dt, date and height. A repeated key only overwrites the
    // local, and a JSON null throws.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          unix = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unix", "dt",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isoDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isoDate", "date",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys, mask0 is 0xfffffff8. If height is missing, bit 2 stays set, giving
    // 0xfffffffc, so the reflective constructor gets the mask and uses the default height rather
    // than the local 0.0.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults were set
      @Suppress("UNCHECKED_CAST")
      TideHeight(
          unix = unix,
          isoDate = isoDate as String,
          height = height
      )
    } else {
      // Reflection fallback with masked primitives
      val localConstructor: Constructor<TideHeight> = this.constructorRef ?:
          TideHeight::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          unix,
          isoDate,
          height,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: TideHeight?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dt")
    longAdapter.toJson(writer, value_.unix)
    writer.name("date")
    stringAdapter.toJson(writer, value_.isoDate)
    writer.name("height")
    doubleAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TideHeight)"
}

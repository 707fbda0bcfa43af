/*
 * Maps TideExtreme objects to and from JSON objects keyed dt, date, height and type. fromJson
 * reads the keys in any order into locals, clearing one mask bit for each key it finds. If every
 * key was seen, it calls the normal constructor. Otherwise it calls a cached reflective
 * constructor that uses the mask to fill the missing properties. toJson writes all four keys in a
 * fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TideExtremeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TideExtreme>() {
  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dt", "date", "height", "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "unix")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "isoDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "height")

  /**
   * Filled in on the first fallback and reused afterwards; the field is volatile so other threads
   * see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TideExtreme>? = null

  override fun fromJson(reader: JsonReader): TideExtreme {
    var unix: Long = 0L
    var isoDate: String? = null
    var height: Double = 0.0
    var type: String? = null
    // Starting from -1, keys clear bits 0 to 3 (dt, date, height, type). Unknown keys are skipped
    // and leave the mask unchanged, and a JSON null for any key throws.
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
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys read, mask0 is 0xfffffff0. If only type is absent, bit 3 stays set,
    // giving 0xfffffff8, and the reflective path runs. That constructor takes the values, the mask
    // and a marker, and uses the defaults for the parameters whose bits are set.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults were set
      @Suppress("UNCHECKED_CAST")
      TideExtreme(
          unix = unix,
          isoDate = isoDate as String,
          height = height,
          type = type as String
      )
    } else {
      // Reflection fallback with masked primitives
      val localConstructor: Constructor<TideExtreme> = this.constructorRef ?:
          TideExtreme::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          unix,
          isoDate,
          height,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Throws when value_ is null; wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: TideExtreme?) {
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
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TideExtreme)"
}

/*
 * Reads and writes CancellationTier JSON through Moshi, with one Int adapter shared by both
 * fields. fromJson clears one mask bit for each field it finds. When both fields arrived it builds
 * the object directly; otherwise it hands the mask to a cached reflective constructor that fills
 * in the 0 defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CancellationTierJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancellationTier>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hours", "pct")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hours")

  @Volatile
  private var constructorRef: Constructor<CancellationTier>? = null

  public override fun fromJson(reader: JsonReader): CancellationTier {
    var hours: Int? = 0
    var pct: Int? = 0
    // Bit 0 tracks "hours" and bit 1 tracks "pct"; reading both fields leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either field throws instead of falling back to 0.
          hours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hours", "hours", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pct = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pct", "pct", reader)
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
    if (mask0 == 0xfffffffc.toInt()) {
      return CancellationTier(
          hours = hours as Int,
          pct = pct as Int,
      )
    }
    // Some properties were missing, so let the synthetic constructor apply the defaults.
    val localConstructor: Constructor<CancellationTier> = this.constructorRef ?:
        CancellationTier::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With only "hours": 12 present, mask0 is 0xfffffffe, so bit 1 stays set and pct comes out as
    // 0; the local 0 passed for it is ignored.
    return localConstructor.newInstance(hours, pct, mask0, null)
  }

  /**
   * A null value throws, so callers that need nullable output must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CancellationTier?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hours")
    intAdapter.toJson(writer, value_.hours)
    writer.name("pct")
    intAdapter.toJson(writer, value_.pct)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CancellationTier").append(')') }
}

/*
 * Converts DriverRatingSummary to and from JSON with the keys rating_count, avg_overall and
 * criteria. fromJson reads the keys in any order through shared int, double and map adapters,
 * clearing one mask0 bit for each key found and skipping unknown keys. All three keys may be left
 * out, because each property has a default, but an explicit null for any of them throws. When the
 * object closes, the mask selects the direct constructor if all three keys were read, or the
 * cached synthetic defaults constructor otherwise. toJson always writes all three keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverRatingSummaryJsonAdapter(
  moshi: Moshi,
): JsonAdapter<DriverRatingSummary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating_count", "avg_overall",
      "criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ratingCount")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "avgOverall")

  /**
   * The boxed Double type is used because map values are objects; the primitive double class
   * cannot serve as a type argument.
   */
  private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Double::class.javaObjectType), emptySet(), "criteria")

  @Volatile
  private var constructorRef: Constructor<DriverRatingSummary>? = null

  override fun fromJson(reader: JsonReader): DriverRatingSummary {
    var ratingCount: Int = 0
    var avgOverall: Double = 0.0
    var criteria: Map<String, Double>? = null
    // Bits 0 to 2 track rating_count, avg_overall and criteria; a set bit means that key was not
    // seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ratingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingCount",
              "rating_count", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          avgOverall = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgOverall",
              "avg_overall", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          criteria = mapOfStringDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("criteria",
              "criteria", reader)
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
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: an object holding only rating_count
    // leaves mask0 at 0xfffffffe, so the reflective path runs and avgOverall becomes 0.0 and
    // criteria an empty map.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DriverRatingSummary(
          ratingCount = ratingCount,
          avgOverall = avgOverall,
          criteria = criteria as Map<String, Double>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DriverRatingSummary> = this.constructorRef ?:
          DriverRatingSummary::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // criteria may still be null here; because bit 2 is set, the synthetic constructor
      // substitutes the empty-map default for it.
      return localConstructor.newInstance(ratingCount, avgOverall, criteria, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DriverRatingSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating_count")
    intAdapter.toJson(writer, value_.ratingCount)
    writer.name("avg_overall")
    doubleAdapter.toJson(writer, value_.avgOverall)
    writer.name("criteria")
    mapOfStringDoubleAdapter.toJson(writer, value_.criteria)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DriverRatingSummary").append(')') }
}

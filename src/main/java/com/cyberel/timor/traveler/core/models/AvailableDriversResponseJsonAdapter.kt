/*
 * Converts between JSON objects and AvailableDriversResponse with Moshi. fromJson reads the object
 * once, hands the "drivers" value to a list adapter, skips every other key and records in a bit
 * mask whether "drivers" was seen. If it was seen, the constructor is called directly. If not, a
 * Kotlin defaults constructor is found by reflection, cached and called so the declared default
 * applies.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class AvailableDriversResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvailableDriversResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("drivers")

  private val listOfAvailableDriverAdapter: JsonAdapter<List<AvailableDriver>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailableDriver::class.java),
      emptySet(), "drivers")

  @Volatile
  private var constructorRef: Constructor<AvailableDriversResponse>? = null

  /**
   * Capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the class
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AvailableDriversResponse").append(')') }

  override fun fromJson(reader: JsonReader): AvailableDriversResponse {
    var drivers: List<AvailableDriver>? = null
    // All bits start set, and reading "drivers" clears bit 0, so -1 becomes 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // drivers
          drivers = listOfAvailableDriverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drivers", "drivers", reader)
          // This bit is cleared only after a non-null list was read, because a JSON null throws
          // above instead of falling back to the default.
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
      // All parameters with defaults are set, invoke the constructor directly
      return AvailableDriversResponse(
        drivers = drivers!!
      )
    }
    // This path is reached only when "drivers" was absent, leaving mask0 at -1. Bit 0 tells the
    // defaults constructor to ignore the null passed for drivers and use its default.
    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    val localConstructor: Constructor<AvailableDriversResponse> = this.constructorRef ?:
        AvailableDriversResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      drivers,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvailableDriversResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drivers")
    listOfAvailableDriverAdapter.toJson(writer, value_.drivers)
    writer.endObject()
  }
}

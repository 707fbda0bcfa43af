/*
 * Converts between a JSON object holding one "occupancy" key and TransportOccupancyResponse.
 * fromJson reads that key into a map from strings to lists of integer lists and records in a
 * bitmask whether the key appeared. If it did, fromJson calls the constructor directly; if not, it
 * calls Kotlin's default-arguments constructor through reflection so the parameter's default
 * applies. toJson always writes the key.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The nested map adapter is resolved once from the given Moshi, so every fromJson and toJson call
 * reuses it.
 */
class TransportOccupancyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransportOccupancyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("occupancy")

  private val mapOfStringListOfListOfIntAdapter:
      JsonAdapter<Map<String, List<List<Int>>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType))), emptySet(), "occupancy")

  @Volatile
  private var constructorRef: Constructor<TransportOccupancyResponse>? = null

  override fun fromJson(reader: JsonReader): TransportOccupancyResponse {
    var occupancy: Map<String, List<List<Int>>>? = null
    // Bit 0 set means occupancy was absent; starting at -1 sets every bit, and reading the key
    // clears bit 0, leaving 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to a default.
          occupancy = mapOfStringListOfListOfIntAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("occupancy", "occupancy", reader)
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
    // Equal only when the key was read; otherwise mask0 is still -1 and occupancy is still null.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      TransportOccupancyResponse(
        occupancy = occupancy as Map<String, List<List<Int>>>
      )
    } else {
      // Looked up once and cached in constructorRef; the Int slot takes the mask, and the last
      // slot takes the marker, passed as null.
      val localConstructor = constructorRef ?: TransportOccupancyResponse::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor.newInstance(occupancy, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransportOccupancyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("occupancy")
    mapOfStringListOfListOfIntAdapter.toJson(writer, value_.occupancy)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransportOccupancyResponse)"
}

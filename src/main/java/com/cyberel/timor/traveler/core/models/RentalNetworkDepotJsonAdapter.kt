/*
 * Converts RentalNetworkDepot to and from JSON with Moshi. Reading skips unknown keys, rejects
 * explicit nulls, and clears a bit in a mask for each known key it finds. When both keys are
 * present it calls the primary constructor; otherwise it calls the defaults-aware constructor,
 * looked up by reflection and cached. Writing always emits both fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalNetworkDepotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RentalNetworkDepot>() {
  /**
   * The order of these names fixes the indices that selectName returns: 0 for "id" and 1 for
   * "name".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Caches the reflected constructor; if two threads race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<RentalNetworkDepot>? = null

  override fun fromJson(reader: JsonReader): RentalNetworkDepot {
    var id: Int? = 0
    var name: String? = null
    // Each bit still set marks a property that was absent and takes its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          // Clears bit 0, marking "id" as present.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // If both keys were read, the mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc.
    if (mask == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return RentalNetworkDepot(
        id = id as Int,
        name = name as String
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: RentalNetworkDepot::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // With only "id" read, the mask is 0xfffffffe, so bit 1 is still set and "name" takes its
      // default of "".
      return localConstructor.newInstance(
          id,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RentalNetworkDepot?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RentalNetworkDepot)"
}

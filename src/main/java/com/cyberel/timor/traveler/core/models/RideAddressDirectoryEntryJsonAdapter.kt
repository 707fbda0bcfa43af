/*
 * Reads and writes RideAddressDirectoryEntry as a flat JSON object of three strings and two
 * doubles. All fields of the same type share one string adapter or one double adapter. fromJson
 * clears one mask bit for each key it sees, and the bit positions match the option indexes. It
 * then uses either the direct constructor or a cached reflective one that applies defaults for the
 * bits left set. toJson writes all five keys in declaration order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [RideAddressDirectoryEntry].
 */
@Suppress("UNCHECKED_CAST")
class RideAddressDirectoryEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RideAddressDirectoryEntry>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "name",
    "category",
    "address",
    "lat",
    "lng",
  )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "name")

  private val doubleAdapter: JsonAdapter<Double> =
    moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "lat")

  @Volatile
  private var constructorRef: Constructor<RideAddressDirectoryEntry>? = null

  override fun fromJson(reader: JsonReader): RideAddressDirectoryEntry {
    var name: String? = null
    var category: String? = null
    var address: String? = null
    // Coordinates start at 0.0 so the reflective call never hands null to a primitive double
    // parameter.
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
          // A JSON null for any field throws before the bit is cleared; only an absent key falls
          // back to the default.
          mask = mask and 0b00001.inv()
        }
        1 -> {
          category = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("category", "category", reader)
          mask = mask and 0b00010.inv()
        }
        2 -> {
          address = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("address", "address", reader)
          mask = mask and 0b00100.inv()
        }
        3 -> {
          lat = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask = mask and 0b01000.inv()
        }
        4 -> {
          lng = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lng", "lng", reader)
          mask = mask and 0b10000.inv()
        }
        -1 -> {
          // Keys outside the five options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -32 means the low five bits are cleared. Example: with "category" and "lng" missing, bits 1
    // and 4 stay set, mask is -14, and the reflective path fills in "" and 0.0 for them.
    return if (mask == -32) {
      RideAddressDirectoryEntry(
        name = name as String,
        category = category as String,
        address = address as String,
        lat = lat!!,
        lng = lng!!,
      )
    } else {
      // Falls back to the synthetic constructor that applies the default values
      val constructor = constructorRef
        ?: RideAddressDirectoryEntry::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Double::class.javaPrimitiveType!!,
          Double::class.javaPrimitiveType!!,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

      // The trailing null fills the marker parameter, which only sets this constructor's signature
      // apart.
      constructor.newInstance(
        name,
        category,
        address,
        lat,
        lng,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RideAddressDirectoryEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RideAddressDirectoryEntry)"
}

/*
 * Converts JSON objects with "city" and "addresses" keys to and from RideAddressDirectoryResponse
 * through Moshi. fromJson matches each key against a prebuilt options table, hands the value to a
 * String or list adapter taken from Moshi at construction, and clears one bit of a mask per key
 * seen. The mask then decides between the plain constructor and a cached reflective call to the
 * Kotlin defaults constructor. toJson writes both keys in fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RideAddressDirectoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RideAddressDirectoryResponse>() {
  /**
   * Each name's index here is what selectName returns in fromJson, so a reordering must be matched
   * in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "addresses")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  private val listOfRideAddressDirectoryEntryAdapter:
      JsonAdapter<List<RideAddressDirectoryEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RideAddressDirectoryEntry::class.java), emptySet(), "addresses")

  /**
   * Stored after the first reflective lookup; Volatile makes a value stored by one thread visible
   * to the others.
   */
  @Volatile
  private var constructorRef: Constructor<RideAddressDirectoryResponse>? = null

  public override fun fromJson(reader: JsonReader): RideAddressDirectoryResponse {
    var city: String? = null
    var addresses: List<RideAddressDirectoryEntry>? = null
    // Starts with every bit set; bit 0 still set afterwards means "city" never arrived, bit 1
    // means "addresses" never arrived.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          addresses = listOfRideAddressDirectoryEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("addresses", "addresses", reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // With both keys read, -1 with bits 0 and 1 cleared equals 0xfffffffc and both locals are
    // non-null, so no reflection is needed.
    return if (_mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      RideAddressDirectoryResponse(
        city = city!!,
        addresses = addresses!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RideAddressDirectoryResponse> =
          this.constructorRef ?: RideAddressDirectoryResponse::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          city,
          addresses,
          _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RideAddressDirectoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("addresses")
    listOfRideAddressDirectoryEntryAdapter.toJson(writer, value_.addresses)
    writer.endObject()
  }

  /**
   * 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for the class name and 1 for ")".
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RideAddressDirectoryResponse").append(')') }
}

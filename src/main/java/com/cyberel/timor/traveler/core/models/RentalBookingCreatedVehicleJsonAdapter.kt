/*
 * Maps a vehicle JSON object with id, name and plate keys to RentalBookingCreatedVehicle and back.
 * fromJson clears one bit of mask0 for each known key it reads and skips unknown keys. It calls
 * the primary constructor only when all three keys were read. Otherwise the defaults constructor,
 * looked up once and kept in constructorRef, supplies the missing fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RentalBookingCreatedVehicleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RentalBookingCreatedVehicle>() {
  /**
   * Index order must match branches 0 to 2 and bits 0 to 2 of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "plate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by name and plate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<RentalBookingCreatedVehicle>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RentalBookingCreatedVehicle").append(')') }

  public override fun fromJson(reader: JsonReader): RentalBookingCreatedVehicle {
    var id: Int? = 0
    var name: String? = null
    var plate: String? = null
    // The low three bits track id, name and plate; a set bit means that key has not been read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected for all three fields; only an absent key falls back to the
          // default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          plate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plate", "plate",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. For example, {"id":5} leaves 0xfffffffe, so
    // name and plate take the class defaults through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RentalBookingCreatedVehicle(
        id = id!!,
        name = name!!,
        plate = plate!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: run {
          // The three property types come first, then the Int mask and the marker type, in the
          // defaults constructor's order.
          val enumerationTypeArel =
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, String::class.java,
              String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
          RentalBookingCreatedVehicle::class.java.getDeclaredConstructor(*enumerationTypeArel)
              .also { this.constructorRef = it }
      }
      // Passing mask0 tells the constructor which of id, name and plate to replace with defaults.
      return localConstructor.newInstance(
        /* p0 = */ id,
        /* p1 = */ name,
        /* p2 = */ plate,
        /* p3 = */ mask0, /* p4 = */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RentalBookingCreatedVehicle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three keys every time, since none of the properties can be null.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("plate")
    stringAdapter.toJson(writer, value_.plate)
    writer.endObject()
  }
}

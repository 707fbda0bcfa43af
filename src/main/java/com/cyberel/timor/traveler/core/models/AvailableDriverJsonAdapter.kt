/*
 * Reads and writes AvailableDriver as a JSON object with nine snake_case keys. One adapter each
 * for Int, String and Double serves every field of that type. fromJson clears a bit in mask0 for
 * each key it sees. When all nine were seen it calls the primary constructor directly; otherwise
 * it calls Kotlin's default-argument constructor through reflection, so absent keys take their
 * declared defaults. toJson writes all nine keys in the same fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailableDriverJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableDriver>() {
  /**
   * The when branches below index into this list, so adding or moving a key means renumbering them
   * and shifting the key's mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("driver_id", "driver_name",
      "vehicle_mode", "availability_status", "lat", "lng", "heading_deg", "speed_kmh", "recorded_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "driverId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  @Volatile
  private var constructorRef: Constructor<AvailableDriver>? = null

  override fun fromJson(reader: JsonReader): AvailableDriver {
    // Primitive fields start at 0 or 0.0 rather than null because newInstance cannot pass null to
    // a primitive parameter; when a key is absent, the placeholder is ignored and the default is
    // used.
    var driverId: Int? = 0
    var driverName: String? = null
    var vehicleMode: String? = null
    var availabilityStatus: String? = null
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var headingDeg: Int? = 0
    var speedKmh: Double? = 0.0
    var recordedAt: String? = null
    // Bit n stands for option n; -1 means every field still uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again, so the last
      // occurrence wins.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // No field here accepts JSON null: each branch throws a JsonDataException that names
          // both the Kotlin property and the JSON key.
          driverId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
              "driver_id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          driverName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverName",
              "driver_name", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          vehicleMode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleMode",
              "vehicle_mode", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          availabilityStatus = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("availabilityStatus", "availability_status", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          lat = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          lng = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          headingDeg = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingDeg",
              "heading_deg", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          speedKmh = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speedKmh",
              "speed_kmh", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          recordedAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordedAt",
              "recorded_at", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with its nine low bits cleared. Example: a payload without recorded_at
    // leaves bit 8 set, giving 0xffffff00, so the else branch gives recordedAt an empty string.
    if (mask0 == 0xfffffe00.toInt()) {
      return AvailableDriver(
        driverId = driverId!!,
        driverName = driverName!!,
        vehicleMode = vehicleMode!!,
        availabilityStatus = availabilityStatus!!,
        lat = lat!!,
        lng = lng!!,
        headingDeg = headingDeg!!,
        speedKmh = speedKmh!!,
        recordedAt = recordedAt!!
      )
    } else {
      // The parameter types list the nine properties in order, then the int mask and the marker
      // type; changing AvailableDriver's constructor requires changing this list.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<AvailableDriver> =
          this.constructorRef ?: AvailableDriver::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
        driverId,
        driverName,
        vehicleMode,
        availabilityStatus,
        lat,
        lng,
        headingDeg,
        speedKmh,
        recordedAt,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AvailableDriver?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driver_id")
    this.intAdapter.toJson(writer, `value`.driverId)
    writer.name("driver_name")
    this.stringAdapter.toJson(writer, `value`.driverName)
    writer.name("vehicle_mode")
    this.stringAdapter.toJson(writer, `value`.vehicleMode)
    writer.name("availability_status")
    this.stringAdapter.toJson(writer, `value`.availabilityStatus)
    writer.name("lat")
    this.doubleAdapter.toJson(writer, `value`.lat)
    writer.name("lng")
    this.doubleAdapter.toJson(writer, `value`.lng)
    writer.name("heading_deg")
    this.intAdapter.toJson(writer, `value`.headingDeg)
    writer.name("speed_kmh")
    this.doubleAdapter.toJson(writer, `value`.speedKmh)
    writer.name("recorded_at")
    this.stringAdapter.toJson(writer, `value`.recordedAt)
    writer.endObject()
  }

  /**
   * A capacity of 37 matches the length of the resulting text: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AvailableDriver").append(')') }
}

/*
 * Converts the rental-network availability JSON object to and from
 * RentalNetworkAvailabilityResponse, using the keys available, available_vehicles and
 * unavailable_vehicles. fromJson reads the object once and records in a bitmask which of the three
 * keys it saw. If it saw all three, it calls the primary constructor. Otherwise it calls the
 * cached Kotlin default-arguments constructor, so each missing key takes its declared default. The
 * order of the options table must match the when branch indexes and the mask bits.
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
 * JSON adapter for the rental-network availability response.
 *
 * A missing field falls back to its constructor default instead of throwing; an explicit
 * null value still throws.
 */
class RentalNetworkAvailabilityResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RentalNetworkAvailabilityResponse>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("available", "available_vehicles", "unavailable_vehicles")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

  /**
   * One adapter serves both vehicle lists because both are List<Int>.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(),
      "availableVehicles",
    )

  /**
   * Looked up by reflection the first time an object arrives with a key missing, then reused; two
   * racing threads may each look it up and store an equal constructor.
   */
  @Volatile private var constructorRef: Constructor<RentalNetworkAvailabilityResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RentalNetworkAvailabilityResponse)"

  override fun fromJson(reader: JsonReader): RentalNetworkAvailabilityResponse {
    var available: Boolean = false
    var availableVehicles: List<Int>? = null
    var unavailableVehicles: List<Int>? = null

    // Bit i set means the key at options index i was not seen; starting at -1 marks every key as
    // missing.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a name not in options without consuming it, so the name and
          // its value are both skipped.
          reader.skipName(); reader.skipValue()
        }

        0 -> {
          available = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("available", "available", reader)
          // A repeated key overwrites the earlier value, and clearing an already cleared bit
          // changes nothing.
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          availableVehicles = listOfIntAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("availableVehicles", "available_vehicles", reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          unavailableVehicles = listOfIntAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("unavailableVehicles", "unavailable_vehicles", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()

    // All three fields were present: call the primary constructor directly
    if (mask0 == -8) {
      // The casts hold because a mask of -8 means both list branches ran, and each stored a
      // non-null value or threw.
      return RentalNetworkAvailabilityResponse(
        available,
        availableVehicles as List<Int>,
        unavailableVehicles as List<Int>,
      )
    }

    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = RentalNetworkAvailabilityResponse::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType,
        List::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }
    }
    // Example: only "available" present gives mask0 = -1 and ~1 = -2, so bits 1 and 2 stay set and
    // both lists take their defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(available, availableVehicles, unavailableVehicles, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: RentalNetworkAvailabilityResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("available"); booleanAdapter.toJson(writer, value_.available)
    writer.name("available_vehicles"); listOfIntAdapter.toJson(writer, value_.availableVehicles)
    writer.name("unavailable_vehicles"); listOfIntAdapter.toJson(writer, value_.unavailableVehicles)
    writer.endObject()
  }
}

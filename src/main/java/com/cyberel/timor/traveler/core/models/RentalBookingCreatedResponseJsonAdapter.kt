/*
 * Converts RentalBookingCreatedResponse to and from a JSON object with snake_case keys, using
 * Moshi. fromJson walks the object once: it matches each key against the options list, reads the
 * value with the adapter for its type, and clears one bit of mask0 for each field it saw. If every
 * field was seen, it calls the primary constructor. Otherwise it passes the mask to the Kotlin
 * defaults constructor, which is found by reflection once and then kept in constructorRef. toJson
 * writes all eight keys in the same order as options.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RentalBookingCreatedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RentalBookingCreatedResponse>() {
  /**
   * selectName returns the index of a key in this list, so this order must match the branch
   * numbers 0 to 7 in fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "booking_id",
      "booking_code", "grand_total", "deposit", "currency", "status", "vehicle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "ok")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bookingId")

  /**
   * One instance reads and writes booking_code, currency and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookingCode")

  /**
   * One instance serves both grand_total and deposit.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "grandTotal")

  /**
   * Nullable, so a JSON null for vehicle is kept as null instead of throwing as the other fields
   * do.
   */
  private val nullableRentalBookingCreatedVehicleAdapter:
      JsonAdapter<RentalBookingCreatedVehicle?> = moshi.adapter(RentalBookingCreatedVehicle::class.java,
      emptySet(), "vehicle")

  /**
   * Holds the defaults constructor after its first reflective lookup. It is volatile so that a
   * reference stored by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<RentalBookingCreatedResponse>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RentalBookingCreatedResponse").append(')') }

  public override fun fromJson(reader: JsonReader): RentalBookingCreatedResponse {
    var ok: Boolean? = false
    var bookingId: Int? = 0
    var bookingCode: String? = null
    var grandTotal: Double? = 0.0
    var deposit: Double? = 0.0
    var currency: String? = null
    var status: String? = null
    var vehicle: RentalBookingCreatedVehicle? = null
    // Starts with every bit set. Bit i is cleared when the key at options index i is read, so a
    // bit still set among the low eight means that field was absent.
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
          // A JSON null for any field except vehicle throws here rather than reaching a non-null
          // constructor parameter.
          ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bookingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingId",
              "booking_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bookingCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingCode",
              "booking_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          grandTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grandTotal",
              "grand_total", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deposit = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit", "deposit",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vehicle = nullableRentalBookingCreatedVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all eight low bits gives 0xffffff00. For example, a body with only ok and
    // booking_id leaves 0xfffffffc, with bits 2 to 7 still set, so the else branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RentalBookingCreatedResponse(
        ok = ok!!,
        bookingId = bookingId!!,
        bookingCode = bookingCode!!,
        grandTotal = grandTotal!!,
        deposit = deposit!!,
        currency = currency!!,
        status = status!!,
        vehicle = vehicle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: run {
          // These types must match the defaults constructor exactly: the eight property types,
          // with non-null Boolean, Int and Double as JVM primitives, followed by the Int mask and
          // the marker type.
          val enumerationTypeArel =
              arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!,
              Int::class.javaPrimitiveType!!,
              String::class.java,
              Double::class.javaPrimitiveType!!,
              Double::class.javaPrimitiveType!!,
              String::class.java,
              String::class.java,
              RentalBookingCreatedVehicle::class.java,
              Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
          RentalBookingCreatedResponse::class.java.getDeclaredConstructor(*enumerationTypeArel)
              .also { this.constructorRef = it }
      }
      // The defaults constructor uses its own default for every parameter whose bit in mask0 is
      // set and ignores the value passed in that slot. The marker argument is null.
      return localConstructor.newInstance(
        /* p0 = */ ok,
        /* p1 = */ bookingId,
        /* p2 = */ bookingCode,
        /* p3 = */ grandTotal,
        /* p4 = */ deposit,
        /* p5 = */ currency,
        /* p6 = */ status,
        /* p7 = */ vehicle,
        /* p8 = */ mask0, /* p9 = */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RentalBookingCreatedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Vehicle goes through its nullable adapter, so a null vehicle is handed to the writer as
    // null.
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.ok)
    writer.name("booking_id")
    intAdapter.toJson(writer, value_.bookingId)
    writer.name("booking_code")
    stringAdapter.toJson(writer, value_.bookingCode)
    writer.name("grand_total")
    doubleAdapter.toJson(writer, value_.grandTotal)
    writer.name("deposit")
    doubleAdapter.toJson(writer, value_.deposit)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("vehicle")
    nullableRentalBookingCreatedVehicleAdapter.toJson(writer, value_.vehicle)
    writer.endObject()
  }
}

/*
 * Converts StripeCheckoutStatus to and from JSON with Moshi. fromJson matches each key by index,
 * reads it with the String or Boolean adapter and clears that field's bit in mask0. When every bit
 * is cleared it calls the plain constructor; otherwise it calls the Kotlin defaults constructor,
 * which it looks up by reflection once and caches in constructorRef. toJson always writes all
 * three keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StripeCheckoutStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StripeCheckoutStatus>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName follow this order and map to the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "payment_status",
      "booking_marked")

  /**
   * Shared by status and paymentStatus.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "bookingMarked")

  @Volatile
  private var constructorRef: Constructor<StripeCheckoutStatus>? = null

  override fun fromJson(reader: JsonReader): StripeCheckoutStatus {
    var status: String? = null
    var paymentStatus: String? = null
    // Starts as false, not null, because it goes to a primitive boolean parameter that reflection
    // cannot set to null.
    var bookingMarked: Boolean? = false
    // Bits 0, 1 and 2 track status, paymentStatus and bookingMarked; a set bit means the field
    // takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // status
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // paymentStatus
          paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus",
              "payment_status", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // bookingMarked
          bookingMarked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingMarked",
              "booking_marked", reader)
          // A JSON null for booking_marked throws rather than falling back to false.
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
    // This equals -1 with its low three bits cleared, reached only when all three keys appeared.
    if (mask0 == 0xfffffff8.toInt()) {
      return StripeCheckoutStatus(
          status = status as String,
          paymentStatus = paymentStatus as String,
          bookingMarked = bookingMarked!!
      )
    } else {
      // Example: with only status present, mask0 is 0xfffffffe, so paymentStatus becomes an empty
      // string and bookingMarked becomes false.
      val localConstructor: Constructor<StripeCheckoutStatus> = this.constructorRef ?:
          StripeCheckoutStatus::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          status,
          paymentStatus,
          bookingMarked,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so nullable values must be written through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: StripeCheckoutStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)

    writer.name("payment_status")
    stringAdapter.toJson(writer, value_.paymentStatus)

    writer.name("booking_marked")
    booleanAdapter.toJson(writer, value_.bookingMarked)

    writer.endObject()
  }

  /**
   * Capacity 42 equals 21 for the prefix, 20 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StripeCheckoutStatus").append(')') }
}

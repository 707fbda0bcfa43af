/*
 * Converts the booking-result JSON object to and from RentalNetworkBookResponse, using five keys.
 * fromJson clears one mask bit per key it reads, in options order. When every key was seen, it
 * calls the primary constructor. Otherwise it calls the cached default-arguments constructor, so
 * absent keys take the defaults declared in RentalNetworkBookResponse, such as 0 for bookingId and
 * "" for bookingCode. Among the five fields, only error accepts an explicit JSON null; any of the
 * other four throws on null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalNetworkBookResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RentalNetworkBookResponse>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("success", "booking_id", "booking_code", "provider", "error")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bookingId")

  /**
   * Shared by booking_code and provider, which both must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "bookingCode")

  /**
   * Unlike stringAdapter, the result is read without a null check, so an explicit null for error
   * is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "error")

  @Volatile private var constructorRef: Constructor<RentalNetworkBookResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RentalNetworkBookResponse)"

  override fun fromJson(reader: JsonReader): RentalNetworkBookResponse {
    var success: Boolean = false
    var bookingId: Int = 0
    var bookingCode: String? = null
    var provider: String? = null
    var error: String? = null
    // Five keys use bits 0 to 4; the mask ends at -1 and ~31 = -32 only when all were read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName(); reader.skipValue()
        }

        0 -> {
          success = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("success", "success", reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          bookingId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bookingId", "booking_id", reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          bookingCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bookingCode", "booking_code", reader)
          mask0 = mask0 and 4.inv()
        }

        3 -> {
          provider = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("provider", "provider", reader)
          mask0 = mask0 and 8.inv()
        }

        4 -> {
          error = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears bit 4, so error is passed as null rather than defaulted;
          // the default is also null, so the result is the same.
          mask0 = mask0 and (0x10.inv())
        }
      }
    }
    reader.endObject()

    // All five fields were present: call the primary constructor directly
    if (mask0 == -32) {
      // bookingCode and provider are non-null here, since their branches ran and would have thrown
      // on null.
      return RentalNetworkBookResponse(
        success = success,
        bookingId = bookingId,
        bookingCode = bookingCode as String,
        provider = provider as String,
        error = error,
      )
    }

    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = RentalNetworkBookResponse::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }
    }
    // Example: JSON with only "success": true leaves mask0 = -2, so bookingId becomes 0,
    // bookingCode and provider become "", and error becomes null from the declared defaults.
    return localConstructor.newInstance(success, bookingId, bookingCode, provider, error, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: RentalNetworkBookResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("success"); booleanAdapter.toJson(writer, value_.success)
    writer.name("booking_id"); intAdapter.toJson(writer, value_.bookingId)
    writer.name("booking_code"); stringAdapter.toJson(writer, value_.bookingCode)
    writer.name("provider"); stringAdapter.toJson(writer, value_.provider)
    // Whether a null error appears in the output depends on the writer's serializeNulls setting.
    writer.name("error"); nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}

/*
 * Converts VerificationStatusResponse to and from a JSON object with snake_case keys through
 * Moshi. fromJson accepts keys in any order and records in a bitmask which of the five properties
 * it read. If it read all five, it calls the primary constructor; otherwise it calls a reflected
 * default-arguments constructor, which fills the missing ones from the class defaults. toJson
 * writes all five keys in a fixed order. The reflected constructor is kept in a volatile field and
 * reused once it has been found.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VerificationStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerificationStatusResponse>() {
  /**
   * Indices 0 to 4 of these names match the when branches in fromJson and the mask bits 0x1 to
   * 0x10, so reordering the names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kyc_status", "kyc_id_type",
      "kyc_id_last4", "kyc_verified_at", "fields_locked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kycStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kycIdType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "fieldsLocked")

  @Volatile
  private var constructorRef: Constructor<VerificationStatusResponse>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("VerificationStatusResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VerificationStatusResponse {
    var kycStatus: String? = null
    var kycIdType: String? = null
    var kycIdLast4: String? = null
    var kycVerifiedAt: String? = null
    // If fields_locked never appears, this false is still passed, but its mask bit stays set, so
    // the default constructor uses the declared default instead.
    var fieldsLocked: Boolean? = false
    // Each set bit marks a property that was not read and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for kyc_status or fields_locked throws rather than being stored, because
          // both properties are non-null.
          kycStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kycStatus",
              "kyc_status", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          kycIdType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          kycIdLast4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          kycVerifiedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          fieldsLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldsLocked",
              "fields_locked", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown keys, for which selectName returns -1, are skipped together with their values,
          // so extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all five keys clears bits 0 to 4 of -1, leaving -32, and only then are the casts
    // below safe. If only kyc_id_last4 is missing, the mask is -28 and the reflective path runs.
    if (mask0 == -32) {
      return VerificationStatusResponse(
          kycStatus = kycStatus as String,
          kycIdType = kycIdType,
          kycIdLast4 = kycIdLast4,
          kycVerifiedAt = kycVerifiedAt,
          fieldsLocked = fieldsLocked as Boolean
      )
    }
    // The parameter list follows the property order, with Boolean as a primitive, then the int
    // mask and a marker type that keeps this constructor distinct from the primary one.
    val localConstructor: Constructor<VerificationStatusResponse> = this.constructorRef
        ?: VerificationStatusResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(kycStatus, kycIdType, kycIdLast4, kycVerifiedAt,
        fieldsLocked, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: VerificationStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kyc_status")
    stringAdapter.toJson(writer, value_.kycStatus)
    writer.name("kyc_id_type")
    nullableStringAdapter.toJson(writer, value_.kycIdType)
    writer.name("kyc_id_last4")
    nullableStringAdapter.toJson(writer, value_.kycIdLast4)
    writer.name("kyc_verified_at")
    nullableStringAdapter.toJson(writer, value_.kycVerifiedAt)
    writer.name("fields_locked")
    booleanAdapter.toJson(writer, value_.fieldsLocked)
    writer.endObject()
  }
}

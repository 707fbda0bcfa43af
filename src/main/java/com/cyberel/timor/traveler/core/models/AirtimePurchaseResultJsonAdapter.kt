/*
 * Converts AirtimePurchaseResult objects to and from JSON objects with Moshi, mapping twenty
 * snake_case keys onto the class's constructor parameters. fromJson walks the object once and
 * reads each known key through a shared adapter for its type. For every key it sees, it clears one
 * bit of a mask. The mask then decides which constructor builds the result: the plain constructor,
 * or Kotlin's default-argument constructor, which is found by reflection and cached. toJson writes
 * every property back under the same keys in a fixed order, using the same adapters that the
 * constructor obtains once from the Moshi instance.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimePurchaseResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AirtimePurchaseResult>() {
  /**
   * Key order matters: selectName returns the position of a matched key, and that position picks
   * both the branch in fromJson and the mask bit it clears, so inserting a key shifts every later
   * index and bit. The key "code" feeds the errorCode property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success",
      "purchase_id", "status", "job_id", "telco", "telco_name", "denomination",
      "recipient_last4", "message", "dial_string", "dial_uri", "raw_code",
      "receipt_code", "share_text", "balance_after", "created_at", "error",
      "code", "credits_balance", "credits_required")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "purchaseId")

  /**
   * One String adapter serves all twelve required string fields; the field name passed here is
   * only what Moshi uses to label errors from this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "denomination")

  /**
   * Boxed java.lang.Double so a JSON null can come back as null; the three nullable number fields
   * share it, while denomination uses the primitive adapter and rejects null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "balanceAfter")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  @Volatile
  private var constructorRef: Constructor<AirtimePurchaseResult>? = null

  /**
   * Fields are gathered into locals first because no constructor can be called until the whole
   * object has been read; anything other than a JSON object fails in beginObject.
   */
  override fun fromJson(reader: JsonReader): AirtimePurchaseResult {
    var success: Boolean? = false
    var purchaseId: Int? = 0
    var status: String? = null
    var jobId: String? = null
    var telco: String? = null
    var telcoName: String? = null
    var denomination: Double? = 0.0
    var recipientLast4: String? = null
    var message: String? = null
    var dialString: String? = null
    var dialUri: String? = null
    var rawCode: String? = null
    var receiptCode: String? = null
    var shareText: String? = null
    var balanceAfter: Double? = null
    var createdAt: String? = null
    var error: String? = null
    var errorCode: String? = null
    var creditsBalance: Double? = null
    var creditsRequired: Double? = null
    // Bit i stands for options index i and starts set, meaning absent; reading that key clears it,
    // and only the low 20 bits are used. Example: an object with just success and purchase_id
    // leaves -1 and ~0x1 and ~0x2 = 0xFFFFFFFC, so bits 2 to 19 still mark eighteen absent fields.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name is not in options; its value is skipped whole, nested content included,
      // so unknown keys never fail the read. A repeated known key is read again and its last value
      // wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key throws a JsonDataException naming the property, the
          // JSON key and the reader's path, instead of being treated as absent.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          purchaseId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseId",
              "purchase_id", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          jobId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId",
              "job_id", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          telco = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telco", "telco",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          telcoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telcoName",
              "telco_name", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          denomination = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("denomination",
              "denomination", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          recipientLast4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientLast4",
              "recipient_last4", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          dialString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dialString",
              "dial_string", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          dialUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dialUri",
              "dial_uri", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          rawCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawCode",
              "raw_code", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          receiptCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptCode",
              "receipt_code", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          shareText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareText",
              "share_text", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // Nullable keys accept JSON null as a value: the bit is still cleared, so an explicit
          // null is passed through rather than replaced by the constructor default.
          balanceAfter = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          // The JSON key here is code, not error_code.
          errorCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          creditsBalance = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          creditsRequired = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFF00000 is -1 with all twenty low bits cleared, so every key was present and the primary
    // constructor is called directly without reflection; the !! operators cannot fail because each
    // required branch either assigned a non-null value or threw.
    if (mask0 == 0xfff00000.toInt()) {
      return AirtimePurchaseResult(
        success = success!!,
        purchaseId = purchaseId!!,
        status = status!!,
        jobId = jobId!!,
        telco = telco!!,
        telcoName = telcoName!!,
        denomination = denomination!!,
        recipientLast4 = recipientLast4!!,
        message = message!!,
        dialString = dialString!!,
        dialUri = dialUri!!,
        rawCode = rawCode!!,
        receiptCode = receiptCode!!,
        shareText = shareText!!,
        balanceAfter = balanceAfter,
        createdAt = createdAt!!,
        error = error,
        errorCode = errorCode,
        creditsBalance = creditsBalance,
        creditsRequired = creditsRequired
      )
    } else {
      // Some key was missing, so Kotlin's default-argument constructor is used: it takes the
      // normal parameters plus an int mask and a DefaultConstructorMarker, and for each set bit
      // uses the declared default instead of the value passed. The parameter types listed must
      // match the class's in order, primitive for non-null Boolean, Int and Double and boxed for
      // nullable ones.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<AirtimePurchaseResult> =
          constructorRef ?: AirtimePurchaseResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      // Arguments follow the constructor order, then mask0, then null for the marker slot, which
      // only serves to make the signature distinct.
      return localConstructor.newInstance(
        success,
        purchaseId,
        status,
        jobId,
        telco,
        telcoName,
        denomination,
        recipientLast4,
        message,
        dialString,
        dialUri,
        rawCode,
        receiptCode,
        shareText,
        balanceAfter,
        createdAt,
        error,
        errorCode,
        creditsBalance,
        creditsRequired,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all twenty keys in options order on every call. A null value throws at once, so callers
   * needing null must use nullSafe(). Null nullable properties are written as JSON null, which the
   * writer drops along with the key unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: AirtimePurchaseResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("purchase_id")
    intAdapter.toJson(writer, value.purchaseId)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("job_id")
    stringAdapter.toJson(writer, value.jobId)
    writer.name("telco")
    stringAdapter.toJson(writer, value.telco)
    writer.name("telco_name")
    stringAdapter.toJson(writer, value.telcoName)
    writer.name("denomination")
    doubleAdapter.toJson(writer, value.denomination)
    writer.name("recipient_last4")
    stringAdapter.toJson(writer, value.recipientLast4)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("dial_string")
    stringAdapter.toJson(writer, value.dialString)
    writer.name("dial_uri")
    stringAdapter.toJson(writer, value.dialUri)
    writer.name("raw_code")
    stringAdapter.toJson(writer, value.rawCode)
    writer.name("receipt_code")
    stringAdapter.toJson(writer, value.receiptCode)
    writer.name("share_text")
    stringAdapter.toJson(writer, value.shareText)
    writer.name("balance_after")
    nullableDoubleAdapter.toJson(writer, value.balanceAfter)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("credits_balance")
    nullableDoubleAdapter.toJson(writer, value.creditsBalance)
    writer.name("credits_required")
    nullableDoubleAdapter.toJson(writer, value.creditsRequired)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact length: 21 characters of prefix, 21 for the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AirtimePurchaseResult").append(')') }
}

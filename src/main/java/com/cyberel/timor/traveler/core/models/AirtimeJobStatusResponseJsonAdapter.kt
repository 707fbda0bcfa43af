/*
 * Converts AirtimeJobStatusResponse to and from a JSON object through Moshi, mapping keys such as
 * job_id and recipient_last4 to the matching properties. fromJson matches each key against
 * options, hands the value to the adapter for its type, and clears one bit of mask0 for each key
 * it reads. If all nine keys were read, it calls the primary constructor directly. Otherwise it
 * calls, by reflection, the constructor that also takes the mask, cached in constructorRef. toJson
 * writes all nine keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimeJobStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirtimeJobStatusResponse>() {
    /**
     * fromJson's when branches 0 to 8 use the positions in this list, so reordering or inserting a
     * name here shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "status", "job_id", "telco",
        "denomination", "recipient_last4", "error", "created_at", "resolved_at")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "denomination")

    /**
     * Same String type as stringAdapter, but its results are never checked for null, so error and
     * resolved_at may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<AirtimeJobStatusResponse>? = null

    /**
     * Capacity 46 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 24 for
     * the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AirtimeJobStatusResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AirtimeJobStatusResponse {
        // The primitive slots start non-null so the reflective call can unbox them when the key is
        // absent; their mask bit stays set in that case.
        var success: Boolean? = false
        var status: String? = null
        var jobId: String? = null
        var telco: String? = null
        var denomination: Double? = 0.0
        var recipientLast4: String? = null
        var error: String? = null
        var createdAt: String? = null
        var resolvedAt: String? = null
        // All 32 bits set; bit i stands for options entry i and is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          // selectName returns the index of the key in options, or -1 for a name not listed there.
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Both the name and its value must be consumed, or the next hasNext or selectName
              // would read the value as a key.
              reader.skipValue()
            }
            0 -> {
              // An explicit JSON null for a non-null property throws a JsonDataException that
              // names both the property and the JSON key.
              success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                  "success", reader)
              // Clears bit 0, so -1 becomes 0xFFFFFFFE.
              mask0 = mask0 and (1.inv())
            }
            1 -> {
              status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                  "status", reader)
              mask0 = mask0 and (2.inv())
            }
            2 -> {
              jobId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId",
                  "job_id", reader)
              mask0 = mask0 and (4.inv())
            }
            3 -> {
              telco = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telco", "telco",
                  reader)
              mask0 = mask0 and (8.inv())
            }
            4 -> {
              denomination = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "denomination", "denomination", reader)
              mask0 = mask0 and (16.inv())
            }
            5 -> {
              recipientLast4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "recipientLast4", "recipient_last4", reader)
              mask0 = mask0 and (32.inv())
            }
            6 -> {
              // A JSON null is accepted here and still clears bit 64, so an explicit null counts
              // as a key that was read.
              error = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (64.inv())
            }
            7 -> {
              createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                  "created_at", reader)
              mask0 = mask0 and (128.inv())
            }
            8 -> {
              resolvedAt = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and (256.inv())
            }
            else -> {}
          }
        }
        reader.endObject()
        // 0xfffffe00 has only the low nine bits clear, which means every key was read. If
        // resolved_at is missing, bit 256 stays set, the mask is 0xffffff00, and the else branch
        // runs.
        return if (mask0 == 0xfffffe00.toInt()) {
          // Each value here came from a read that either threw or returned non-null, so the !! and
          // the casts cannot fail.
          AirtimeJobStatusResponse(
            success = success!!,
            status = status as String,
            jobId = jobId as String,
            telco = telco as String,
            denomination = denomination!!,
            recipientLast4 = recipientLast4 as String,
            error = error,
            createdAt = createdAt as String,
            resolvedAt = resolvedAt
          )
        } else {
          // The JVM signature lists the nine property types in order, then the Int mask and the
          // marker; Boolean and Double use primitive types to match it.
          val localConstructor = constructorRef ?: AirtimeJobStatusResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // Values that were never read are passed as null or as their initial value, and their
          // set mask bits tell the constructor to use the parameter defaults instead.
          localConstructor.newInstance(
              success,
              status,
              jobId,
              telco,
              denomination,
              recipientLast4,
              error,
              createdAt,
              resolvedAt,
              mask0,
              null
          )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AirtimeJobStatusResponse?) {
      // Nulls are rejected here, so callers that need null support must wrap this adapter with
      // nullSafe().
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("success")
      booleanAdapter.toJson(writer, value_.success)
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("job_id")
      stringAdapter.toJson(writer, value_.jobId)
      writer.name("telco")
      stringAdapter.toJson(writer, value_.telco)
      writer.name("denomination")
      doubleAdapter.toJson(writer, value_.denomination)
      writer.name("recipient_last4")
      stringAdapter.toJson(writer, value_.recipientLast4)
      writer.name("error")
      // error and resolved_at go through the nullable adapter, so a null property reaches the
      // writer as a null value.
      nullableStringAdapter.toJson(writer, value_.error)
      writer.name("created_at")
      stringAdapter.toJson(writer, value_.createdAt)
      writer.name("resolved_at")
      nullableStringAdapter.toJson(writer, value_.resolvedAt)
      writer.endObject()
    }
}

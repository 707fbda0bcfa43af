/*
 * Reads and writes RefundResponse as a JSON object with nine snake_case keys, using Moshi adapters
 * fetched once per instance and shared by fields of the same type. fromJson matches each key to
 * its index in options and clears one bit of mask0 per field it sees. When all nine were seen it
 * calls the constructor directly; otherwise it reflectively calls Kotlin's defaults constructor so
 * unseen fields take their declared defaults. toJson writes every field in a fixed order. The
 * cached constructor is the only state kept across calls.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RefundResponse>() {

    /**
     * selectName returns a key's position in this list, so this order must match the case numbers
     * 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
         "booking_id",
         "refund_amount",
         "refund_pct",
         "policy",
         "credits_back",
         "status",
         "payment_status",
         "error")

    /**
     * intAdapter serves both bookingId and refundPct, doubleAdapter serves both amounts, and
     * stringAdapter serves policy, status and paymentStatus.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "success")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bookingId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "refundAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "policy")

    /**
     * This has the same String type as stringAdapter but is nullable, so an explicit JSON null for
     * error is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "error")

    @Volatile
    private var constructorRef: Constructor<RefundResponse>? = null

    override fun fromJson(reader: JsonReader): RefundResponse {
        // These starting values are placeholders: an absent key leaves its mask bit set, and the
        // defaults constructor then ignores the value passed.
        var success: Boolean? = false
        var bookingId: Int? = 0
        var refundAmount: Double? = 0.0
        var refundPct: Int? = 0
        var policy: String? = null
        var creditsBack: Double? = 0.0
        var status: String? = null
        var paymentStatus: String? = null
        var error: String? = null
        // Bits left set in mask0 mark parameters that keep their default value.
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
                    // A JSON null for any field except error fails through unexpectedNull, which
                    // names both the Kotlin property and the JSON key.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                        "success", reader)
                    // Clearing bit 0 marks success as supplied; each later case clears the next
                    // bit, up to bit 8 for error.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bookingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingId", "booking_id",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    refundAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundAmount",
                        "refund_amount", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    refundPct = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refundPct", "refund_pct",
                        reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy", "policy",
                        reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    creditsBack = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditsBack",
                        "credits_back", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus",
                        "payment_status", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // The value may be null, yet bit 8 is still cleared, so an explicit null
                    // counts as supplied.
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all nine bits leaves 0xfffffe00. Example: a body with only success and
        // booking_id leaves 0xfffffffc, so the reflective path runs and the other seven fields
        // take defaults.
        if (mask0 == 0xfffffe00.toInt()) {
            // Every key was seen, so these casts cannot meet a null: the non-null fields would
            // already have thrown while reading.
            return RefundResponse(
                success = success as Boolean,
                bookingId = bookingId as Int,
                refundAmount = refundAmount as Double,
                refundPct = refundPct as Int,
                policy = policy as String,
                creditsBack = creditsBack as Double,
                status = status as String,
                paymentStatus = paymentStatus as String,
                error = error
            )
        }
        // The parameters are the nine field types followed by the Int mask and the marker type,
        // which is the shape of the defaults constructor.
        val localConstructor: Constructor<RefundResponse> = this.constructorRef
            ?: RefundResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            success,
            bookingId,
            refundAmount,
            refundPct,
            policy,
            creditsBack,
            status,
            paymentStatus,
            error,
            mask0,
            null
        )
    }

    /**
     * Keys go out in the same order as options, and error uses the nullable adapter so a null
     * error does not throw.
     */
    override fun toJson(writer: JsonWriter, value_: RefundResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("booking_id")
        intAdapter.toJson(writer, value_.bookingId)
        writer.name("refund_amount")
        doubleAdapter.toJson(writer, value_.refundAmount)
        writer.name("refund_pct")
        intAdapter.toJson(writer, value_.refundPct)
        writer.name("policy")
        stringAdapter.toJson(writer, value_.policy)
        writer.name("credits_back")
        doubleAdapter.toJson(writer, value_.creditsBack)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("payment_status")
        stringAdapter.toJson(writer, value_.paymentStatus)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length: 21 for the prefix, 14 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RefundResponse").append(')')
    }
}

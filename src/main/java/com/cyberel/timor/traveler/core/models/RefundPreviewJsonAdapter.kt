/*
 * Converts RefundPreview to and from its snake_case JSON object using Moshi. fromJson accepts keys
 * in any order and skips unknown ones. It rejects an explicit null for every field except error,
 * and records in a bit mask which keys appeared. If all six keys appeared it calls the primary
 * constructor. Otherwise it calls the synthetic defaults constructor, which it finds by reflection
 * and caches, so absent keys take the data class defaults. toJson always writes all six keys in a
 * fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<RefundPreview>() {
    /**
     * The order here must match the when branches in fromJson, since selectName returns the
     * matched name's position, or -1 for an unknown name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("booking_id", "amount_paid", "refund_pct", "refund_amount", "policy", "error")

    /**
     * bookingId and refundPct both use this adapter, and the two money fields share doubleAdapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "bookingId")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amountPaid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "policy")

    /**
     * Unlike stringAdapter, a null result from this adapter is accepted, so an explicit null error
     * is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * Holds the defaults constructor lazily so the reflective lookup is normally done once, and
     * volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RefundPreview>? = null

    override fun fromJson(reader: JsonReader): RefundPreview {
        // These starting values matter only for keys that are present, because for an absent key
        // the bit stays set and the defaults constructor ignores the argument.
        var bookingId: Int? = 0
        var amountPaid: Double? = 0.0
        var refundPct: Int? = 0
        var refundAmount: Double? = 0.0
        var policy: String? = null
        var errorValue: String? = null

        // All bits start set, and each recognised key clears its own bit (1, 2, 4, 8, 16 or 32, in
        // declaration order).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    bookingId = intAdapter.fromJson(reader)
                    if (bookingId == null) {
                        throw Util.unexpectedNull("bookingId", "booking_id", reader)
                    }
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    amountPaid = doubleAdapter.fromJson(reader)
                    if (amountPaid == null) {
                        throw Util.unexpectedNull("amountPaid", "amount_paid", reader)
                    }
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    refundPct = intAdapter.fromJson(reader)
                    if (refundPct == null) {
                        throw Util.unexpectedNull("refundPct", "refund_pct", reader)
                    }
                    mask = mask and 4.inv()
                    continue
                }
                3 -> {
                    refundAmount = doubleAdapter.fromJson(reader)
                    if (refundAmount == null) {
                        throw Util.unexpectedNull("refundAmount", "refund_amount", reader)
                    }
                    mask = mask and 8.inv()
                    continue
                }
                4 -> {
                    policy = stringAdapter.fromJson(reader)
                    if (policy == null) {
                        throw Util.unexpectedNull("policy", "policy", reader)
                    }
                    mask = mask and 16.inv()
                    continue
                }
                5 -> {
                    errorValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                    continue
                }
                else -> continue
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, which means every key appeared. Example: a body
        // missing only policy leaves bit 16 set, so mask is -48 and policy becomes an empty string
        // through the defaults constructor.
        if (mask == -64) {
            return RefundPreview(
                bookingId!!.toInt(),
                amountPaid!!.toDouble(),
                refundPct!!.toInt(),
                refundAmount!!.toDouble(),
                policy!!,
                errorValue,
            )
        }

        var ctor = constructorRef
        if (ctor == null) {
            ctor = RefundPreview::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }

        // Bits still set in mask tell this constructor which arguments to replace with property
        // defaults, and the trailing null fills the marker parameter slot.
        return ctor.newInstance(
            bookingId,
            amountPaid,
            refundPct,
            refundAmount,
            policy,
            errorValue,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefundPreview?) {
        val v = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("booking_id")
        intAdapter.toJson(writer, v.bookingId)
        writer.name("amount_paid")
        doubleAdapter.toJson(writer, v.amountPaid)
        writer.name("refund_pct")
        intAdapter.toJson(writer, v.refundPct)
        writer.name("refund_amount")
        doubleAdapter.toJson(writer, v.refundAmount)
        writer.name("policy")
        stringAdapter.toJson(writer, v.policy)
        // error is written even when it is null, and whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("error")
        nullableStringAdapter.toJson(writer, v.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RefundPreview").append(')')
    }
}

/*
 * Converts TopupRequestStatus to and from a JSON object with the keys status, amount and
 * credited_at. fromJson reads the keys in any order and skips unknown ones. It builds the object
 * directly and fills a missing status or amount with pending or 0.0 in the call itself, with no
 * bit mask. toJson writes all three keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopupRequestStatusJsonAdapter(moshi: Moshi) : JsonAdapter<TopupRequestStatus>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "amount",
        "credited_at"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "amount"
    )

    /**
     * Uses the same String lookup as stringAdapter, but here a JSON null is kept, so credited_at
     * may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "creditedAt"
    )

    override fun fromJson(reader: JsonReader): TopupRequestStatus {
        var status: String? = null
        var amount: Double? = 0.0
        var creditedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for status or amount throws, while a missing key only takes the
                // default.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader
                )
                2 -> creditedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"amount": 5.0, "extra": 1} yields status pending, amount 5.0 and
        // creditedAt null.
        return TopupRequestStatus(
            status ?: "pending",
            amount ?: 0.0,
            creditedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: TopupRequestStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("credited_at")
        // A null creditedAt is passed to the writer, whose null setting decides whether the key is
        // emitted.
        nullableStringAdapter.toJson(writer, value.creditedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopupRequestStatus)"
}

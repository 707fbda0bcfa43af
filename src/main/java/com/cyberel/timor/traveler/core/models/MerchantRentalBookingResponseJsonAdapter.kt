/*
 * Converts MerchantRentalBookingResponse to and from a JSON object with Moshi. fromJson reads keys
 * in any order, decodes each through a shared Boolean, Int or String adapter, and records which of
 * the seven properties appeared by clearing bits in a mask. Every property is non-null, so a JSON
 * null for any known key throws. An absent key leaves its bit set, and the property later takes
 * the default declared on the data class. toJson always emits all seven keys in the options order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantRentalBookingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantRentalBookingResponse>() {

    /**
     * The index positions in this list are what selectName returns. They must stay aligned with
     * the when branches and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ok", "reservation_id", "reservation_code", "status",
        "amount_due", "currency", "note",
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ok")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "reservationId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reservationCode")

    /**
     * Keeps the defaults constructor after its first reflective lookup, so later partial objects
     * skip getDeclaredConstructor. If two threads race, each repeats the lookup and stores an
     * equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantRentalBookingResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MerchantRentalBookingResponse)"

    override fun fromJson(reader: JsonReader): MerchantRentalBookingResponse {
        var ok: Boolean = false
        var reservationId: Int = 0
        var reservationCode: String? = null
        var status: String? = null
        var amountDue: String? = null
        var currency: String? = null
        var note: String? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1 and is skipped with its value. A repeated key is read
            // again and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ok", "ok", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    reservationId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reservationId", "reservation_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    reservationCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reservationCode", "reservation_code", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    amountDue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amountDue", "amount_due", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    note = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("note", "note", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -1 becomes -128 only when all seven bits, 1 through 0x40, are cleared. The String casts
        // below rely on each string key that was present having either stored a non-null value or
        // thrown.
        if (mask0 == -128) {
            // Every property was present, so the primary constructor can be used directly.
            return MerchantRentalBookingResponse(
                ok,
                reservationId,
                reservationCode as String,
                status as String,
                amountDue as String,
                currency as String,
                note as String,
            )
        }
        // Some properties were absent; use the synthetic defaults constructor with the mask.
        val localConstructor = this.constructorRef
            ?: MerchantRentalBookingResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For each bit still set, the constructor ignores the passed value and uses the declared
        // default. For example, if only currency was absent, the mask is -128 + 0x20 = -96, so
        // currency arrives as null and becomes USD.
        return localConstructor.newInstance(
            ok,
            reservationId,
            reservationCode,
            status,
            amountDue,
            currency,
            note,
            mask0,
            null,
        )
    }

    /**
     * A null root value throws NullPointerException instead of being written as JSON null.
     * Wrapping the adapter with nullSafe() handles null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantRentalBookingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options order with non-null values. JSON written here and read back
        // by fromJson therefore takes the all-present path with mask -128.
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)
        writer.name("reservation_id")
        intAdapter.toJson(writer, value_.reservationId)
        writer.name("reservation_code")
        stringAdapter.toJson(writer, value_.reservationCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("amount_due")
        stringAdapter.toJson(writer, value_.amountDue)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}

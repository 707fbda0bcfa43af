/*
 * Converts between JSON objects with snake_case keys and RentalQuoteResponse instances using
 * Moshi. The constructor fetches one delegate adapter per property type from the given Moshi, and
 * fields of the same type share that adapter. fromJson reads the object one key at a time, rejects
 * explicit nulls, and records in a bitmask which of the thirteen properties it saw. That mask then
 * decides between the plain constructor and a reflective defaults constructor, which is looked up
 * once and cached in constructorRef. toJson writes every property back under the same keys, always
 * in the same order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class RentalQuoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalQuoteResponse>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson are
     * keyed on those indices, so reordering, inserting or removing a name here shifts every branch
     * and must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ok",
        "vehicle_id",
        "pickup_dt",
        "return_dt",
        "days",
        "daily_rate",
        "vehicle_total",
        "extras_total",
        "extras",
        "one_way_surcharge",
        "deposit",
        "grand_total",
        "currency",
    )

    /**
     * The third argument only names the property for Moshi's lookup reporting; the adapter itself
     * is shared by whichever fields have this type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "ok",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "vehicleId",
    )

    /**
     * Serves pickupDt, returnDt and currency, so the field name passed here does not limit where
     * it is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pickupDt",
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType,
        emptySet(),
        "dailyRate",
    )

    /**
     * Built from a parameterized List type so Moshi resolves the element adapter for
     * RentalQuoteExtraLine rather than a raw list.
     */
    private val listOfRentalQuoteExtraLineAdapter: JsonAdapter<List<RentalQuoteExtraLine>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RentalQuoteExtraLine::class.java,
            ),
            emptySet(),
            "extras",
        )

    @Volatile
    private var constructorRef: Constructor<RentalQuoteResponse>? = null

    override fun fromJson(reader: JsonReader): RentalQuoteResponse {
        // Starts with all 32 bits set; bit i is cleared when the property at options index i is
        // read, so a set bit means the key was absent.
        var mask0 = -1
        var ok: Boolean? = false
        var vehicleId: Int? = 0
        var pickupDt: String? = null
        var returnDt: String? = null
        var days: Int? = 0
        var dailyRate: Double? = 0.0
        var vehicleTotal: Double? = 0.0
        var extrasTotal: Double? = 0.0
        var extras: List<RentalQuoteExtraLine>? =
            null
        var oneWaySurcharge: Double? = 0.0
        var deposit: Double? = 0.0
        var grandTotal: Double? = 0.0
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its later value wins; clearing an already cleared
            // bit changes nothing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed along with their whole value so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    if (ok == null) {
                        // An explicit JSON null is rejected with a JsonDataException naming both
                        // the Kotlin property and the JSON key, instead of falling back to the
                        // default.
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                    // 1.inv() is all bits except bit 0, so only the flag for ok is cleared; the
                    // later branches use 2, 4, 8 up to 4096 for options indices 1 through 12.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vehicleId = intAdapter.fromJson(reader)
                    if (vehicleId == null) {
                        throw Util.unexpectedNull(
                            "vehicleId",
                            "vehicle_id",
                            reader,
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pickupDt = stringAdapter.fromJson(reader)
                    if (pickupDt == null) {
                        throw Util.unexpectedNull(
                            "pickupDt",
                            "pickup_dt",
                            reader,
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    returnDt = stringAdapter.fromJson(reader)
                    if (returnDt == null) {
                        throw Util.unexpectedNull(
                            "returnDt",
                            "return_dt",
                            reader,
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    days = intAdapter.fromJson(reader)
                    if (days == null) {
                        throw Util.unexpectedNull("days", "days", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    dailyRate = doubleAdapter.fromJson(reader)
                    if (dailyRate == null) {
                        throw Util.unexpectedNull(
                            "dailyRate",
                            "daily_rate",
                            reader,
                        )
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    vehicleTotal = doubleAdapter.fromJson(reader)
                    if (vehicleTotal == null) {
                        throw Util.unexpectedNull(
                            "vehicleTotal",
                            "vehicle_total",
                            reader,
                        )
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    extrasTotal = doubleAdapter.fromJson(reader)
                    if (extrasTotal == null) {
                        throw Util.unexpectedNull(
                            "extrasTotal",
                            "extras_total",
                            reader,
                        )
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    // The whole array is handed to the list adapter, which reads every element
                    // through the RentalQuoteExtraLine adapter.
                    extras = listOfRentalQuoteExtraLineAdapter.fromJson(reader)
                    if (extras == null) {
                        throw Util.unexpectedNull("extras", "extras", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    oneWaySurcharge = doubleAdapter.fromJson(reader)
                    if (oneWaySurcharge == null) {
                        throw Util.unexpectedNull(
                            "oneWaySurcharge",
                            "one_way_surcharge",
                            reader,
                        )
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    deposit = doubleAdapter.fromJson(reader)
                    if (deposit == null) {
                        throw Util.unexpectedNull(
                            "deposit",
                            "deposit",
                            reader,
                        )
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    grandTotal = doubleAdapter.fromJson(reader)
                    if (grandTotal == null) {
                        throw Util.unexpectedNull(
                            "grandTotal",
                            "grand_total",
                            reader,
                        )
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull(
                            "currency",
                            "currency",
                            reader,
                        )
                    }
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        // Consumes the closing brace; the mask is checked only after the whole object has been
        // read.
        reader.endObject()
        // All 13 properties present: call the primary constructor directly.
        if (mask0 == -8192) {
            // Clearing bits 0 through 12 from -1 gives -1 and not 8191, which is -8192, so
            // reaching this line proves every variable was assigned a non-null value and each cast
            // succeeds.
            return RentalQuoteResponse(
                ok = ok as Boolean,
                vehicleId = vehicleId as Int,
                pickupDt = pickupDt as String,
                returnDt = returnDt as String,
                days = days as Int,
                dailyRate = dailyRate as Double,
                vehicleTotal = vehicleTotal as Double,
                extrasTotal = extrasTotal as Double,
                extras = extras as List<RentalQuoteExtraLine>,
                oneWaySurcharge = oneWaySurcharge as Double,
                deposit = deposit as Double,
                grandTotal = grandTotal as Double,
                currency = currency as String,
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask.
            val localConstructor = constructorRef
                ?: RentalQuoteResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    List::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The Kotlin-generated defaults constructor uses the declared default for each
            // parameter whose mask bit is set. For example, if only currency is missing, bit 12
            // (4096) stays set, mask0 is -8192 + 4096 = -4096, and only currency takes its
            // default. The trailing null fills the DefaultConstructorMarker slot, which exists
            // only to give the synthetic signature its own shape.
            return localConstructor.newInstance(
                ok,
                vehicleId,
                pickupDt,
                returnDt,
                days,
                dailyRate,
                vehicleTotal,
                extrasTotal,
                extras,
                oneWaySurcharge,
                deposit,
                grandTotal,
                currency,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all thirteen keys every time, including values equal to their defaults, in the same
     * order as the options list.
     */
    override fun toJson(writer: JsonWriter, value_: RentalQuoteResponse?) {
        if (value_ == null) {
            // A null value is refused rather than written as JSON null; wrapping the adapter with
            // nullSafe() handles nulls before this method is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The object is opened and closed around the name and value pairs, and each name must be
        // written before its value for the JsonWriter to accept it.
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)

        writer.name("vehicle_id")
        intAdapter.toJson(writer, value_.vehicleId)

        writer.name("pickup_dt")
        stringAdapter.toJson(writer, value_.pickupDt)

        writer.name("return_dt")
        stringAdapter.toJson(writer, value_.returnDt)

        writer.name("days")
        intAdapter.toJson(writer, value_.days)

        writer.name("daily_rate")
        doubleAdapter.toJson(writer, value_.dailyRate)

        writer.name("vehicle_total")
        doubleAdapter.toJson(writer, value_.vehicleTotal)

        writer.name("extras_total")
        doubleAdapter.toJson(writer, value_.extrasTotal)

        writer.name("extras")
        listOfRentalQuoteExtraLineAdapter.toJson(writer, value_.extras)

        writer.name("one_way_surcharge")
        doubleAdapter.toJson(writer, value_.oneWaySurcharge)

        writer.name("deposit")
        doubleAdapter.toJson(writer, value_.deposit)

        writer.name("grand_total")
        doubleAdapter.toJson(writer, value_.grandTotal)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)

        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the result: 20 characters for
     * GeneratedJsonAdapter, 19 for RentalQuoteResponse, and 2 for the parentheses.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter")
        append('(')
        append("RentalQuoteResponse")
        append(')')
    }
}

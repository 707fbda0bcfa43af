/*
 * Converts between JSON objects and RentalNetworkPricingResponse with Moshi. fromJson matches
 * seven keys through one Options table, skips unknown keys, and clears a bit in mask for each key
 * it reads. Six fields reject an explicit JSON null, while location_fees accepts one. If every key
 * arrived, the primary constructor is called. Otherwise the mask goes to Kotlin's default-argument
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson emits
 * all seven keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [RentalNetworkPricingResponse]
 *
 * @see RentalNetworkPricingResponse
 */
class RentalNetworkPricingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RentalNetworkPricingResponse>() {

    /**
     * The index order here decides what selectName returns, so entry n pairs with case n and bit 1
     * shl n in fromJson; reordering one without the others assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pricing_available",
        "currency",
        "unit_kind",
        "days",
        "total",
        "deposit",
        "location_fees"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "pricingAvailable")

    /**
     * Shared by currency and unit_kind; the name argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currency")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "days")

    /**
     * Shared by total and deposit.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "total")

    /**
     * Typed as nullable so that a JSON null for location_fees yields null instead of an exception.
     */
    private val nullableRentalNetworkLocationFeesAdapter:
            JsonAdapter<RentalNetworkLocationFees?> =
        moshi.adapter(RentalNetworkLocationFees::class.java, emptySet(),
            "locationFees")

    /**
     * Volatile publishes the cached constructor across threads; concurrent first calls may each
     * look it up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<RentalNetworkPricingResponse>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("RentalNetworkPricingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RentalNetworkPricingResponse {
        // These starting values fill in for absent keys only as placeholders, because set mask
        // bits make the reflective constructor apply the class defaults instead.
        var pricingAvailable: Boolean? = false
        var currency: String? = null
        var unitKind: String? = null
        var days: Int? = 0
        var total: Double? = 0.0
        var deposit: Double? = 0.0
        var locationFees: RentalNetworkLocationFees? = null
        // Bits 0x1 through 0x40 follow the Options order, and a cleared bit means that key was
        // present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the last value wins, since each case overwrites its
            // variable.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pricingAvailable = booleanAdapter.fromJson(reader)
                    if (pricingAvailable == null) {
                        throw Util.unexpectedNull("pricingAvailable",
                            "pricing_available", reader)
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency",
                            reader)
                    }
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    unitKind = stringAdapter.fromJson(reader)
                    if (unitKind == null) {
                        throw Util.unexpectedNull("unitKind",
                            "unit_kind", reader)
                    }
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    days = intAdapter.fromJson(reader)
                    if (days == null) {
                        throw Util.unexpectedNull("days", "days", reader)
                    }
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    total = doubleAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total",
                            reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    deposit = doubleAdapter.fromJson(reader)
                    if (deposit == null) {
                        throw Util.unexpectedNull("deposit", "deposit",
                            reader)
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    locationFees = nullableRentalNetworkLocationFeesAdapter.fromJson(reader)
                    // Null-shape: only update the mask, don't throw —
                    // locationFees is optional on the wire.
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the seven low bits cleared. For a body holding only total, mask is -1
        // and not 0x10, which is -17, so the reflective path runs and the result gets currency
        // "USD", unitKind "day" and days 0.
        if (mask == -128) {
            return RentalNetworkPricingResponse(
                pricingAvailable = pricingAvailable!!,
                currency = currency!!,
                unitKind = unitKind!!,
                days = days!!,
                total = total!!,
                deposit = deposit!!,
                locationFees = locationFees
            )
        } else {
            // The signature is the seven property types, an Int mask and the marker, so it must
            // change whenever the data class constructor does.
            val localConstructor: Constructor<RentalNetworkPricingResponse> =
                this.constructorRef ?:
                        RentalNetworkPricingResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                                String::class.java, String::class.java,
                                Int::class.javaPrimitiveType,
                                Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                                RentalNetworkLocationFees::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only serves to keep this
            // constructor's signature distinct.
            return localConstructor.newInstance(
                pricingAvailable,
                currency,
                unitKind,
                days,
                total,
                deposit,
                locationFees,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RentalNetworkPricingResponse?) {
        if (value == null) {
            // Only non-null values are accepted; wrap the adapter with nullSafe to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pricing_available")
        booleanAdapter.toJson(writer, value.pricingAvailable)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("unit_kind")
        stringAdapter.toJson(writer, value.unitKind)

        writer.name("days")
        intAdapter.toJson(writer, value.days)

        writer.name("total")
        doubleAdapter.toJson(writer, value.total)

        writer.name("deposit")
        doubleAdapter.toJson(writer, value.deposit)

        writer.name("location_fees")
        nullableRentalNetworkLocationFeesAdapter.toJson(writer, value.locationFees)

        writer.endObject()
    }
}

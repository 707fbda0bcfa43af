/*
 * Converts between JSON objects and CreditAccountSummary values for Moshi, reading every key
 * through three delegate adapters built once from the supplied Moshi. fromJson starts each
 * variable at its property default, except currency, which starts as null. It rejects explicit
 * nulls, skips unknown keys, and clears bit i of mask0 when the key at options index i is read.
 * When all seven keys were seen, the ordinary constructor is called; otherwise a Kotlin
 * constructor taking the mask and a marker is found by reflection, cached in constructorRef, and
 * fills in defaults for the bits still set. toJson always writes all seven keys.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class CreditAccountSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditAccountSummary>() {
    /**
     * Position i here is both the case number in fromJson and the mask bit 1 shl i that is cleared
     * when that key is read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id",
        "currency", "balance_credits", "reserved_credits", "available_credits",
        "lifetime_credited", "lifetime_debited")

    /**
     * In Kotlin, Int::class.java is the primitive int class, which matches the non-null userId
     * property; the name argument only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * One adapter serves all five Double properties.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "balanceCredits")

    @Volatile
    private var constructorRef: Constructor<CreditAccountSummary>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreditAccountSummary)"

    override fun fromJson(reader: JsonReader): CreditAccountSummary {
        var userId: Int? = 0
        // Only currency starts as null, so when its key is absent null is passed to the reflective
        // constructor, and its set mask bit makes that constructor use the declared default
        // instead.
        var currency: String? = null
        var balanceCredits: Double? = 0.0
        var reservedCredits: Double? = 0.0
        var availableCredits: Double? = 0.0
        var lifetimeCredited: Double? = 0.0
        var lifetimeDebited: Double? = 0.0
        // The seven low bits track the seven keys; each bit starts set, meaning the key has not
        // been seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // user_id
                    val _v = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected even though the property has a default;
                    // only an absent key falls back to that default.
                    if (_v == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                    userId = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // currency
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                    currency = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // balance_credits
                    val _v = doubleAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("balanceCredits", "balance_credits",
                            reader)
                    }
                    balanceCredits = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // reserved_credits
                    val _v = doubleAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("reservedCredits",
                            "reserved_credits", reader)
                    }
                    reservedCredits = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // available_credits
                    val _v = doubleAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("availableCredits",
                            "available_credits", reader)
                    }
                    availableCredits = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // lifetime_credited
                    val _v = doubleAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("lifetimeCredited",
                            "lifetime_credited", reader)
                    }
                    lifetimeCredited = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // lifetime_debited
                    val _v = doubleAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("lifetimeDebited",
                            "lifetime_debited", reader)
                    }
                    lifetimeDebited = _v
                    // kotlin's `Int.inv()` is a 1's complement.
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -128, which has bits 0 to 6 all cleared, so every key appeared. For
        // example, a body with only user_id and currency leaves mask0 at 0xFFFFFFFC (-4), so the
        // else branch runs with bits 2 to 6 set and the five Double properties take their 0.0
        // defaults.
        if (mask0 == 0xffffff80.toInt()) {
            // In this branch every variable holds a value that was read and checked for null, so
            // none of the !! operators can throw.
            return CreditAccountSummary(
                userId = userId!!,
                currency = currency!!,
                balanceCredits = balanceCredits!!,
                reservedCredits = reservedCredits!!,
                availableCredits = availableCredits!!,
                lifetimeCredited = lifetimeCredited!!,
                lifetimeDebited = lifetimeDebited!!,
            )
        } else {
            // The parameter types are the seven properties in declaration order, then the Int mask
            // and the marker class; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
                    CreditAccountSummary::class.java.getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        Double::class.java,
                        Double::class.java,
                        Double::class.java,
                        Double::class.java,
                        Double::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Values for keys that were never read are replaced by defaults, because their mask
            // bits are still set; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                userId,
                currency,
                balanceCredits,
                reservedCredits,
                availableCredits,
                lifetimeCredited,
                lifetimeDebited,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreditAccountSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in options order and hands each value to the same adapter used to read
        // it; a null value_ was already refused above rather than written as JSON null.
        writer.beginObject()
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("balance_credits")
        doubleAdapter.toJson(writer, value_.balanceCredits)
        writer.name("reserved_credits")
        doubleAdapter.toJson(writer, value_.reservedCredits)
        writer.name("available_credits")
        doubleAdapter.toJson(writer, value_.availableCredits)
        writer.name("lifetime_credited")
        doubleAdapter.toJson(writer, value_.lifetimeCredited)
        writer.name("lifetime_debited")
        doubleAdapter.toJson(writer, value_.lifetimeDebited)
        writer.endObject()
    }
}

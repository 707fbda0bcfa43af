/*
 * Reads and writes CreditsBalance as a JSON object with the keys balance, lifetime_earned and
 * recent. fromJson walks the object once, hands each known key to a value adapter obtained from
 * the Moshi instance, and clears that key's bit in an int mask; unknown keys are skipped. If all
 * three keys were seen it calls the normal constructor, otherwise it passes the mask to the Kotlin
 * defaults constructor so absent fields take their declared defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CreditsBalanceJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.cyberel.timor.traveler.core.models.CreditsBalance>() {
    /**
     * Position in this list fixes the branch numbers in fromJson: 0 balance, 1 lifetime_earned, 2
     * recent.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
            com.squareup.moshi.JsonReader.Options.of("balance", "lifetime_earned", "recent")

    /**
     * One adapter serves both Double fields.
     */
    private val doubleAdapter: com.squareup.moshi.JsonAdapter<kotlin.Double> =
            moshi.adapter(kotlin.Double::class.java, emptySet(), "balance")

    private val listOfCreditTransactionAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditTransaction>> =
            moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
            com.cyberel.timor.traveler.core.models.CreditTransaction::class.java), emptySet(), "recent")

    /**
     * Defaults constructor, looked up on first need and cached; volatile so a stored value is
     * visible to other threads, though two concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<com.cyberel.timor.traveler.core.models.CreditsBalance>? =
            null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(CreditsBalance)")
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.cyberel.timor.traveler.core.models.CreditsBalance {
        // For a missing key these starting values are never used, because its mask bit stays set
        // and the defaults constructor substitutes the declared default.
        var balance: Double? = 0.0
        var lifetimeEarned: Double? = 0.0
        var recent: kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditTransaction>?
                = null
        // All bits set means every field is still missing; bit 0 is balance, bit 1 lifetimeEarned,
        // bit 2 recent.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for balance raises an error rather than falling back to the
                    // default.
                    val tmp0: kotlin.Double = doubleAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("balance", "balance",
                            reader)
                    balance = tmp0
                    // A repeated key clears the same bit again and its later value wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val tmp1: kotlin.Double = doubleAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("lifetimeEarned",
                            "lifetime_earned", reader)
                    lifetimeEarned = tmp1
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val tmp2: kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditTransaction>
                            = listOfCreditTransactionAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("recent", "recent",
                            reader)
                    recent = tmp2
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Only the low three bits cleared (0xfffffff8) means every key appeared; JSON holding just
        // balance leaves 0xfffffffe, so lifetimeEarned and recent take defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            return com.cyberel.timor.traveler.core.models.CreditsBalance(
                balance = balance!!,
                lifetimeEarned = lifetimeEarned!!,
                recent = recent as kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditTransaction>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructorRef = this.constructorRef ?: run {
                // Parameter types are both doubles, the list, the mask int and a marker class
                // whose argument is passed as null.
                val tmpConstructorRef: Constructor<com.cyberel.timor.traveler.core.models.CreditsBalance>
                        =
                        (com.cyberel.timor.traveler.core.models.CreditsBalance::class.java).getDeclaredConstructor(
                        kotlin.Double::class.javaPrimitiveType,
                        kotlin.Double::class.javaPrimitiveType,
                        kotlin.collections.List::class.java,
                        kotlin.Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmpConstructorRef
                tmpConstructorRef
            }
            // Set bits in mask tell the constructor which arguments to replace, so the null recent
            // for a missing key is discarded.
            return localConstructorRef.newInstance(
                balance,
                lifetimeEarned,
                recent,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.cyberel.timor.traveler.core.models.CreditsBalance?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in fixed order and default values are written too, so the output always
        // carries all three keys.
        writer.beginObject()
        writer.name("balance")
        doubleAdapter.toJson(writer, value_.balance)
        writer.name("lifetime_earned")
        doubleAdapter.toJson(writer, value_.lifetimeEarned)
        writer.name("recent")
        listOfCreditTransactionAdapter.toJson(writer, value_.recent)
        writer.endObject()
    }
}

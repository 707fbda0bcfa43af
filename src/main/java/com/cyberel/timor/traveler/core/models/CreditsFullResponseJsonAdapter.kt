/*
 * Reads and writes CreditsFullResponse as a JSON object with the keys credits, purchase_methods
 * and ledger. fromJson reads the object in one pass, hands each known key to its nested adapter
 * and clears that key's bit in an int mask, skipping unknown keys. With all keys present it calls
 * the normal constructor; otherwise the Kotlin defaults constructor receives the mask and fills
 * the absent fields, for example a fresh CreditAccountSummary() or an empty list. toJson writes
 * every key in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CreditsFullResponseJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.cyberel.timor.traveler.core.models.CreditsFullResponse>() {
    /**
     * Position in this list fixes the branch numbers: 0 credits, 1 purchase_methods, 2 ledger.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
            com.squareup.moshi.JsonReader.Options.of("credits", "purchase_methods", "ledger")

    /**
     * Nested adapters are resolved once, when this adapter is built, so the Moshi instance must
     * already be able to supply adapters for these types.
     */
    private val creditAccountSummaryAdapter:
            com.squareup.moshi.JsonAdapter<com.cyberel.timor.traveler.core.models.CreditAccountSummary>
            =
            moshi.adapter(com.cyberel.timor.traveler.core.models.CreditAccountSummary::class.java,
            emptySet(), "credits")

    private val listOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<kotlin.String>> =
            moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
            kotlin.String::class.java), emptySet(), "purchaseMethods")

    private val listOfCreditLedgerEntryAdapter:
            com.squareup.moshi.JsonAdapter<kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditLedgerEntry>>
            =
            moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java,
            com.cyberel.timor.traveler.core.models.CreditLedgerEntry::class.java), emptySet(),
            "ledger")

    /**
     * Defaults constructor cached after first lookup; volatile makes the stored value visible
     * across threads, though concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<com.cyberel.timor.traveler.core.models.CreditsFullResponse>?
            = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(CreditsFullResponse)")
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.cyberel.timor.traveler.core.models.CreditsFullResponse {
        // All start null: on the all-present path each has been assigned, so the casts below
        // succeed, and for a missing key the null is ignored by the defaults constructor.
        var credits: com.cyberel.timor.traveler.core.models.CreditAccountSummary? = null
        var purchaseMethods: kotlin.collections.List<kotlin.String>? = null
        var ledger: kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditLedgerEntry>? =
                null
        // All bits set means nothing read yet; bit 0 is credits, bit 1 purchaseMethods, bit 2
        // ledger.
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
                    // An explicit JSON null for any of these keys raises an error instead of using
                    // the default.
                    val tmp0: com.cyberel.timor.traveler.core.models.CreditAccountSummary = creditAccountSummaryAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("credits", "credits",
                            reader)
                    credits = tmp0
                    // A repeated key clears the same bit again and its later value replaces the
                    // earlier one.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val tmp1: kotlin.collections.List<kotlin.String> =
                            listOfStringAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("purchaseMethods",
                            "purchase_methods", reader)
                    purchaseMethods = tmp1
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val tmp2: kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditLedgerEntry>
                            = listOfCreditLedgerEntryAdapter.fromJson(reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull("ledger", "ledger",
                            reader)
                    ledger = tmp2
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // JSON holding only ledger leaves 0xfffffffb, so bits 0 and 1 stay set and credits and
        // purchaseMethods come from their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            return com.cyberel.timor.traveler.core.models.CreditsFullResponse(
                credits = credits as com.cyberel.timor.traveler.core.models.CreditAccountSummary,
                purchaseMethods = purchaseMethods as kotlin.collections.List<kotlin.String>,
                ledger = ledger as kotlin.collections.List<com.cyberel.timor.traveler.core.models.CreditLedgerEntry>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructorRef = this.constructorRef ?: run {
                // Parameter types are the summary, two lists, the mask int and a marker class
                // whose argument is passed as null.
                val tmpConstructorRef: Constructor<com.cyberel.timor.traveler.core.models.CreditsFullResponse>
                        =
                        (com.cyberel.timor.traveler.core.models.CreditsFullResponse::class.java).getDeclaredConstructor(com.cyberel.timor.traveler.core.models.CreditAccountSummary::class.java,
                        kotlin.collections.List::class.java, kotlin.collections.List::class.java,
                        kotlin.Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmpConstructorRef
                tmpConstructorRef
            }
            // The mask decides which of the passed arguments are replaced by defaults.
            return localConstructorRef.newInstance(
                credits,
                purchaseMethods,
                ledger,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.cyberel.timor.traveler.core.models.CreditsFullResponse?) {
        if (value_ == null) {
            throw
                    java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaults are written like any other value, so all three keys always appear.
        writer.beginObject()
        writer.name("credits")
        creditAccountSummaryAdapter.toJson(writer, value_.credits)
        writer.name("purchase_methods")
        listOfStringAdapter.toJson(writer, value_.purchaseMethods)
        writer.name("ledger")
        listOfCreditLedgerEntryAdapter.toJson(writer, value_.ledger)
        writer.endObject()
    }
}

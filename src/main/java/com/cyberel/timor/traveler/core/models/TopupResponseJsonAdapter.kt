/*
 * Converts TopupResponse to and from a JSON object with the keys topup, credits and
 * purchase_methods. Each value goes to a nested adapter that Moshi resolves when this adapter is
 * built. fromJson reads the keys in any order and skips unknown ones. A missing credits or
 * purchase_methods falls back to a fresh CreditAccountSummary or an empty list. toJson writes all
 * three keys through the same nested adapters.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopupResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "topup",
        "credits",
        "purchase_methods"
    )

    private val nullableCreditLedgerEntryAdapter: JsonAdapter<CreditLedgerEntry?> = moshi.adapter(
        CreditLedgerEntry::class.java,
        emptySet(),
        "topup"
    )

    private val creditAccountSummaryAdapter: JsonAdapter<CreditAccountSummary> = moshi.adapter(
        CreditAccountSummary::class.java,
        emptySet(),
        "credits"
    )

    /**
     * Types.newParameterizedType keeps the String element type, which the bare List class would
     * lose.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "purchaseMethods"
    )

    override fun fromJson(reader: JsonReader): TopupResponse {
        reader.beginObject()

        var topup: CreditLedgerEntry? = null
        var credits: CreditAccountSummary? = null
        var purchaseMethods: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // topup accepts an explicit JSON null, unlike the two keys below, which throw on
                // null.
                0 -> topup = nullableCreditLedgerEntryAdapter.fromJson(reader)
                1 -> credits = (creditAccountSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("credits", "credits", reader))
                2 -> purchaseMethods = (listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("purchaseMethods", "purchase_methods", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, an object holding only credits gives topup null, the parsed summary and an
        // empty purchaseMethods list.
        return TopupResponse(
            topup = topup,
            credits = credits ?: CreditAccountSummary(),
            purchaseMethods = purchaseMethods ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value: TopupResponse?) {
        // This adapter refuses null, so a caller that must write a null TopupResponse has to wrap
        // it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("topup")
        nullableCreditLedgerEntryAdapter.toJson(writer, value.topup)

        writer.name("credits")
        creditAccountSummaryAdapter.toJson(writer, value.credits)

        writer.name("purchase_methods")
        listOfStringAdapter.toJson(writer, value.purchaseMethods)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopupResponse)"
}

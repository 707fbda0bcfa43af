/*
 * Converts CreditLedgerEntry objects to and from JSON objects keyed by the snake_case names in
 * options, using Moshi adapters for the Int, String and Double values. fromJson matches each key
 * by its position in options, reads the value with the matching adapter and clears that position's
 * bit in a mask. Once the object ends, the mask decides between the plain constructor and Kotlin's
 * synthetic defaults constructor, which is found once by reflection and cached. toJson writes each
 * property back under the same keys.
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
class CreditLedgerEntryJsonAdapter(moshi: Moshi) : JsonAdapter<CreditLedgerEntry>() {
    /**
     * The order here is the contract for fromJson: selectName returns the index of the matched
     * key, and index i picks both the when branch and mask bit 1 shl i. Reordering or inserting
     * keys means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "user_id", "entry_type", "status", "direction", "credits_amount",
        "money_amount", "currency", "payment_method", "source_type", "source_id",
        "reference", "notes", "balance_after", "created_at", "completed_at",
    )
    /**
     * One Int adapter serves id, user_id and source_id; the last argument is only the property
     * name Moshi reports in errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "entryType")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "creditsAmount")
    /**
     * This is the same String lookup as stringAdapter, but it is typed nullable, so only
     * completed_at may come through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "completedAt")
    /**
     * fromJson fills this lazily the first time a key is missing; a race between threads only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreditLedgerEntry>? = null

    override fun fromJson(reader: JsonReader): CreditLedgerEntry {
        // These are placeholders for absent keys: primitives start at 0 or 0.0 because the
        // defaults constructor takes unboxed values. Any parameter whose mask bit stays set gets
        // its declared default instead.
        var id: Int? = 0
        var userId: Int? = 0
        var entryType: String? = null
        var status: String? = null
        var direction: String? = null
        var creditsAmount: Double? = 0.0
        var moneyAmount: Double? = 0.0
        var currency: String? = null
        var paymentMethod: String? = null
        var sourceType: String? = null
        var sourceId: Int? = 0
        var reference: String? = null
        var notes: String? = null
        var balanceAfter: Double? = 0.0
        var createdAt: String? = null
        var completedAt: String? = null
        reader.beginObject()
        // All 32 bits start set, and reading key i clears bit i, so a set bit among the low 16
        // marks a property never seen. A repeated key overwrites the earlier value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for a non-nullable property throws, naming both property
                // and key, rather than falling back to the default.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 1.inv() }
                1 -> { userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader); mask = mask and 2.inv() }
                2 -> { entryType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryType", "entry_type", reader); mask = mask and 4.inv() }
                3 -> { status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader); mask = mask and 8.inv() }
                4 -> { direction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader); mask = mask and 16.inv() }
                5 -> { creditsAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditsAmount", "credits_amount", reader); mask = mask and 32.inv() }
                6 -> { moneyAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moneyAmount", "money_amount", reader); mask = mask and 64.inv() }
                7 -> { currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader); mask = mask and 128.inv() }
                8 -> { paymentMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod", "payment_method", reader); mask = mask and 256.inv() }
                9 -> { sourceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceType", "source_type", reader); mask = mask and 512.inv() }
                10 -> { sourceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceId", "source_id", reader); mask = mask and 1024.inv() }
                11 -> { reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference", "reference", reader); mask = mask and 2048.inv() }
                12 -> { notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader); mask = mask and 4096.inv() }
                13 -> { balanceAfter = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceAfter", "balance_after", reader); mask = mask and 8192.inv() }
                14 -> { createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader); mask = mask and -16385 }
                // Unlike the other branches, null is accepted here and still counts as present.
                15 -> { completedAt = nullableStringAdapter.fromJson(reader); mask = mask and -32769 }
            }
        }
        reader.endObject()
        // -65536 is -1 with the low 16 bits cleared, so every key appeared and the ordinary
        // constructor can be used.
        if (mask == -65536) {
            return CreditLedgerEntry(
                id!!, userId!!, entryType!!, status!!, direction!!,
                creditsAmount!!, moneyAmount!!, currency!!, paymentMethod!!,
                sourceType!!, sourceId!!, reference!!, notes!!, balanceAfter!!,
                createdAt!!, completedAt,
            )
        }
        // Some key was missing. For example, if only created_at is absent, the mask is -65536 or
        // 16384 = -49152, and only createdAt takes its default.
        var constructor = constructorRef
        if (constructor == null) {
            // The parameters are the 16 property types, then the Int mask and Kotlin's
            // DefaultConstructorMarker, matching the synthetic constructor of a class with default
            // parameter values.
            constructor = CreditLedgerEntry::class.java.getDeclaredConstructor(
                Int::class.java, Int::class.java, String::class.java, String::class.java,
                String::class.java, Double::class.java, Double::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.java, String::class.java,
                String::class.java, Double::class.java, String::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = constructor
        }
        return constructor.newInstance(
            id, userId, entryType, status, direction, creditsAmount, moneyAmount,
            currency, paymentMethod, sourceType, sourceId, reference, notes,
            balanceAfter, createdAt, completedAt, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditLedgerEntry?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("user_id"); intAdapter.toJson(writer, value_.userId)
        writer.name("entry_type"); stringAdapter.toJson(writer, value_.entryType)
        writer.name("status"); stringAdapter.toJson(writer, value_.status)
        writer.name("direction"); stringAdapter.toJson(writer, value_.direction)
        writer.name("credits_amount"); doubleAdapter.toJson(writer, value_.creditsAmount)
        writer.name("money_amount"); doubleAdapter.toJson(writer, value_.moneyAmount)
        writer.name("currency"); stringAdapter.toJson(writer, value_.currency)
        writer.name("payment_method"); stringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("source_type"); stringAdapter.toJson(writer, value_.sourceType)
        writer.name("source_id"); intAdapter.toJson(writer, value_.sourceId)
        writer.name("reference"); stringAdapter.toJson(writer, value_.reference)
        writer.name("notes"); stringAdapter.toJson(writer, value_.notes)
        writer.name("balance_after"); doubleAdapter.toJson(writer, value_.balanceAfter)
        writer.name("created_at"); stringAdapter.toJson(writer, value_.createdAt)
        // Only completed_at goes through the nullable adapter; every other property is non-null.
        writer.name("completed_at"); nullableStringAdapter.toJson(writer, value_.completedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CreditLedgerEntry)") }
}

/*
 * Reads and writes a QrPayMintResponse as a JSON object with five snake_case keys, using Moshi's
 * String and Long adapters for the values. fromJson walks the object once. It stores each known
 * value in a local, clears one bit of a mask for each key it matches, and skips any key it does
 * not know. If all five keys arrived, it calls the constructor directly. Otherwise it goes through
 * the reflective defaults constructor, whose lookup is cached in constructorRef. toJson writes the
 * same five keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrPayMintResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QrPayMintResponse>() {
    /**
     * selectName returns the index of the matched name: 0 for intent_uid through 4 for currency,
     * and -1 for any other key. That index selects the when branch and the mask bit, so reordering
     * these names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "intent_uid",
        "signed_qr_payload",
        "expires_at",
        "amount_minor",
        "currency",
    )

    /**
     * Shared by the four String properties. It can return null for a JSON null, so each call site
     * in fromJson turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "intentUid",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "amountMinor",
        )

    @Volatile
    private var constructorRef: Constructor<QrPayMintResponse>? = null

    override fun fromJson(reader: JsonReader): QrPayMintResponse {
        var intentUid: String? = null
        var qrPayload: String? = null
        var expiresAt: String? = null
        // A Long cannot hold null, so 0 is only a placeholder when amount_minor is absent. In that
        // case bit 3 of mask0 stays set, marking the value as missing.
        var minor: Long = 0L
        var currency: String? = null
        // -1 has every bit set. Bit i is cleared when the key at option index i is read, so a bit
        // that is still set means that property was absent from the JSON. A repeated key
        // overwrites the local and clears a bit that is already clear.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws the JsonDataException built by Util.unexpectedNull,
                    // which names both the property and the JSON key. An absent key, by contrast,
                    // just leaves bit 0 set.
                    intentUid =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("intentUid", "intent_uid", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    qrPayload =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("signedQrPayload", "signed_qr_payload", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    expiresAt =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expiresAt", "expires_at", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    minor =
                        longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountMinor", "amount_minor", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    currency =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currency", "currency", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    /*
                     * Unknown name, skip it.
                     */
                    reader.skipName()
                    // skipValue discards the unmatched key's whole value, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE0 is -1 with bits 0 to 4 cleared, which happens only when all five keys were
        // read; then the casts below cannot fail. Example: a body without currency leaves mask0 at
        // 0xFFFFFFF0 and falls through to the reflective path.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            return QrPayMintResponse(
                intentUid = intentUid as String,
                signedQrPayload = qrPayload as String,
                expiresAt = expiresAt as String,
                amountMinor = minor,
                currency = currency as String,
            )
        }

        // The lookup matches the constructor Kotlin generates for default arguments: the five
        // property types, then an Int bitmask and the DefaultConstructorMarker.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<QrPayMintResponse> = (this.constructorRef ?:
            QrPayMintResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            })

        // Each bit still set in mask0 marks an absent property, whose slot carries a null or the 0
        // placeholder. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            intentUid,
            qrPayload,
            expiresAt,
            minor,
            currency,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QrPayMintResponse?,
    ) {
        // Writing a null value is rejected here. A caller that wants JSON null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The five keys are written in the same order as options, each followed by its property
        // value.
        writer.beginObject()
        writer.name("intent_uid")
        stringAdapter.toJson(writer, value_.intentUid)

        writer.name("signed_qr_payload")
        stringAdapter.toJson(writer, value_.signedQrPayload)

        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)

        writer.name("amount_minor")
        longAdapter.toJson(writer, value_.amountMinor)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * The capacity 39 equals the length of the fixed text, so the builder never grows.
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(QrPayMintResponse)") }
}

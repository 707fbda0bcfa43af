/*
 * Converts QrPayPayload to and from a JSON object with eleven short keys, using shared Moshi
 * adapters for Int, String, Long and nullable String. fromJson reads keys in any order into
 * locals, clearing one mask bit for each key it matches and skipping unknown keys. A null for any
 * non-nullable property fails at once. If every key was present, it calls the primary constructor.
 * Otherwise it passes the mask to the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef, so absent properties take the defaults declared in QrPayPayload. toJson
 * always writes all eleven keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrPayPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<QrPayPayload>() {
    /**
     * selectName returns the index of the matched name, 0 for v through 10 for sig. That index is
     * both the when branch and the mask bit, and it must equal the constructor parameter position
     * so that the bits line up with the defaults constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "v",
        "type",
        "intent_id",
        "merchant_property_id",
        "merchant_name",
        "amount_minor",
        "currency",
        "ref",
        "nonce",
        "expires_at",
        "sig",
    )

    /**
     * Shared by version and merchantPropertyId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "version",
        )

    /**
     * Shared by the seven non-null String properties. Each call site rejects a null result.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "amountMinor",
        )

    /**
     * Used only for ref, the one property that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ref",
        )

    @Volatile
    private var constructorRef: Constructor<QrPayPayload>? = null

    override fun fromJson(reader: JsonReader): QrPayPayload {
        // Int and Long locals start at 0 as placeholders. The declared default for version is 1,
        // so when v is absent its bit stays set and the defaults constructor replaces this 0 with
        // 1.
        var version: Int = 0
        var type: String? = null
        var intentId: String? = null
        var merchantPropertyId: Int = 0
        var merchantName: String? = null
        var amountMinor: Long = 0L
        var currency: String? = null
        var ref: String? = null
        var nonce: String? = null
        var expiresAt: String? = null
        var signature: String? = null
        // All bits set means nothing has been read yet. Bit i cleared means the key at option
        // index i was read, and a repeated key simply overwrites its local.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: a v key with a JSON null value throws here rather than falling back
                    // to 1. Only a missing key uses the default.
                    version =
                        intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("version", "v", reader)

                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    type =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("type", "type", reader)

                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    intentId =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("intentId", "intent_id", reader)

                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    merchantPropertyId =
                        intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("merchantPropertyId", "merchant_property_id", reader)

                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    merchantName =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("merchantName", "merchant_name", reader)

                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    amountMinor =
                        longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountMinor", "amount_minor", reader)

                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    currency =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currency", "currency", reader)

                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // There is no null check here. An explicit null is accepted and still clears
                    // bit 7, which gives the same null as the default.
                    ref =
                        nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    nonce =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("nonce", "nonce", reader)

                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    expiresAt =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("expiresAt", "expires_at", reader)

                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    signature =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("signature", "sig", reader)

                    mask0 = mask0 and (1 shl 10).inv()
                }
                -1 -> {
                    /*
                     * Unknown name, skip it.
                     */
                    reader.skipName()
                    // skipValue discards the whole value of the unknown key, including any nested
                    // structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFF800 is -1 with bits 0 to 10 cleared, which is reached only when all eleven keys
        // were read. Example: a payload without v and currency keeps bits 0 and 6 set, so mask0 is
        // 0xFFFFF841, and the reflective path yields version 1 and currency USD.
        if (mask0 == 0xFFFFF800.toInt()) {
            return QrPayPayload(
                version = version,
                type = type as String,
                intentId = intentId as String,
                merchantPropertyId = merchantPropertyId,
                merchantName = merchantName as String,
                amountMinor = amountMinor,
                currency = currency as String,
                ref = ref,
                nonce = nonce as String,
                expiresAt = expiresAt as String,
                signature = signature as String,
            )
        }

        // The parameter list mirrors the eleven property types in declaration order, followed by
        // the Int mask and DefaultConstructorMarker that Kotlin appends to constructors with
        // default arguments.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<QrPayPayload> = (this.constructorRef ?:
            QrPayPayload::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            })

        // Every local is passed, including nulls and zero placeholders for absent keys. The
        // defaults constructor substitutes the declared default wherever the mask bit is set, and
        // the final null fills the marker slot.
        return localConstructor.newInstance(
            version,
            type,
            intentId,
            merchantPropertyId,
            merchantName,
            amountMinor,
            currency,
            ref,
            nonce,
            expiresAt,
            signature,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QrPayPayload?,
    ) {
        // Null input is rejected. Wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in option order, and every property is written even when it holds its
        // default, so the output does not depend on which keys the source JSON had.
        writer.beginObject()
        writer.name("v")
        intAdapter.toJson(writer, value_.version)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("intent_id")
        stringAdapter.toJson(writer, value_.intentId)

        writer.name("merchant_property_id")
        intAdapter.toJson(writer, value_.merchantPropertyId)

        writer.name("merchant_name")
        stringAdapter.toJson(writer, value_.merchantName)

        writer.name("amount_minor")
        longAdapter.toJson(writer, value_.amountMinor)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)

        // A null ref goes through the writer's null handling, so whether the ref key appears
        // depends on the writer's serializeNulls setting.
        writer.name("ref")
        nullableStringAdapter.toJson(writer, value_.ref)

        writer.name("nonce")
        stringAdapter.toJson(writer, value_.nonce)

        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)

        writer.name("sig")
        stringAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }

    /**
     * The capacity 34 equals the length of the fixed text.
     */
    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(QrPayPayload)") }
}

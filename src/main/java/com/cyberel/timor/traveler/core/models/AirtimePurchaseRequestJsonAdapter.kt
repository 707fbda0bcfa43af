/*
 * Converts AirtimePurchaseRequest to and from JSON, with separate Moshi adapters for the non-null
 * string, the primitive double and the nullable string. fromJson fills local variables as names
 * arrive and skips unknown names. It raises an error for a missing or null telco or denomination,
 * and uses mask0 to choose between the direct constructor and a reflective one cached in
 * constructorRef.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimePurchaseRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirtimePurchaseRequest>() {
    /**
     * selectName returns 0, 1 or 2 in this order and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("telco", "denomination", "phone_e164")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "telco")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "denomination")

    /**
     * Unlike stringAdapter, this adapter accepts a JSON null, so phone_e164 may be explicitly
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneE164")

    @Volatile
    private var constructorRef: Constructor<AirtimePurchaseRequest>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): AirtimePurchaseRequest {
        var telco: String? = null
        var denomination: Double? = null
        var phoneE164: String? = null
        // Bit 2 cleared once "phone_e164" has been read; otherwise the default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once, while an absent field fails
                // later through missingProperty.
                0 -> telco = stringAdapter.fromJson(reader) ?: throw
                    com.squareup.moshi.internal.Util.unexpectedNull("telco", "telco", reader)
                1 -> denomination = doubleAdapter.fromJson(reader) ?: throw
                    com.squareup.moshi.internal.Util.unexpectedNull("denomination",
                            "denomination", reader)
                2 -> {
                    // An explicit null still clears bit 2, so that null is used instead of the
                    // default.
                    phoneE164 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 2 is ever cleared, so this test holds exactly when phone_e164 appeared.
        // Example: {"telco":"x","denomination":5} keeps mask0 at -1 and takes the reflective path,
        // where phoneE164 gets its default.
        if (mask0 == 0xfffffffb.toInt()) {
            return AirtimePurchaseRequest(
                telco = telco ?: throw
                    com.squareup.moshi.internal.Util.missingProperty("telco", "telco", reader),
                denomination = denomination ?: throw
                    com.squareup.moshi.internal.Util.missingProperty("denomination", "denomination",
                            reader),
                phoneE164 = phoneE164
            )
        } else {
            // Fall back to the synthetic defaults constructor for omitted properties.
            val localConstructor: Constructor<AirtimePurchaseRequest> = this.constructorRef
                ?: AirtimePurchaseRequest::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The required checks are repeated here, so a missing telco or denomination fails the
            // same way on both paths.
            return localConstructor.newInstance(
                telco ?: throw Util.missingProperty("telco", "telco", reader),
                denomination ?: throw Util.missingProperty("denomination", "denomination", reader),
                phoneE164,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AirtimePurchaseRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("telco")
        stringAdapter.toJson(writer, value_.telco)
        writer.name("denomination")
        doubleAdapter.toJson(writer, value_.denomination)
        writer.name("phone_e164")
        // The phone_e164 name goes to the writer on every call, and a null value is handed to the
        // nullable adapter unchanged.
        nullableStringAdapter.toJson(writer, value_.phoneE164)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AirtimePurchaseRequest").append(')')
    }
}

/*
 * Converts TopupRequestResponse to and from a JSON object with the keys request_id, qr_payload and
 * expires_at. fromJson reads the keys in any order, throws on an explicit null for any of them and
 * skips unknown keys, while a bit mask records which keys were seen. When all three are present it
 * calls the primary constructor directly. Otherwise it calls the Kotlin synthetic defaults
 * constructor through reflection, which is looked up once and cached. toJson writes all three keys
 * in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopupRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopupRequestResponse>() {
    /**
     * Holds the cached synthetic constructor and is volatile so a lookup made on one thread is
     * seen by others; two racing first calls just look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<TopupRequestResponse>? = null
    private val options = JsonReader.Options.of("request_id", "qr_payload", "expires_at")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "requestId")
    /**
     * Serves both qr_payload and expires_at; fromJson rejects their explicit nulls, not this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qrPayload")
    override fun fromJson(reader: JsonReader): TopupRequestResponse {
        reader.beginObject()
        var requestId: Int? = 0
        var qrPayload: String? = null
        var expiresAt: String? = null
        // Cleared bits mark the fields present in the JSON; set bits take the constructor defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    qrPayload = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrPayload", "qr_payload", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    expiresAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, so this holds only when every key was read; a missing
        // expires_at leaves the mask at -4 and takes the reflective path.
        if (mask == -8) {
            return TopupRequestResponse(requestId = requestId!!, qrPayload = qrPayload!!, expiresAt = expiresAt!!)
        }
        val localConstructor: Constructor<TopupRequestResponse> = this.constructorRef
            ?: TopupRequestResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The set bits in the mask tell the constructor which arguments to replace with their
        // declared defaults, and the trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(requestId, qrPayload, expiresAt, mask, null)
    }
    override fun toJson(writer: JsonWriter, value: TopupRequestResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id"); intAdapter.toJson(writer, value.requestId)
        writer.name("qr_payload"); stringAdapter.toJson(writer, value.qrPayload)
        writer.name("expires_at"); stringAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(TopupRequestResponse)"
}

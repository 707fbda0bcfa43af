/*
 * Reads and writes PhotoUploadResponse JSON with Moshi. fromJson matches the three keys and
 * records in a bit mask which ones were present. If all three were present, it calls the plain
 * constructor; otherwise it calls Kotlin's default-argument constructor, which it finds by
 * reflection and caches in constructorRef. toJson always writes all three keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhotoUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoUploadResponse>() {
    /**
     * Option indices 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attachment_id", "photo_url",
        "photo_ids")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "attachmentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "photoUrl")

    @Volatile
    private var constructorRef: Constructor<PhotoUploadResponse>? = null

    override fun fromJson(reader: JsonReader): PhotoUploadResponse {
        var attachmentId: Int? = 0
        var photoUrl: String? = null
        var photoIds: String? = null
        // Starts with every bit set; reading a field clears its own bit (bit 0 attachmentId, bit 1
        // photoUrl, bit 2 photoIds), so a set bit means the field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is not treated as absent: it throws instead of taking
                    // the default.
                    attachmentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attachmentId", "attachment_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "photoUrl", "photo_url", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    photoIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "photoIds", "photo_ids", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three low bits cleared means every field arrived.
        if (mask0 == 0xfffffff8.toInt()) {
            return PhotoUploadResponse(
                attachmentId = attachmentId as Int,
                photoUrl = photoUrl as String,
                photoIds = photoIds as String
            )
        }
        // Example: if only photo_url is present, the mask is 0xfffffffd, so attachmentId and
        // photoIds take their declared defaults. The constructor is looked up once and then
        // reused.
        val localConstructor = constructorRef ?: PhotoUploadResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(attachmentId, photoUrl, photoIds, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value_: PhotoUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attachment_id")
        intAdapter.toJson(writer, value_.attachmentId)
        writer.name("photo_url")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("photo_ids")
        stringAdapter.toJson(writer, value_.photoIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PhotoUploadResponse").append(')') }
}

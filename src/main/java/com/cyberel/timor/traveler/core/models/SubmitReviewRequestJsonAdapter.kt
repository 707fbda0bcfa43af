/*
 * Converts SubmitReviewRequest to and from a JSON object with the keys property_id, rating and
 * comment. fromJson reads the object once, matching each key against a prebuilt options list and
 * keeping each value in a nullable local. It builds the request only after the object closes, so a
 * missing key fails after the whole object has been read. toJson writes the three keys in a fixed
 * order through the same two delegate adapters.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitReviewRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitReviewRequest>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering it would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("property_id", "rating", "comment")
    /**
     * One Int adapter serves both propertyId and rating.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "propertyId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "comment")

    override fun fromJson(reader: JsonReader): SubmitReviewRequest {
        var propertyId: Int? = null
        var rating: Int? = null
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key that is not listed;
            // if a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a key that is present throws at once through unexpectedNull
                // rather than being treated as missing.
                0 -> propertyId = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("propertyId", "property_id", reader)
                1 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                    "rating", reader)
                2 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
                    "comment", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty, so
        // {"rating":5,"comment":"ok"} fails on propertyId.
        return SubmitReviewRequest(
            propertyId = propertyId ?: throw Util.missingProperty("propertyId", "property_id", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitReviewRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in the order property_id, rating, comment, each with a non-null
        // value.
        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubmitReviewRequest").append(')')
    }
}

/*
 * Converts WpEmbedded to and from JSON by handing each of its two nested list fields to a Moshi
 * adapter built once in the constructor. Reading walks the object's keys and matches them against
 * a fixed option table, skipping any it does not know. Writing always emits both keys, even when a
 * field is null.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WpEmbeddedJsonAdapter(moshi: Moshi) : JsonAdapter<WpEmbedded>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is featured media and 1 is
     * terms.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wp:featuredmedia", "wp:term")
    /**
     * Builds the adapter for a list of lists of WpMedia with Types, because generic element types
     * are erased at runtime and cannot come from a class literal.
     */
    private val nullableListOfListOfWpMediaAdapter: JsonAdapter<List<List<WpMedia>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, WpMedia::class.java)), emptySet(),
            "featuredMedia")

    private val nullableListOfListOfWpTermAdapter: JsonAdapter<List<List<WpTerm>>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, WpTerm::class.java)), emptySet(),
            "terms")

    override fun fromJson(reader: JsonReader): WpEmbedded {
        var featuredMedia: List<List<WpMedia>>? = null
        var terms: List<List<WpTerm>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. A missing
            // key leaves that field null.
            when (reader.selectName(options)) {
                0 -> featuredMedia = nullableListOfListOfWpMediaAdapter.fromJson(reader)
                1 -> terms = nullableListOfListOfWpTermAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WpEmbedded(
            featuredMedia = featuredMedia,
            terms = terms
        )
    }

    override fun toJson(writer: JsonWriter, value: WpEmbedded?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wp:featuredmedia")
        nullableListOfListOfWpMediaAdapter.toJson(writer, value.featuredMedia)
        writer.name("wp:term")
        nullableListOfListOfWpTermAdapter.toJson(writer, value.terms)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("WpEmbedded").append(')') }
}

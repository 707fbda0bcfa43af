/*
 * Converts PoiItem to and from JSON by hand, passing each of its five fields to a per-type adapter
 * that Moshi supplies at construction. Reading matches each name against a fixed options table and
 * records every field it sees by clearing one bit of a mask. It then builds the item either
 * through the plain constructor or through a cached reflective constructor that fills in defaults
 * for the fields it did not see. Writing emits all five names in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ObjectLiteralToLambda", "UnusedImport", "RemoveExplicitSuperQualifier", "ArrayInDataClass", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "LocalVariableName", "LocalVariableName", "RemoveRedundantQualifierName", "LocalVariableName", "ClassName", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "PropertyName", "SpellCheckingInspection", "PropertyName", "RemoveRedundantCallsOfConversionMethods")
class PoiItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PoiItem>() {
    /**
     * The index order here is what the branches in fromJson match on: 0 is "id", up to 4 for
     * "_embedded".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
        "excerpt", "meta", "_embedded")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    private val nullableWpTitleAdapter: JsonAdapter<WpTitle?> =
        moshi.adapter(WpTitle::class.java, emptySet(), "title")

    private val nullableWpRenderedAdapter: JsonAdapter<WpRendered?> =
        moshi.adapter(WpRendered::class.java, emptySet(), "excerpt")

    private val nullablePoiMetaAdapter: JsonAdapter<PoiMeta?> =
        moshi.adapter(PoiMeta::class.java, emptySet(), "meta")

    private val nullableWpEmbeddedAdapter: JsonAdapter<WpEmbedded?> =
        moshi.adapter(WpEmbedded::class.java, emptySet(), "embedded")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others. If two calls arrive
     * first at the same time, each may look it up, and whichever stores last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PoiItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PoiItem)"

    override fun fromJson(reader: JsonReader): PoiItem {
        // Starts at the declared default for id. The `!!` below runs only after branch 0 has
        // stored a non-null value.
        var id: Int? = 0
        var title: WpTitle? = null
        var excerpt: WpRendered? = null
        var meta: PoiMeta? = null
        var embedded: WpEmbedded? = null
        // Every bit starts set. Each branch clears one bit, from bit 0 for id to bit 4 for
        // embedded, so a bit still set marks a field that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id throws, because the property is a non-null Int.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // If a name appears twice, the later value wins and the bit stays cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableWpTitleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    excerpt = nullableWpRenderedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    meta = nullablePoiMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    embedded = nullableWpEmbeddedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is every bit set except the low five, meaning all five fields were read. For
        // example, reading only id and title leaves 0xfffffffc, so the else branch runs.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters present, invoke the constructor
            @Suppress("UNCHECKED_CAST")
            PoiItem(
                id = id!!,
                title = title,
                excerpt = excerpt,
                meta = meta,
                embedded = embedded
            )
        } else {
            // We have to use the constructor, either because there are absent parameters with default values or because
            // the constructor is synthetic
            val localConstructor: Constructor<PoiItem> = this.constructorRef ?:
                PoiItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                WpTitle::class.java, WpRendered::class.java, PoiMeta::class.java,
                WpEmbedded::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Kotlin's default-arguments constructor takes the mask after the fields and applies
            // the declared default for each set bit. With 0xfffffffc, excerpt, meta and embedded
            // get their null defaults.
            localConstructor.newInstance(
                id,
                title,
                excerpt,
                meta,
                embedded,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null item is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PoiItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are always written in this order, and null values are handed to the
        // nullable adapters.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableWpTitleAdapter.toJson(writer, value_.title)
        writer.name("excerpt")
        nullableWpRenderedAdapter.toJson(writer, value_.excerpt)
        writer.name("meta")
        nullablePoiMetaAdapter.toJson(writer, value_.meta)
        writer.name("_embedded")
        nullableWpEmbeddedAdapter.toJson(writer, value_.embedded)
        writer.endObject()
    }
}

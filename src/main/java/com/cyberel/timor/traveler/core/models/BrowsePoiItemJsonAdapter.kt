/*
 * Reads and writes BrowsePoiItem as a JSON object with eight snake_case keys. fromJson walks the
 * object once, keeps each recognised value in a local and clears that property's bit in mask0. The
 * mask then decides which constructor builds the result: the plain one when every key arrived, or
 * else the Kotlin default-argument one, which is found by reflection once and cached in
 * constructorRef. toJson writes the same eight keys in the same order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrowsePoiItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrowsePoiItem>() {
    /**
     * selectName returns an index into this list, so reordering it means renumbering the when
     * branches and their mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "short_description",
            "latitude",
            "longitude",
            "category",
            "image_url",
            "area",
        )

    /**
     * Used for id, name and short_description, where an explicit JSON null throws through
     * Util.unexpectedNull instead of taking a default.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by the five optional strings; an explicit JSON null is stored and still clears that
     * property's bit.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "latStr")

    @Volatile
    private var constructorRef: Constructor<BrowsePoiItem>? = null

    override fun fromJson(reader: JsonReader): BrowsePoiItem {
        // Placeholders for absent keys; the default-argument constructor ignores any value whose
        // bit is still set in mask0.
        var id: Int = 0
        var name: String? = null
        var shortDescription: String? = null
        var latStr: String? = null
        var lngStr: String? = null
        var categoryName: String? = null
        var featuredImage: String? = null
        var area: String? = null
        // One bit per property; a cleared bit means the value came from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    shortDescription = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shortDescription", "short_description", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    latStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    lngStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    categoryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    featuredImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // selectName returned -1 for a name outside options, so the name and its whole
                    // value, nested or not, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties were present.
        if (mask0 == -256) {
            // The casts hold because reaching this branch means name and short_description were
            // read, and their adapter rejects null.
            return BrowsePoiItem(
                id = id,
                name = name as String,
                shortDescription = shortDescription as String,
                latStr = latStr,
                lngStr = lngStr,
                categoryName = categoryName,
                featuredImage = featuredImage,
                area = area,
            )
        }
        // Missing properties fall back to the defaults through the synthetic constructor.
        val localConstructor: Constructor<BrowsePoiItem> = this.constructorRef
            ?: BrowsePoiItem::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The reflective lookup above must list the eight property types, the Int mask and the
        // marker in BrowsePoiItem's constructor order, or it throws NoSuchMethodException; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            name,
            shortDescription,
            latStr,
            lngStr,
            categoryName,
            featuredImage,
            area,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: BrowsePoiItem?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("short_description")
        stringAdapter.toJson(writer, value.shortDescription)
        writer.name("latitude")
        // A null nullable property reaches the output as a JSON null or is dropped with its name,
        // depending on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.latStr)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value.lngStr)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.categoryName)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.featuredImage)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value.area)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrowsePoiItem)"
}

/*
 * Reads and writes MenuItem as a JSON object whose keys section and photo_url map to category and
 * imageUrl. fromJson reads the seven known keys into locals and clears one mask bit for each key
 * it sees. If all seven appeared it calls the MenuItem constructor directly; otherwise it calls a
 * cached synthetic constructor, so that absent keys take MenuItem's declared defaults. toJson
 * writes the same seven keys in a fixed order and leaves out the derived price and displayPrice.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuItemJsonAdapter(moshi: Moshi) : JsonAdapter<MenuItem>() {
    /**
     * The order here fixes the indices 0 to 6 that fromJson matches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "description", "section", "photo_url", "available", "sizes")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Unlike stringAdapter, this adapter lets a JSON null through; it is used for description,
     * section and photo_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "available")
    /**
     * Built for a List of MenuItemSize, so Moshi's adapter for MenuItemSize decodes each element.
     */
    private val listOfMenuItemSizeAdapter: JsonAdapter<List<MenuItemSize>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, MenuItemSize::class.java),
            emptySet(),
            "sizes",
        )
    /**
     * Cached on the first fromJson call that lacks a key and reused afterwards; concurrent first
     * calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MenuItem>? = null

    override fun fromJson(reader: JsonReader): MenuItem {
        var id: Int = 0
        var name: String? = null
        var description: String? = null
        var category: String? = null
        var imageUrl: String? = null
        // This false is used only when the key appears; when available is absent, the reflective
        // path supplies MenuItem's default of true.
        var available: Boolean = false
        var sizes: List<MenuItemSize>? = null
        // Starts with all bits set, and bits 0x1 through 0x40 are cleared in key order.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    // A JSON null here still clears bit 0x4, so description ends up null in either
                    // case, but it goes through the direct constructor when every other key is
                    // present.
                    description = this.nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x4.inv()
                }

                3 -> {
                    category = this.nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x8.inv()
                }

                4 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)

                    mask = mask and 0x10.inv()
                }

                5 -> {
                    available = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("available", "available", reader)

                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // An explicit null list throws, while an absent key falls back to emptyList().
                    sizes = this.listOfMenuItemSizeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sizes", "sizes", reader)

                    mask = mask and 0x40.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the seven low bits of -1 gives -128, so only a full set of keys takes the
        // direct path. Example: every key except sizes leaves -64, with bit 0x40 still set.
        if (mask == -128) {
            // All parameters present, invoke constructor directly
            @Suppress("UNCHECKED_CAST")
            return MenuItem(
                id = id,
                name = name as String,
                description = description,
                category = category,
                imageUrl = imageUrl,
                available = available,
                sizes = sizes as List<MenuItemSize>
            )
        }
        // Reflectively invoke constructor to consult DefaultConstructorMarker
        var localConstructor: Constructor<MenuItem>? = this.constructorRef
        if (localConstructor == null) {
            // The parameters follow the seven properties in declaration order, using String for
            // the nullable strings and MutableList for sizes, then the mask and the marker.
            localConstructor = MenuItem::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // For each parameter whose mask bit is still set, the synthetic constructor uses the
        // default and ignores the value passed in that position, such as null for name or false
        // for available.
        return localConstructor.newInstance(
            id,
            name,
            description,
            category,
            imageUrl,
            available,
            sizes,
            mask,
            /* DefaultConstructorMarker= */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("section")
        this.nullableStringAdapter.toJson(writer, value_.category)
        writer.name("photo_url")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("available")
        this.booleanAdapter.toJson(writer, value_.available)
        writer.name("sizes")
        this.listOfMenuItemSizeAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }

    /**
     * The capacity of 30 equals the length of the appended text.
     */
    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(MenuItem)")
        }
}

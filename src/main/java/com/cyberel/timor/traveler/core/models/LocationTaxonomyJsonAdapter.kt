/*
 * Reads and writes LocationTaxonomy objects as JSON objects with the keys id, name, slug, count
 * and parent, through Moshi. fromJson copies each recognised key into a local and clears one bit
 * of a mask for each key it sees. When all five keys were seen it builds the object directly;
 * otherwise it uses a cached reflective constructor that receives the mask. toJson writes all five
 * keys in a fixed order, and the lazily cached constructor is the only state shared between calls.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationTaxonomyJsonAdapter(moshi: Moshi) : JsonAdapter<LocationTaxonomy>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "count", "parent")
    /**
     * This one Int adapter is reused for id, count and parent, and the String adapter below is
     * reused for name and slug.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    @Volatile
    private var constructorRef: Constructor<LocationTaxonomy>? = null

    override fun fromJson(reader: JsonReader): LocationTaxonomy {
        var id: Int = 0
        var name: String? = null
        var slug: String? = null
        var count: Int = 0
        var parent: Int = 0
        // Starts with every bit set, and bits 0x1 through 0x10 are cleared as id, name, slug,
        // count and parent are read. A repeated key overwrites the earlier value and clears a bit
        // that is already clear.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for id is rejected here rather than replaced by a
                    // default.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    slug = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slug", "slug", reader)

                    mask = mask and 0x4.inv()
                }

                3 -> {
                    count = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)

                    mask = mask and 0x8.inv()
                }

                4 -> {
                    parent = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parent", "parent", reader)

                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // value are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits of -1 leaves -32, so this holds only when every key appeared,
        // and the casts on name and slug then cannot fail.
        if (mask == -32) {
            // All parameters present, invoke constructor directly
            return LocationTaxonomy(
                id = id,
                name = name as String,
                slug = slug as String,
                count = count,
                parent = parent
            )
        }
        // Reflectively invoke constructor to consult DefaultConstructorMarker
        var localConstructor: Constructor<LocationTaxonomy>? = this.constructorRef
        // Example: JSON with only id and name leaves mask at -4, whose bits 0x4, 0x8 and 0x10 tell
        // the synthetic constructor to use the declared defaults for slug, count and parent.
        if (localConstructor == null) {
            // The parameter list matches Kotlin's synthetic defaults constructor: the five
            // properties, then the int mask, then the marker type.
            localConstructor = LocationTaxonomy::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            id,
            name,
            slug,
            count,
            parent,
            mask,
            /* DefaultConstructorMarker= */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationTaxonomy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value_.slug)
        writer.name("count")
        this.intAdapter.toJson(writer, value_.count)
        writer.name("parent")
        this.intAdapter.toJson(writer, value_.parent)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the length of the appended text.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(LocationTaxonomy)")
        }
}

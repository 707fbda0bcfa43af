/*
 * Converts RentalDepot to and from a JSON object with id, slug, name, address and sort_order keys.
 * fromJson records in a bitmask which keys appeared. When all five did, it calls the constructor
 * directly; otherwise it uses a cached reflective constructor that supplies defaults for the rest.
 * toJson writes all five keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalDepotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalDepot>() {

    /**
     * A name's position here is its case number in fromJson and decides which mask bit it clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "slug", "name", "address", "sort_order")

    private val intAdapter =
        moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "slug")

    @Volatile
    private var constructorRef: Constructor<RentalDepot>? = null

    override fun fromJson(reader: JsonReader): RentalDepot {

        // defaults
        var id: Int = 0
        var slug: String? = null
        var name: String? = null
        var address: String? = null
        var sortOrder: Int = 0

        // All bits start set; reading id, slug, name, address or sort_order clears bit 1, 2, 4, 8
        // or 16, so any bit still set marks a missing key.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            if (i == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (i) {
                // A JSON null throws via Util.unexpectedNull instead of falling back to a default;
                // a repeated key overwrites the earlier value.
                0 -> { id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 1.inv() }
                1 -> { slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader); mask = mask and 2.inv() }
                2 -> { name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader); mask = mask and 4.inv() }
                3 -> { address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader); mask = mask and 8.inv() }
                4 -> { sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader); mask = mask and 16.inv() }
            }
        }
        reader.endObject()

        // -32 means all five low bits are cleared, so every key arrived and the non-null casts
        // hold.
        if (mask == -32) {
            return RentalDepot(
                id = id,
                slug = slug as String,
                name = name as String,
                address = address as String,
                sortOrder = sortOrder
            )
        }

        // Example: {"id":3,"name":"Airport"} leaves mask -6, so slug, address and sort_order keep
        // their bits and the Kotlin default-arguments constructor uses their declared defaults in
        // place of the nulls and zero passed.
        val ctor = constructorRef ?: RentalDepot::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(id, slug, name, address, sortOrder, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: RentalDepot?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("slug"); stringAdapter.toJson(writer, value_.slug)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("address"); stringAdapter.toJson(writer, value_.address)
        writer.name("sort_order"); intAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(RentalDepot)") }
}

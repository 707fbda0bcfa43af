/*
 * Maps RentalPickupLocation to and from a JSON object with six fields: id, depot_id, slug, name,
 * address and sort_order. Three of them are ints and three are strings, and they go through one
 * shared Int adapter and one shared String adapter. During fromJson, each field read clears its
 * bit in mask0. After the object closes, a fully cleared low six bits selects the normal
 * constructor. Any other mask goes to the defaults constructor, which is cached after the first
 * reflective lookup. toJson writes every field, with no check on whether a value equals its
 * default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalPickupLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentalPickupLocation>() {
    /**
     * selectName returns an index into this list; the order must stay in step with the when
     * branches and the bit each one clears.
     */
    private val options =
        JsonReader.Options.of(
            "id", "depot_id", "slug", "name", "address", "sort_order",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")

    override fun toString(): String = "GeneratedJsonAdapter(RentalPickupLocation)"

    override fun fromJson(reader: JsonReader): RentalPickupLocation {
        // The int fields start at 0, so the !! unwraps further down cannot throw. The string
        // fields start at null and rely on the mask to be defaulted when missing.
        var id: Int? = 0
        var depotId: Int? = 0
        var slug: String? = null
        var name: String? = null
        var address: String? = null
        var sortOrder: Int? = 0

        // Bit n corresponds to the field at options index n, from bit 0 for id to bit 5 (0x20) for
        // sort_order.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is refused with an error naming the field, even though the data
                    // class has a default for it.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    depotId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depotId", "depot_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    address =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    // 0x10 is bit 4; for the last two fields the bits are written in hex.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sortOrder =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // A name outside options falls here, and the value is skipped whatever its
                    // shape, so unrelated server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -64 is -1 with the low six bits (0x3F) cleared, meaning all six names appeared.
        return if (mask0 == -64) {
            // All parameters with defaults are set, invoke the constructor directly
            RentalPickupLocation(
                id!!,
                depotId!!,
                slug as String,
                name as String,
                address as String,
                sortOrder!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RentalPickupLocation> =
                this.constructorRef ?: (RentalPickupLocation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it })
            // Arguments follow the constructor's parameter order, then the mask and a null marker.
            // For example, if only sort_order is missing, mask0 = -32, so bit 5 is still set and
            // sortOrder defaults to 0 while the other five values are used as read.
            localConstructor.newInstance(
                id,
                depotId,
                slug,
                name,
                address,
                sortOrder,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RentalPickupLocation?,
    ) {
        // Null input is refused here; the nullSafe wrapper is what writes a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The fields are written in the same order as options, so the output round-trips through
        // fromJson on the direct-constructor path.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("depot_id")
        intAdapter.toJson(writer, value_.depotId)

        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("address")
        stringAdapter.toJson(writer, value_.address)

        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)

        writer.endObject()
    }

    /**
     * Stays null until some parse has a missing field. After that, the found constructor is
     * reused, and volatile makes it visible to other threads.
     */
    @Volatile private var constructorRef: Constructor<RentalPickupLocation>? = null
}

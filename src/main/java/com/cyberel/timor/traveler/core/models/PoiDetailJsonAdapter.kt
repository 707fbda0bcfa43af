/*
 * Converts PoiDetail to and from JSON with Moshi, handing each value to one of four child adapters
 * built once from the Moshi instance. Reading matches keys by index against a fixed option table
 * and records in a bitmask which fields were seen. If all sixteen keys appeared, it calls the
 * plain constructor; otherwise it calls the defaults-aware constructor through reflection, so
 * absent keys keep their declared defaults. Writing emits every field under its JSON key in table
 * order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class PoiDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoiDetail>() {
    /**
     * The position of each name sets the index that selectName returns, and that index picks both
     * the branch in fromJson and the mask bit the field clears. Adding, removing or reordering a
     * name means changing the matching branch, its bit value and the -65536 check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "short_description",
        "description",
        "latitude",
        "longitude",
        "category",
        "image_url",
        "gallery",
        "area",
        "address",
        "opening_hours",
        "entry_fee",
        "best_time",
        "visit_duration",
        "stories_count",
    )

    /**
     * Shared by id and stories_count, just as stringAdapter below is shared by name and
     * short_description.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Unlike stringAdapter, this one accepts a JSON null and returns it. That lets each of the
     * eleven optional string fields be set to null explicitly.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "gallery")

    @Volatile
    private var constructorRef: Constructor<PoiDetail>? = null

    override fun fromJson(reader: JsonReader): PoiDetail {
        reader.beginObject()
        // id and storiesCount start at 0 rather than null because they go into primitive int
        // parameters of the reflective constructor. Those parameters cannot take null even when
        // the mask tells the constructor to use the default.
        var id: Int? = 0
        var name: String? = null
        var shortDescription: String? = null
        var description: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var category: String? = null
        var imageUrl: String? = null
        var gallery: List<String>? = null
        var area: String? = null
        var address: String? = null
        var openingHours: String? = null
        var entryFee: String? = null
        var bestTime: String? = null
        var visitDuration: String? = null
        var storiesCount: Int? = 0
        // All 32 bits start set, and reading the key at option index i clears bit i. A bit still
        // set later tells the defaults-aware constructor to use that property's default. For
        // example, if only id and name are present, mask = -1 & ~1 & ~2 = -4.
        var mask: Int = -1

        // A key that appears twice is read twice: the later value overwrites the earlier one, and
        // its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Only an explicit JSON null fails here, through unexpectedNull. A missing id
                    // never reaches this branch and falls back to its default of 0.
                    id =
                            intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    name =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    shortDescription =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "shortDescription",
                                            "short_description",
                                            reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    // An explicit null gallery throws rather than becoming an empty list. Only a
                    // missing gallery gets the emptyList default.
                    gallery =
                            listOfStringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("gallery", "gallery", reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    openingHours = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    entryFee = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    bestTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    visitDuration = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    storiesCount =
                            intAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                            "storiesCount", "stories_count", reader)
                    mask = mask and (32768.inv())
                }
            }
        }
        reader.endObject()
        // -65536 is -1 with its low sixteen bits cleared, meaning every one of the sixteen keys
        // was read. In that case no default is needed, and the non-null values checked above make
        // the casts below succeed.
        if (mask == (-65536)) {
            return PoiDetail(
                    id = id!!,
                    name = name as String,
                    shortDescription = shortDescription as String,
                    description = description,
                    latStr = latitude,
                    lngStr = longitude,
                    categoryName = category,
                    imageUrl = imageUrl,
                    gallery = gallery as List<String>,
                    area = area,
                    address = address,
                    openingHours = openingHours,
                    entryFee = entryFee,
                    bestTime = bestTime,
                    visitDuration = visitDuration,
                    storiesCount = storiesCount!!)
        } else {
            // At least one key was missing, so the mask must reach the defaults-aware constructor.
            var localConstructor: Constructor<PoiDetail>? = constructorRef
            if (localConstructor == null) {
                // The parameter list follows PoiDetail's sixteen properties in order, then one int
                // mask, then the marker type. It must be updated whenever the data class's
                // properties change.
                localConstructor = PoiDetail::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Missing object fields are passed as null and replaced by their defaults because
            // their mask bits are still set. The final null fills the marker parameter. For
            // example, a body containing only "id":7 gives mask -2 and yields name "", an empty
            // gallery and storiesCount 0.
            return localConstructor!!.newInstance(
                id,
                name,
                shortDescription,
                description,
                latitude,
                longitude,
                category,
                imageUrl,
                gallery,
                area,
                address,
                openingHours,
                entryFee,
                bestTime,
                visitDuration,
                storiesCount,
                mask,
                null,
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PoiDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the option table. Whether null optional fields
        // appear in the output depends on the writer's serializeNulls setting. lat and lng are
        // never written, only the latStr and lngStr strings they come from.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("short_description")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latStr)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.lngStr)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.categoryName)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("gallery")
        listOfStringAdapter.toJson(writer, value_.gallery)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value_.area)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("opening_hours")
        nullableStringAdapter.toJson(writer, value_.openingHours)
        writer.name("entry_fee")
        nullableStringAdapter.toJson(writer, value_.entryFee)
        writer.name("best_time")
        nullableStringAdapter.toJson(writer, value_.bestTime)
        writer.name("visit_duration")
        nullableStringAdapter.toJson(writer, value_.visitDuration)
        writer.name("stories_count")
        intAdapter.toJson(writer, value_.storiesCount)
        writer.endObject()
    }

    /**
     * A fixed label, shown only when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PoiDetail)"
}

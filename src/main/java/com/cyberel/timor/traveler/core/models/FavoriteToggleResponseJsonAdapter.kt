/*
 * Reads and writes FavoriteToggleResponse as JSON with the keys poi_id, is_favorite and poi_ids,
 * and passes each value to a Moshi adapter for its type. While reading, a bitmask records which
 * keys appeared. If all three appeared, the primary constructor is called directly. Otherwise the
 * Kotlin synthetic defaults constructor is found by reflection and cached, then given the mask so
 * that absent fields take their declared defaults. Explicit JSON nulls throw, and writing always
 * emits all three keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FavoriteToggleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteToggleResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("poi_id", "is_favorite", "poi_ids")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "poiId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isFavorite")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter<List<Int>>(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "poiIds",
        )

    @Volatile
    private var constructorRef: Constructor<FavoriteToggleResponse>? = null

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(FavoriteToggleResponse)") }

    override fun fromJson(reader: JsonReader): FavoriteToggleResponse {
        var poiId: Int? = 0
        var isFavorite: Boolean? = false
        var poiIds: List<Int>? = null
        // A set bit i means field i still needs its default. The mask starts as all ones (-1), and
        // reading each key clears its bit.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    poiId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "poiId",
                            "poi_id",
                            reader,
                        )
                    // Clearing bit 0 makes the defaults constructor keep the parsed poiId.
                    mask = mask and 1.inv()
                }
                1 -> {
                    isFavorite =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isFavorite",
                            "is_favorite",
                            reader,
                        )
                    mask = mask and 2.inv()
                }
                2 -> {
                    poiIds =
                        listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "poiIds",
                            "poi_ids",
                            reader,
                        )
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 is -1 with the low three bits cleared. It matches only when all three keys
        // were read, which is why the non-null assertions below hold.
        if (mask == 0xFFFFFFF8.toInt()) {
            return FavoriteToggleResponse(
                poiId = poiId!!,
                isFavorite = isFavorite!!,
                poiIds = poiIds!!,
            )
        } else {
            // The signature is the three fields, an int mask and the default-constructor marker.
            // For example, JSON with only poi_id gives mask 0xFFFFFFFE, so bits 1 and 2 make
            // isFavorite and poiIds default.
            val localConstructor =
                constructorRef
                    ?: FavoriteToggleResponse::class.java
                        .getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }

            // When poi_ids was absent, a null poiIds is passed, and the constructor replaces it
            // with emptyList() because its mask bit is still set.
            return localConstructor.newInstance(
                poiId,
                isFavorite,
                poiIds,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FavoriteToggleResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("poi_id")
        intAdapter.toJson(writer, value_.poiId)
        writer.name("is_favorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("poi_ids")
        listOfIntAdapter.toJson(writer, value_.poiIds)
        writer.endObject()
    }
}

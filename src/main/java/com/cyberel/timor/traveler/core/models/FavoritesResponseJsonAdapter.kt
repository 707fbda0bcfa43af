/*
 * Reads and writes FavoritesResponse as a JSON object whose only known key is poi_ids, decoding
 * the list through a Moshi List<Int> adapter. Unknown keys are skipped, and an explicit null list
 * throws. When poi_ids is present, the primary constructor is used. When it is absent, a reflected
 * defaults constructor fills in the empty list; it is cached after the first lookup. Writing
 * always emits poi_ids.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FavoritesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoritesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("poi_ids")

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
    private var constructorRef: Constructor<FavoritesResponse>? = null

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(FavoritesResponse)") }

    override fun fromJson(reader: JsonReader): FavoritesResponse {
        var poiIds: List<Int>? = null
        // -1 marks the single field as needing its default until poi_ids is read.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    poiIds =
                        listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "poiIds",
                            "poi_ids",
                            reader,
                        )
                    // With only one field, the mask is set straight to -2 (bit 0 cleared), and a
                    // repeated key gives the same value.
                    mask = -2
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFE equals -2, so this branch runs only after poi_ids was read, when poiIds is
        // non-null.
        if (mask == 0xFFFFFFFE.toInt()) {
            return FavoritesResponse(
                poiIds = poiIds!!,
            )
        } else {
            // This branch is reached when poi_ids is absent: the mask stays -1, poiIds is null,
            // and the constructor substitutes emptyList().
            val localConstructor =
                constructorRef
                    ?: FavoritesResponse::class.java
                        .getDeclaredConstructor(
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }

            return localConstructor.newInstance(
                poiIds,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FavoritesResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("poi_ids")
        listOfIntAdapter.toJson(writer, value_.poiIds)
        writer.endObject()
    }
}
